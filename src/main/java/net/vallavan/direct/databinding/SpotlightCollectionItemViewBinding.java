/*
 * Holds typed references to the views of one spotlight collection list item, so callers reach its
 * buttons, labels, image layers and containers without looking them up by ID. A subclass finds
 * each view and hands it to the protected constructor, which stores it in a final field exactly
 * once; the fields never change afterwards. Callers get an instance through the static inflate
 * methods, which inflate a fixed layout and return the binding for it.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class SpotlightCollectionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final TranslationTextview btnAddNft;

  @NonNull
  public final TranslationTextview btnViewSpotlight;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clNftSelected;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clSpotLightDetails;

  @NonNull
  public final ConstraintLayout clSpotlightImageDetails;

  @NonNull
  public final ConstraintLayout clSpotlightName;

  @NonNull
  public final GifImageView imvSpotLightBackgroundGif;

  @NonNull
  public final AppCompatImageView imvSpotLightBackgroundImage;

  @NonNull
  public final AppCompatImageView ivBc;

  @NonNull
  public final AppCompatImageView ivDeleteSpotlight;

  @NonNull
  public final AppCompatImageView ivSpotlightImage;

  @NonNull
  public final AppCompatImageView ivSpotlightMirrorImage;

  @NonNull
  public final AppCompatImageView ivSpotlightShadow;

  /**
   * Declared as a ConstraintLayout rather than an image view, so image-view calls such as
   * setImageDrawable do not compile on this field.
   */
  @NonNull
  public final ConstraintLayout ivSpotlightShadowImage;

  @NonNull
  public final AppCompatTextView tvCreatePreviousSpotlight;

  @NonNull
  public final TranslationTextview tvNftSelectedCount;

  @NonNull
  public final TranslationTextview tvNftSelectedLabel;

  @NonNull
  public final TranslationTextview tvNumber;

  @NonNull
  public final TranslationTextview tvSpotlightCollectionNameLabel;

  @NonNull
  public final TranslationTextview tvSpotlightName;

  /**
   * Arguments are stored in the same order as the fields are declared. Many neighbouring
   * parameters share a type (ConstraintLayout, AppCompatImageView, TranslationTextview), so
   * passing two of them in swapped order still compiles and silently ties a field to the wrong
   * view.
   */
  protected SpotlightCollectionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, TranslationTextview btnAddNft,
      TranslationTextview btnViewSpotlight, MaterialCardView cardView,
      ConstraintLayout clImages, ConstraintLayout clNftSelected, ConstraintLayout clNumber,
      ConstraintLayout clSpotLightDetails, ConstraintLayout clSpotlightImageDetails,
      ConstraintLayout clSpotlightName, GifImageView imvSpotLightBackgroundGif,
      AppCompatImageView imvSpotLightBackgroundImage, AppCompatImageView ivBc,
      AppCompatImageView ivDeleteSpotlight, AppCompatImageView ivSpotlightImage,
      AppCompatImageView ivSpotlightMirrorImage, AppCompatImageView ivSpotlightShadow,
      ConstraintLayout ivSpotlightShadowImage, AppCompatTextView tvCreatePreviousSpotlight,
      TranslationTextview tvNftSelectedCount, TranslationTextview tvNftSelectedLabel,
      TranslationTextview tvNumber, TranslationTextview tvSpotlightCollectionNameLabel,
      TranslationTextview tvSpotlightName) {
    // The base class must get the binding component, root view and count of observed local fields
    // before any field here is set; the fields are final, so this constructor is the only place
    // they can be written.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddNft = btnAddNft;
    this.btnViewSpotlight = btnViewSpotlight;
    this.cardView = cardView;
    this.clImages = clImages;
    this.clNftSelected = clNftSelected;
    this.clNumber = clNumber;
    this.clSpotLightDetails = clSpotLightDetails;
    this.clSpotlightImageDetails = clSpotlightImageDetails;
    this.clSpotlightName = clSpotlightName;
    this.imvSpotLightBackgroundGif = imvSpotLightBackgroundGif;
    this.imvSpotLightBackgroundImage = imvSpotLightBackgroundImage;
    this.ivBc = ivBc;
    this.ivDeleteSpotlight = ivDeleteSpotlight;
    this.ivSpotlightImage = ivSpotlightImage;
    this.ivSpotlightMirrorImage = ivSpotlightMirrorImage;
    this.ivSpotlightShadow = ivSpotlightShadow;
    this.ivSpotlightShadowImage = ivSpotlightShadowImage;
    this.tvCreatePreviousSpotlight = tvCreatePreviousSpotlight;
    this.tvNftSelectedCount = tvNftSelectedCount;
    this.tvNftSelectedLabel = tvNftSelectedLabel;
    this.tvNumber = tvNumber;
    this.tvSpotlightCollectionNameLabel = tvSpotlightCollectionNameLabel;
    this.tvSpotlightName = tvSpotlightName;
  }

  @NonNull
  public static SpotlightCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil. With a non-null root
    // and attachToRoot false, the new view gets layout parameters from root but is not added to
    // it, which lets a list adapter attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource passed as the literal argument through the data
    // binding machinery and returns the binding it creates for that view, cast to this type.
    return ViewDataBinding.<SpotlightCollectionItemViewBinding>inflateInternal(inflater, 2131559242, root, attachToRoot, component);
  }
}
