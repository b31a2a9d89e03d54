/*
 * Declares the ten view references of a craft history row and the static entry points that inflate
 * the row layout into a binding. Each reference is final and set once by the constructor, which a
 * subclass calls after it has found the views. The three-argument inflate uses the default binding
 * component and forwards to the four-argument form. That form asks ViewDataBinding.inflateInternal
 * to inflate R.layout.craft_history_item_view and return the matching binding.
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

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for one row of the craft history list.
 */
public abstract class CraftHistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView imvNftImg;

  @NonNull
  public final TranslationTextview tvClaimStatusHeader;

  @NonNull
  public final TranslationTextview tvCompletionStatus;

  @NonNull
  public final TranslationTextview tvCraftName;

  @NonNull
  public final TranslationTextview tvEndedOnHeader;

  @NonNull
  public final TranslationTextview tvTotalCollections;

  @NonNull
  public final TranslationTextview tvTotalCraftCompleted;

  @NonNull
  public final TranslationTextview tvType;

  @NonNull
  public final View viewLineBreakUp;

  /**
   * Parameters run in alphabetical order of the view names; two views of the same type passed in
   * swapped order would compile but land in each other's fields.
   */
  protected CraftHistoryItemViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView imvCardBackground,
      @NonNull AppCompatImageView imvNftImg,
      @NonNull TranslationTextview tvClaimStatusHeader,
      @NonNull TranslationTextview tvCompletionStatus,
      @NonNull TranslationTextview tvCraftName,
      @NonNull TranslationTextview tvEndedOnHeader,
      @NonNull TranslationTextview tvTotalCollections,
      @NonNull TranslationTextview tvTotalCraftCompleted,
      @NonNull TranslationTextview tvType,
      @NonNull View viewLineBreakUp) {
    // The base class receives the binding component, the root and the count of observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCardBackground = imvCardBackground;
    this.imvNftImg = imvNftImg;
    this.tvClaimStatusHeader = tvClaimStatusHeader;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvCraftName = tvCraftName;
    this.tvEndedOnHeader = tvEndedOnHeader;
    this.tvTotalCollections = tvTotalCollections;
    this.tvTotalCraftCompleted = tvTotalCraftCompleted;
    this.tvType = tvType;
    this.viewLineBreakUp = viewLineBreakUp;
  }

  @NonNull
  public static CraftHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CraftHistoryItemViewBinding>inflateInternal(inflater, R.layout.craft_history_item_view, root, attachToRoot, component);
  }
}
