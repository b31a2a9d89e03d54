/*
 * Holds final references to the eighteen views of an NFT sales-history item layout: two
 * ConstraintLayouts, two AppCompatImageViews, three LinearLayoutCompat containers and eleven
 * TranslationTextviews. The protected constructor only stores views that a subclass has already
 * found. The two static inflate methods create the layout through ViewDataBinding.inflateInternal.
 * The three-argument form supplies the default binding component and hands off to the
 * four-argument form.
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

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcRevampNftSalesHistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageBackground;

  /**
   * The subclass fills this field from slot 0, the view that mapBindings walked from.
   */
  @NonNull
  public final ConstraintLayout clNftSalesHistoryItemView;

  @NonNull
  public final AppCompatImageView imvNftBadge;

  @NonNull
  public final AppCompatImageView imvNftPlayerImage;

  @NonNull
  public final LinearLayoutCompat llFrom;

  @NonNull
  public final LinearLayoutCompat llSold;

  @NonNull
  public final LinearLayoutCompat llTo;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardSequenceNumber;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvFrom;

  @NonNull
  public final TranslationTextview tvFromLabel;

  @NonNull
  public final TranslationTextview tvMarketType;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvSoldForLabel;

  @NonNull
  public final TranslationTextview tvSoldForVale;

  @NonNull
  public final TranslationTextview tvTo;

  @NonNull
  public final TranslationTextview tvToLabel;

  /**
   * Parameters follow alphabetical field names, not layout order. Eleven of them share the
   * TranslationTextview type, so if a caller passes two views such as tvFrom and tvTo in swapped
   * positions, the code still compiles. Each field is then left pointing at the other view.
   */
  protected BcRevampNftSalesHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageBackground,
      ConstraintLayout clNftSalesHistoryItemView, AppCompatImageView imvNftBadge,
      AppCompatImageView imvNftPlayerImage, LinearLayoutCompat llFrom, LinearLayoutCompat llSold,
      LinearLayoutCompat llTo, TranslationTextview tvAthleteName,
      TranslationTextview tvCardSequenceNumber, TranslationTextview tvCollectionName,
      TranslationTextview tvFrom, TranslationTextview tvFromLabel,
      TranslationTextview tvMarketType, TranslationTextview tvRarityType,
      TranslationTextview tvSoldForLabel, TranslationTextview tvSoldForVale,
      TranslationTextview tvTo, TranslationTextview tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clNftSalesHistoryItemView = clNftSalesHistoryItemView;
    this.imvNftBadge = imvNftBadge;
    this.imvNftPlayerImage = imvNftPlayerImage;
    this.llFrom = llFrom;
    this.llSold = llSold;
    this.llTo = llTo;
    this.tvAthleteName = tvAthleteName;
    this.tvCardSequenceNumber = tvCardSequenceNumber;
    this.tvCollectionName = tvCollectionName;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvMarketType = tvMarketType;
    this.tvRarityType = tvRarityType;
    this.tvSoldForLabel = tvSoldForLabel;
    this.tvSoldForVale = tvSoldForVale;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
  }

  @NonNull
  public static BcRevampNftSalesHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one; with attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcRevampNftSalesHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer literal is passed straight through as inflateInternal's layout argument, and the
    // returned binding is cast to this abstract type.
    return ViewDataBinding.<BcRevampNftSalesHistoryItemViewBinding>inflateInternal(inflater, 2131558489, root, attachToRoot, component);
  }
}
