package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Binding for R.layout.user_collected_nft_list_item with fourteen views. tvRarityType and
 * tvSaleType are AppCompatTextView, while the other text views are TranslationTextview.
 */
public abstract class UserCollectedNftListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvVideoThumbnail;

  @NonNull
  public final AppCompatImageView ivImageRarityBackground;

  /**
   * lineView is typed only as View, so any more specific method needs a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * rbSelection is a CheckBox, so its checked state can be set and read directly.
   */
  @NonNull
  public final CheckBox rbSelection;

  @NonNull
  public final TranslationTextview tvCollection;

  @NonNull
  public final TranslationTextview tvNftName;

  @NonNull
  public final AppCompatTextView tvRarityType;

  @NonNull
  public final AppCompatTextView tvSaleType;

  @NonNull
  public final TranslationTextview tvSequenceNumber;

  protected UserCollectedNftListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ConstraintLayout clImageContainer,
      ConstraintLayout clNftDetails, AppCompatImageView imvNftBadge, AppCompatImageView imvNftImage,
      AppCompatImageView imvVideoThumbnail, AppCompatImageView ivImageRarityBackground, View lineView,
      CheckBox rbSelection, TranslationTextview tvCollection, TranslationTextview tvNftName,
      AppCompatTextView tvRarityType, AppCompatTextView tvSaleType,
      TranslationTextview tvSequenceNumber) {
    // _localFieldCount is the number of observed objects. The Impl passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clImageContainer = clImageContainer;
    this.clNftDetails = clNftDetails;
    this.imvNftBadge = imvNftBadge;
    this.imvNftImage = imvNftImage;
    this.imvVideoThumbnail = imvVideoThumbnail;
    this.ivImageRarityBackground = ivImageRarityBackground;
    this.lineView = lineView;
    this.rbSelection = rbSelection;
    this.tvCollection = tvCollection;
    this.tvNftName = tvNftName;
    this.tvRarityType = tvRarityType;
    this.tvSaleType = tvSaleType;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  @NonNull
  public static UserCollectedNftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw an error. The default type can be provided if you do not use any
   * custom DataBindingComponent in your project. A sample usage:
   * <pre>
   * &#64;Nullable
   * private static final DataBindingComponent sDefaultComponent = new DataBindingComponent() {
   *   &#064;Override
   *   public MyCustomComponent getMyCustomComponent() {
   *     return myCustomComponent;
   *   }
   * }
   * ...
   * public static inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot){
   *   ...
   *   ItemBinding binding = DataBindingUtil.&lt;ItemBinding&gt;inflate(inflater, layoutId, viewGroup, attachToRoot, sDefaultComponent);
   *   ...
   * }
   * </pre>
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent ViewGroup, may be null
   * @param attachToRoot Whether the binding should be immediately added to its parent ViewGroup.
   * @param component The DataBindingComponent to use in this binding
   */
  @NonNull
  @Deprecated
  public static UserCollectedNftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only when this layout is bound to this class. Otherwise it throws
    // ClassCastException.
    return (UserCollectedNftListItemBinding)inflateInternal(inflater, R.layout.user_collected_nft_list_item, root, attachToRoot, component);
  }
}
