/*
 * Holds final view references for one burn-orders list row and offers static inflate methods that
 * build the row from its layout resource. The three-argument inflate supplies the default
 * DataBindingComponent and delegates to the four-argument form. That form calls
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding created for
 * it. Creating that binding runs a subclass constructor, which ends in this class's constructor.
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

public abstract class NftBurnOrdersListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImageBackground;

  /**
   * In the concrete binding this is the root view, from slot 0. clImageBackground is a separate
   * container, from slot 1.
   */
  @NonNull
  public final ConstraintLayout clNftSalesHistoryItemView;

  @NonNull
  public final AppCompatImageView imvNftPlayerImage;

  @NonNull
  public final LinearLayoutCompat llDateTime;

  @NonNull
  public final LinearLayoutCompat llEventName;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final TranslationTextview tvAthleteName;

  @NonNull
  public final TranslationTextview tvCardSequenceNumber;

  @NonNull
  public final TranslationTextview tvCollectionName;

  @NonNull
  public final TranslationTextview tvDateTime;

  @NonNull
  public final TranslationTextview tvDateTimeLabel;

  @NonNull
  public final TranslationTextview tvEventName;

  @NonNull
  public final TranslationTextview tvEventNameLabel;

  @NonNull
  public final TranslationTextview tvRarityType;

  @NonNull
  public final TranslationTextview tvType;

  @NonNull
  public final TranslationTextview tvTypeLabel;

  /**
   * The parameters map one-to-one, in order, onto the fields. Because eleven of them share the
   * TranslationTextview type, a misordered super call would compile but silently swap views.
   */
  protected NftBurnOrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageBackground, ConstraintLayout clNftSalesHistoryItemView,
      AppCompatImageView imvNftPlayerImage, LinearLayoutCompat llDateTime,
      LinearLayoutCompat llEventName, LinearLayoutCompat llType, TranslationTextview tvAthleteName,
      TranslationTextview tvCardSequenceNumber, TranslationTextview tvCollectionName,
      TranslationTextview tvDateTime, TranslationTextview tvDateTimeLabel,
      TranslationTextview tvEventName, TranslationTextview tvEventNameLabel,
      TranslationTextview tvRarityType, TranslationTextview tvType, TranslationTextview tvTypeLabel) {
    // This must come first. ViewDataBinding keeps the component and root and sets aside one
    // observer entry per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageBackground = clImageBackground;
    this.clNftSalesHistoryItemView = clNftSalesHistoryItemView;
    this.imvNftPlayerImage = imvNftPlayerImage;
    this.llDateTime = llDateTime;
    this.llEventName = llEventName;
    this.llType = llType;
    this.tvAthleteName = tvAthleteName;
    this.tvCardSequenceNumber = tvCardSequenceNumber;
    this.tvCollectionName = tvCollectionName;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvEventName = tvEventName;
    this.tvEventNameLabel = tvEventNameLabel;
    this.tvRarityType = tvRarityType;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  /**
   * When attachToParent is true, the row is added to parent. When it is false, parent only
   * supplies layout parameters. A null parent supplies neither.
   */
  @NonNull
  public static NftBurnOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whichever component has been installed as the global default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftBurnOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class. The int is
    // the layout resource that is inflated.
    return ViewDataBinding.<NftBurnOrdersListItemBinding>inflateInternal(inflater, 2131559026, parent, attachToParent, component);
  }
}
