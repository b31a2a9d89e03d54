package net.vallavan.direct;

/**
 * Data-binding variable ids, as the data binding compiler numbers them: _all is 0 and the
 * variables of all layouts follow in alphabetical order. The *BindingImpl classes compare
 * variableId with these numbers (card 2, pack 6, viewModel 11, ...).
 */
public class BR {
  public static final int _all = 0;

  public static final int bannerData = 1;

  public static final int card = 2;

  public static final int challenge = 3;

  public static final int eventItem = 4;

  public static final int loginViewModel = 5;

  public static final int pack = 6;

  public static final int policyItem = 7;

  public static final int question = 8;

  public static final int shoppingCartViewModel = 9;

  public static final int signUpViewModel = 10;

  public static final int viewModel = 11;
}
