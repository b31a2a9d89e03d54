/*
 * Holds the views of an address management screen: a title bar with a back icon and header, an
 * add-address button area, an address RecyclerView, a GIF loader view and its container, and the
 * binding of an included internet connection layout. A subclass finds each view and passes it to
 * the protected constructor, which stores each one once in a final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("ALL")
public abstract class FragmentAddressesNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final GifImageView loaderManageAddress;

  /**
   * A nested binding rather than a View; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final InternetConnectionLayoutBinding manageAddressNetworkLayout;

  @NonNull
  public final RelativeLayout rlAddressLoader;

  /**
   * A ConstraintLayout despite its rl prefix.
   */
  @NonNull
  public final ConstraintLayout rlManageAddress;

  @NonNull
  public final RecyclerView rvManageAddressList;

  @NonNull
  public final TranslationTextview tvHeader;

  /**
   * A LinearLayout despite its tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvNoAddressedFound;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Parameters run in alphabetical field order. Views of the same type passed out of order still
   * compile but land in the wrong fields.
   */
  protected FragmentAddressesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressContainer, AppCompatButton btnAddAddress,
      ConstraintLayout clAddAddress, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      GifImageView loaderManageAddress,
      InternetConnectionLayoutBinding manageAddressNetworkLayout, RelativeLayout rlAddressLoader,
      ConstraintLayout rlManageAddress, RecyclerView rvManageAddressList,
      TranslationTextview tvHeader, LinearLayout tvNoAddressedFound, View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnAddAddress = btnAddAddress;
    this.clAddAddress = clAddAddress;
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.loaderManageAddress = loaderManageAddress;
    this.manageAddressNetworkLayout = manageAddressNetworkLayout;
    this.rlAddressLoader = rlAddressLoader;
    this.rlManageAddress = rlManageAddress;
    this.rvManageAddressList = rvManageAddressList;
    this.tvHeader = tvHeader;
    this.tvNoAddressedFound = tvNoAddressedFound;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
