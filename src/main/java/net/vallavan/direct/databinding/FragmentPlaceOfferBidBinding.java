/*
 * Holds typed references to a checkbox, a slide-to-confirm control and a text view from one
 * layout. A concrete subclass must locate the views and call the protected constructor. That
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view once.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.slidetoconfirmlib.SlideToConfirm;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPlaceOfferBidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkReviewConfirmation;

  @NonNull
  public final SlideToConfirm swipeButton;

  @NonNull
  public final TranslationTextview tvProceedInfo;

  protected FragmentPlaceOfferBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkReviewConfirmation, SlideToConfirm swipeButton,
      TranslationTextview tvProceedInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkReviewConfirmation = chkReviewConfirmation;
    this.swipeButton = swipeButton;
    this.tvProceedInfo = tvProceedInfo;
  }
}
