/*
 * Holds five final view references for the reorder screen, each assigned once from the constructor
 * arguments; the subclass supplies them from the views it finds, and callers read them directly.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for the screen that reorders the NFTs of one spotlight collection.
 */
public abstract class FragmentReArrangeNftsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView ivConfirmReArrange;

  @NonNull
  public final RecyclerView rvNft;

  @NonNull
  public final TranslationTextview tvSortBy;

  /**
   * Arguments arrive in the order the subclass casts binding slots 1 to 5; imvBack and
   * ivConfirmReArrange share a type, so swapping them would compile but bind the wrong views.
   */
  protected FragmentReArrangeNftsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ConstraintLayout clSort,
      @NonNull AppCompatImageView imvBack,
      @NonNull AppCompatImageView ivConfirmReArrange,
      @NonNull RecyclerView rvNft,
      @NonNull TranslationTextview tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSort = clSort;
    this.imvBack = imvBack;
    this.ivConfirmReArrange = ivConfirmReArrange;
    this.rvNft = rvNft;
    this.tvSortBy = tvSortBy;
  }
}
