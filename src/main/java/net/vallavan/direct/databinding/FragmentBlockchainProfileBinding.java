/*
 * Holds typed references for a profile layout: a frame container, a category list, and the nested
 * binding of an included profile header. The protected constructor assigns each of them once from
 * the views a subclass passes in.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBlockchainProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final ProfileHeaderLayoutBinding profileHeader;

  @NonNull
  public final RecyclerView rcvMarketPlaceCategories;

  protected FragmentBlockchainProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout profileContainer,
      ProfileHeaderLayoutBinding profileHeader, RecyclerView rcvMarketPlaceCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileContainer = profileContainer;
    this.profileHeader = profileHeader;
    this.rcvMarketPlaceCategories = rcvMarketPlaceCategories;
  }
}
