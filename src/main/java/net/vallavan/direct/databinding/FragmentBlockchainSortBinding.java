/*
 * Holds the sort sheet's close icon, option list and heading as typed fields, and inflates the
 * sort layout into a binding. The two-argument-set inflate supplies the default binding component
 * and hands off to the component overload, which does the inflation.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Base binding for the NFT sort sheet: its title, the close icon and the list of sort options.
 */
public abstract class FragmentBlockchainSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvSortList;

  @NonNull
  public final TranslationTextview tvSortBy;

  /**
   * The subclass passes the three views in this parameter order.
   */
  protected FragmentBlockchainSortBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView imvClose,
      @NonNull RecyclerView rcvSortList,
      @NonNull TranslationTextview tvSortBy) {
    // super must run first; the observed-field count passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvSortList = rcvSortList;
    this.tvSortBy = tvSortBy;
  }

  @NonNull
  public static FragmentBlockchainSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockchainSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_blockchain_sort, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout as this type.
    return ViewDataBinding.<FragmentBlockchainSortBinding>inflateInternal(inflater, R.layout.fragment_blockchain_sort, root, attachToRoot, component);
  }
}
