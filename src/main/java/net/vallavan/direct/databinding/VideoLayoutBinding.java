/*
 * Binds a video layout, whose root is a RelativeLayout, to its placeholder image, two frame
 * layouts and a VideoView. bind looks up each child under the root and builds the holder only when
 * all four are found. Otherwise it throws, naming the first id that failed; the private
 * constructor only stores the references.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.onfido.android.sdk.capture.base.R;

public final class VideoLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  @NonNull
  public final RelativeLayout rlVideoLayout;

  @NonNull
  public final FrameLayout videoLayoutFrame;

  @NonNull
  public final FrameLayout videoPlaceHolder;

  @NonNull
  public final VideoView videoView;

  private VideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPlaceHolder, @NonNull RelativeLayout rlVideoLayout,
      @NonNull FrameLayout videoLayoutFrame, @NonNull FrameLayout videoPlaceHolder,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.rlVideoLayout = rlVideoLayout;
    this.videoLayoutFrame = videoLayoutFrame;
    this.videoPlaceHolder = videoPlaceHolder;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // These ids are literal integers. A lookup succeeds only if the literal matches an id in the
      // inflated layout; otherwise it returns null and the exception path runs.
      id = 2131364273;
      AppCompatImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      // The root cast comes after the first lookup. A non-RelativeLayout root with the placeholder
      // missing therefore still reports the missing id; with the placeholder present, the cast
      // throws ClassCastException.
      RelativeLayout rlVideoLayout = (RelativeLayout) rootView;

      id = 2131368049;
      FrameLayout videoLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutFrame == null) {
        break missingId;
      }

      id = 2131368050;
      FrameLayout videoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaceHolder == null) {
        break missingId;
      }

      // This id comes from the imported R class, unlike the literal ids above.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoLayoutBinding((RelativeLayout) rootView, ivPlaceHolder, rlVideoLayout,
          videoLayoutFrame, videoPlaceHolder, videoView);
    }
    // getResourceName throws Resources.NotFoundException for an id that names no resource, in
    // which case that exception is thrown instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
