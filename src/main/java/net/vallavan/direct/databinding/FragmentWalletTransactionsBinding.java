/*
 * Gives the wallet transactions screen its filter button, filter bar, transaction list, two text
 * views and a nested binding for an included layout. Each is assigned once in the constructor from
 * arguments the subclass supplies.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("ALL")
public abstract class FragmentWalletTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTransactionsFilter;

  @NonNull
  public final ConstraintLayout clActiveListingFilter;

  @NonNull
  public final RecyclerView rvWalletTransactionsList;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  @NonNull
  public final TranslationTextview tvTransactionPendingAlert;

  /**
   * This is a nested binding object, not a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding walletTransactionsNotFoundLayout;

  /**
   * Parameters carry no null annotations. The subclass passes its casts in this order, which
   * differs from its slot numbering.
   */
  protected FragmentWalletTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnTransactionsFilter,
      ConstraintLayout clActiveListingFilter, RecyclerView rvWalletTransactionsList,
      TranslationTextview tvSelectedFiltersCount, TranslationTextview tvTransactionPendingAlert,
      NoProductsFoundLayoutBinding walletTransactionsNotFoundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransactionsFilter = btnTransactionsFilter;
    this.clActiveListingFilter = clActiveListingFilter;
    this.rvWalletTransactionsList = rvWalletTransactionsList;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.tvTransactionPendingAlert = tvTransactionPendingAlert;
    this.walletTransactionsNotFoundLayout = walletTransactionsNotFoundLayout;
  }
}
