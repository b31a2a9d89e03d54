/*
 * Exposes the views of a product media area: a video container holding a VideoView and a
 * placeholder frame, a placeholder image, and a card holding the details image. The fields are
 * final and set once by the protected constructor from views a subclass has already located.
 * Nothing here loads images or video.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BlockchainProductDetailsImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImageView;

  @NonNull
  public final AppCompatImageView ivDetailsImage;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final FrameLayout videoPlaceHolder;

  @NonNull
  public final VideoView videoView;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected BlockchainProductDetailsImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImageView, AppCompatImageView ivDetailsImage,
      AppCompatImageView ivPlaceHolder, RelativeLayout rlVideoView, FrameLayout videoPlaceHolder,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.ivDetailsImage = ivDetailsImage;
    this.ivPlaceHolder = ivPlaceHolder;
    this.rlVideoView = rlVideoView;
    this.videoPlaceHolder = videoPlaceHolder;
    this.videoView = videoView;
  }

}
