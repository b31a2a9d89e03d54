/*
 * Wraps one inflated profile_product_item_view layout and exposes thirteen of its views as public
 * final fields, so callers reach them without looking them up by id. The static inflate methods
 * build an instance. The three-argument form supplies the default binding component and passes the
 * call to the four-argument form, which asks ViewDataBinding to inflate
 * R.layout.profile_product_item_view. The constructor only forwards the component, root and field
 * count to ViewDataBinding and then stores each view in the field of the same name.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract, so callers get an instance through inflate rather than through new; the fields stay
 * fixed for the life of that instance because all are final.
 */
public abstract class ProfileProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNftDetails;

  @NonNull
  public final ConstraintLayout clPackItem;

  @NonNull
  public final TranslationTextview collection;

  @NonNull
  public final AppCompatImageView imvNftImage;

  @NonNull
  public final AppCompatImageView imvThumbnail;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat lnCollection;

  @NonNull
  public final TranslationTextview tvCollectedCount;

  @NonNull
  public final TranslationTextview tvCollectionDes;

  @NonNull
  public final TranslationTextview tvCollectionLabel;

  @NonNull
  public final TranslationTextview tvYearLabel;

  @NonNull
  public final TranslationTextview tvYearValue;

  /**
   * Each view argument is stored unchecked in the field of the same name, so the NonNull
   * annotations on the fields hold only if the caller passes non-null views in exactly this order.
   */
  protected ProfileProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNftDetails, ConstraintLayout clPackItem,
      TranslationTextview collection, AppCompatImageView imvNftImage,
      AppCompatImageView imvThumbnail, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat lnCollection,
      TranslationTextview tvCollectedCount, TranslationTextview tvCollectionDes,
      TranslationTextview tvCollectionLabel, TranslationTextview tvYearLabel,
      TranslationTextview tvYearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNftDetails = clNftDetails;
    this.clPackItem = clPackItem;
    this.collection = collection;
    this.imvNftImage = imvNftImage;
    this.imvThumbnail = imvThumbnail;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.lnCollection = lnCollection;
    this.tvCollectedCount = tvCollectedCount;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvYearLabel = tvYearLabel;
    this.tvYearValue = tvYearValue;
  }

  @NonNull
  public static ProfileProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent(), so
    // any default binding component set for the app applies to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root, while
    // false uses root only for layout parameters; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ProfileProductItemViewBinding>inflateInternal(inflater, R.layout.profile_product_item_view, root, attachToRoot, component);
  }
}
