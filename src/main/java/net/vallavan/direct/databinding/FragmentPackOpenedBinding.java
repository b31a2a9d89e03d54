/*
 * Holds typed references to the views of an opened-pack reveal screen: a Lottie animation, an
 * EasyFlipView, front and back card images, and several TextView labels for card details and
 * counts. A subclass finds these views in the inflated hierarchy and passes them to the protected
 * constructor. The constructor gives the binding component, root and observed field count to
 * ViewDataBinding, then assigns each final field once.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class FragmentPackOpenedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clPackRevealLayout;

  @NonNull
  public final EasyFlipView flipImageV;

  @NonNull
  public final ImageView imgBackCard;

  @NonNull
  public final ImageView imgFrontCard;

  @NonNull
  public final TextView tvACLabel;

  @NonNull
  public final TextView tvCardCountLabel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardRevealCount;

  @NonNull
  public final TextView tvCardSerialNo;

  @NonNull
  public final TextView tvCardTotalCount;

  @NonNull
  public final TextView tvRareType;

  /**
   * Ten TextView parameters follow each other here, so swapping any two of them at the call site
   * compiles but shows text in the wrong label.
   */
  protected FragmentPackOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout clPackRevealLayout,
      EasyFlipView flipImageV, ImageView imgBackCard, ImageView imgFrontCard, TextView tvACLabel,
      TextView tvCardCountLabel, TextView tvCardName, TextView tvCardNo, TextView tvCardRevealCount,
      TextView tvCardSerialNo, TextView tvCardTotalCount, TextView tvRareType) {
    // The superclass is set up first; the field assignments depend on nothing it does.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clPackRevealLayout = clPackRevealLayout;
    this.flipImageV = flipImageV;
    this.imgBackCard = imgBackCard;
    this.imgFrontCard = imgFrontCard;
    this.tvACLabel = tvACLabel;
    this.tvCardCountLabel = tvCardCountLabel;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvCardRevealCount = tvCardRevealCount;
    this.tvCardSerialNo = tvCardSerialNo;
    this.tvCardTotalCount = tvCardTotalCount;
    this.tvRareType = tvRareType;
  }
}
