/*
 * Declares the typed view fields of the generate-CSV bottom sheet layout and its static inflate
 * entry points. The three-argument inflate supplies DataBindingUtil's default component and
 * delegates to the four-argument one. That one inflates the fixed layout resource through
 * ViewDataBinding.inflateInternal and returns the concrete binding, typed as this class. The
 * protected constructor passes the root and field count to ViewDataBinding, then stores the view
 * references.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentGenerateCsvAllNftBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout clDetailsSellView;

  @NonNull
  public final ConstraintLayout clSellThisCard;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayoutCompat llSelectedNftMarketView;

  @NonNull
  public final TranslationTextview publicGalleryLayout;

  @NonNull
  public final TranslationTextview tvMarketSelection;

  /**
   * Arguments map to fields by position. Three ConstraintLayouts, two buttons and two text views
   * share types, so a reordering still compiles but swaps references.
   */
  protected FragmentGenerateCsvAllNftBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnProceed,
      ConstraintLayout clDetailsSellView, ConstraintLayout clSellThisCard, AppCompatImageView imvClose,
      ConstraintLayout llHeader, LinearLayoutCompat llSelectedNftMarketView,
      TranslationTextview publicGalleryLayout, TranslationTextview tvMarketSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.clDetailsSellView = clDetailsSellView;
    this.clSellThisCard = clSellThisCard;
    this.imvClose = imvClose;
    this.llHeader = llHeader;
    this.llSelectedNftMarketView = llSelectedNftMarketView;
    this.publicGalleryLayout = publicGalleryLayout;
    this.tvMarketSelection = tvMarketSelection;
  }

  @NonNull
  public static FragmentGenerateCsvAllNftBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateCsvAllNftBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so the returned object always describes
    // fragment_generate_csv_all_nft_bottom_sheet_dialog, whatever inflater and root are passed.
    return ViewDataBinding.<FragmentGenerateCsvAllNftBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_generate_csv_all_nft_bottom_sheet_dialog, root, attachToRoot, component);
  }
}
