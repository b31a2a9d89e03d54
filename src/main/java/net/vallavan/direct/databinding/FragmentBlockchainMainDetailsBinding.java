/*
 * Exposes the views of the details layout: an included toolbar binding, a ConstraintLayout, and a
 * nested image-layout binding that may be absent. The protected constructor sets these final
 * fields once, after the base ViewDataBinding is set up.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlockchainMainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout;

  @NonNull
  public final ConstraintLayout clViewDetailsLayout;

  /**
   * This field is nullable because the concrete binding passes null when the layout has no view in
   * that slot.
   */
  @Nullable
  public final BlockchainDetailsMainImageLayoutBinding detailsImageLayout;

  protected FragmentBlockchainMainDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlockchainDetailsToolbarLayoutBinding blockchainToolbarLayout,
      ConstraintLayout clViewDetailsLayout,
      BlockchainDetailsMainImageLayoutBinding detailsImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockchainToolbarLayout = blockchainToolbarLayout;
    this.clViewDetailsLayout = clViewDetailsLayout;
    this.detailsImageLayout = detailsImageLayout;
  }
}
