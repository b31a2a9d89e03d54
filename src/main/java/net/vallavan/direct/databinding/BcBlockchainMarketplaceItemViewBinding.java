/*
 * Binding type for the marketplace item layout. It exposes two nested bindings, one for the
 * included card item layout and one for the included pack item layout, and static inflate methods
 * for bc_blockchain_marketplace_item_view.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public abstract class BcBlockchainMarketplaceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BcBlockchainMarketplaceCardItemViewBinding cardItemView;

  @NonNull
  public final BcBlockchainMarketplacePackItemViewBinding packItemView;

  /**
   * The subclass passes 2 here, one local field per nested binding.
   */
  protected BcBlockchainMarketplaceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BcBlockchainMarketplaceCardItemViewBinding cardItemView,
      BcBlockchainMarketplacePackItemViewBinding packItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemView = cardItemView;
    this.packItemView = packItemView;
  }

  @NonNull
  public static BcBlockchainMarketplaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcBlockchainMarketplaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bc_blockchain_marketplace_item_view; the returned binding already holds both nested
    // bindings.
    return ViewDataBinding.<BcBlockchainMarketplaceItemViewBinding>inflateInternal(inflater, R.layout.bc_blockchain_marketplace_item_view, root, attachToRoot, component);
  }
}
