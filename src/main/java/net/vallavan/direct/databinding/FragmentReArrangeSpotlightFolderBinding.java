/*
 * Keeps three final view references for the folder reorder screen, set once from constructor
 * arguments that the subclass casts from its binding slots 1 to 3.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the screen that reorders the user's spotlight collections.
 */
public abstract class FragmentReArrangeSpotlightFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivConfirmReArrange;

  @NonNull
  public final RecyclerView rvNft;

  /**
   * The two image views share a type, so argument order is the only thing that keeps back and
   * confirm apart.
   */
  protected FragmentReArrangeSpotlightFolderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivConfirmReArrange,
      @NonNull RecyclerView rvNft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.ivConfirmReArrange = ivConfirmReArrange;
    this.rvNft = rvNft;
  }
}
