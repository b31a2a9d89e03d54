/*
 * Declares the typed view references of the shopping cart screen, together with a
 * ShoppingCartViewModel slot that a subclass fills. Each view field is final and assigned once in
 * the constructor from arguments a subclass resolves; the view model is the only mutable state,
 * read through getShoppingCartViewModel and set through the abstract setter, so the subclass
 * decides what setting it triggers. cartNetworkLayout is the binding of an included layout rather
 * than a view, so it has its own refresh cycle that the subclass drives.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract: instances come from a subclass that maps the inflated tree and implements
 * setShoppingCartViewModel.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCartContinueShopping;

  @NonNull
  public final AppCompatButton btnCheckoutShopping;

  @NonNull
  public final AppCompatEditText btnPromoCode;

  @NonNull
  public final FrameLayout cartFrameLayout;

  /**
   * A nested binding, not a view; it is marked non-null, so the subclass must always supply it.
   */
  @NonNull
  public final InternetConnectionLayoutBinding cartNetworkLayout;

  @NonNull
  public final RelativeLayout cartProgressBar;

  /**
   * Typed only as View, so no subtype methods are reachable through these two fields.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div3;

  @NonNull
  public final AppCompatEditText etPromoCodeCart;

  @NonNull
  public final LinearLayout lLNoCartItems;

  @NonNull
  public final LinearLayoutCompat llPromoCode;

  @NonNull
  public final LinearLayout llShoppingCart;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library.
   */
  @NonNull
  public final GifImageView loaderCart;

  @NonNull
  public final RelativeLayout rLCharges;

  @NonNull
  public final RelativeLayout rLShoppingcart;

  @NonNull
  public final RelativeLayout rlRewardTotal;

  @NonNull
  public final RecyclerView rvCartProductsList;

  @NonNull
  public final TranslationTextview tvCartListEmpth;

  @NonNull
  public final TranslationTextview tvCartOutofStock;

  @NonNull
  public final TranslationTextview tvCartRewardsLable;

  @NonNull
  public final TranslationTextview tvCartRewardsRemainingBalaceLable;

  @NonNull
  public final TranslationTextview tvCartRewardsRemainingBalance;

  @NonNull
  public final TranslationTextview tvCartRewardsSubtotal;

  @NonNull
  public final TranslationTextview tvCartRewardsSubtotalLable;

  @NonNull
  public final TranslationTextview tvCartStoreLable;

  @NonNull
  public final TranslationTextview tvCartStoreSubTotal;

  @NonNull
  public final TranslationTextview tvCartStroeSubTotalLable;

  @NonNull
  public final TranslationTextview tvHavePromoCodeLable;

  /**
   * Protected so the subclass setter can store into it; null until a view model is set.
   */
  protected ShoppingCartViewModel mShoppingCartViewModel;

  /**
   * Parameters follow field declaration order; _localFieldCount goes to the base unchanged.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCartContinueShopping, AppCompatButton btnCheckoutShopping,
      AppCompatEditText btnPromoCode, FrameLayout cartFrameLayout,
      InternetConnectionLayoutBinding cartNetworkLayout, RelativeLayout cartProgressBar, View div1,
      View div3, AppCompatEditText etPromoCodeCart, LinearLayout lLNoCartItems,
      LinearLayoutCompat llPromoCode, LinearLayout llShoppingCart, GifImageView loaderCart,
      RelativeLayout rLCharges, RelativeLayout rLShoppingcart, RelativeLayout rlRewardTotal,
      RecyclerView rvCartProductsList, TranslationTextview tvCartListEmpth,
      TranslationTextview tvCartOutofStock, TranslationTextview tvCartRewardsLable,
      TranslationTextview tvCartRewardsRemainingBalaceLable,
      TranslationTextview tvCartRewardsRemainingBalance,
      TranslationTextview tvCartRewardsSubtotal,
      TranslationTextview tvCartRewardsSubtotalLable, TranslationTextview tvCartStoreLable,
      TranslationTextview tvCartStoreSubTotal, TranslationTextview tvCartStroeSubTotalLable,
      TranslationTextview tvHavePromoCodeLable) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartContinueShopping = btnCartContinueShopping;
    this.btnCheckoutShopping = btnCheckoutShopping;
    this.btnPromoCode = btnPromoCode;
    this.cartFrameLayout = cartFrameLayout;
    this.cartNetworkLayout = cartNetworkLayout;
    this.cartProgressBar = cartProgressBar;
    this.div1 = div1;
    this.div3 = div3;
    this.etPromoCodeCart = etPromoCodeCart;
    this.lLNoCartItems = lLNoCartItems;
    this.llPromoCode = llPromoCode;
    this.llShoppingCart = llShoppingCart;
    this.loaderCart = loaderCart;
    this.rLCharges = rLCharges;
    this.rLShoppingcart = rLShoppingcart;
    this.rlRewardTotal = rlRewardTotal;
    this.rvCartProductsList = rvCartProductsList;
    this.tvCartListEmpth = tvCartListEmpth;
    this.tvCartOutofStock = tvCartOutofStock;
    this.tvCartRewardsLable = tvCartRewardsLable;
    this.tvCartRewardsRemainingBalaceLable = tvCartRewardsRemainingBalaceLable;
    this.tvCartRewardsRemainingBalance = tvCartRewardsRemainingBalance;
    this.tvCartRewardsSubtotal = tvCartRewardsSubtotal;
    this.tvCartRewardsSubtotalLable = tvCartRewardsSubtotalLable;
    this.tvCartStoreLable = tvCartStoreLable;
    this.tvCartStoreSubTotal = tvCartStoreSubTotal;
    this.tvCartStroeSubTotalLable = tvCartStroeSubTotalLable;
    this.tvHavePromoCodeLable = tvHavePromoCodeLable;
  }

  /**
   * Returns whatever was last passed to the setter, or null if nothing has been set.
   */
  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  /**
   * Each subclass chooses whether storing a new view model also schedules a rebind.
   */
  public abstract void setShoppingCartViewModel(
      @Nullable ShoppingCartViewModel shoppingCartViewModel);
}
