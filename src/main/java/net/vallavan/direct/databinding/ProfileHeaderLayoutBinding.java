/*
 * Holds the profile header's views after checking that every one exists under a given root. The
 * static bind method looks up 22 child views by id, one after another. It returns a new instance
 * only if all of them are found. Otherwise it throws a NullPointerException naming the first id
 * that was not found. The root is cast to ConstraintLayout and stored twice: as the private
 * rootView and as the public profileHeaderLayout.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.vallavan.direct.R;

public final class ProfileHeaderLayoutBinding {

  /**
   * The same object as profileHeaderLayout; both come from the single root passed to bind.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btDiscard;

  @NonNull
  public final AppCompatTextView btEdiTProfile;

  @NonNull
  public final AppCompatImageView btInstagram;

  @NonNull
  public final AppCompatTextView btShareProfile;

  @NonNull
  public final AppCompatImageView btTwitter;

  @NonNull
  public final AppCompatImageView btYoutube;

  /**
   * collapseLayout and expandLayout are both required. The lookup fails if either id is absent,
   * even though only one of them might be shown at a time.
   */
  @NonNull
  public final ConstraintLayout collapseLayout;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandEx;

  /**
   * CircleImageView comes from the de.hdodenhof library. The lookup's generic return is cast to
   * this type by assignment, so a view of another class under this id would fail at runtime.
   */
  @NonNull
  public final CircleImageView ivUserProfileImage;

  @NonNull
  public final CircleImageView ivUserProfileImageEx;

  @NonNull
  public final LinearLayoutCompat llUserName;

  @NonNull
  public final LinearLayoutCompat lnShareEdit;

  @NonNull
  public final LinearLayoutCompat lnSocialIcons;

  /**
   * Not looked up by id. This is the root view itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout profileHeaderLayout;

  @NonNull
  public final TableRow trDialogButtons;

  @NonNull
  public final TextView tvProfileStatus;

  @NonNull
  public final TextView tvProfileStatusEx;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoCenter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameEx;

  /**
   * Private, so bind is the only way to get an instance, and the all-found check cannot be
   * skipped.
   */
  private ProfileHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btDiscard, @NonNull AppCompatTextView btEdiTProfile,
      @NonNull AppCompatImageView btInstagram, @NonNull AppCompatTextView btShareProfile,
      @NonNull AppCompatImageView btTwitter, @NonNull AppCompatImageView btYoutube,
      @NonNull ConstraintLayout collapseLayout, @NonNull ConstraintLayout expandLayout,
      @NonNull ImageView ivExpand, @NonNull ImageView ivExpandEx,
      @NonNull CircleImageView ivUserProfileImage, @NonNull CircleImageView ivUserProfileImageEx,
      @NonNull LinearLayoutCompat llUserName, @NonNull LinearLayoutCompat lnShareEdit,
      @NonNull LinearLayoutCompat lnSocialIcons,
      @NonNull ConstraintLayout profileHeaderLayout, @NonNull TableRow trDialogButtons,
      @NonNull TextView tvProfileStatus, @NonNull TextView tvProfileStatusEx,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserInfoCenter,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameEx) {
    this.rootView = rootView;
    this.btDiscard = btDiscard;
    this.btEdiTProfile = btEdiTProfile;
    this.btInstagram = btInstagram;
    this.btShareProfile = btShareProfile;
    this.btTwitter = btTwitter;
    this.btYoutube = btYoutube;
    this.collapseLayout = collapseLayout;
    this.expandLayout = expandLayout;
    this.ivExpand = ivExpand;
    this.ivExpandEx = ivExpandEx;
    this.ivUserProfileImage = ivUserProfileImage;
    this.ivUserProfileImageEx = ivUserProfileImageEx;
    this.llUserName = llUserName;
    this.lnShareEdit = lnShareEdit;
    this.lnSocialIcons = lnSocialIcons;
    this.profileHeaderLayout = profileHeaderLayout;
    this.trDialogButtons = trDialogButtons;
    this.tvProfileStatus = tvProfileStatus;
    this.tvProfileStatusEx = tvProfileStatusEx;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoCenter = tvUserInfoCenter;
    this.tvUserName = tvUserName;
    this.tvUserNameEx = tvUserNameEx;
  }

  /**
   * The root must be a ConstraintLayout, or the casts near the end throw ClassCastException. All
   * other views may sit at any depth beneath it.
   */
  @NonNull
  public static ProfileHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A labelled block. Breaking out of it skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.btDiscard;
      // findChildViewById searches the descendants of rootView. A null result here stops all later
      // lookups.
      AppCompatImageView btDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btDiscard == null) {
        break missingId;
      }

      id = R.id.btEdiTProfile;
      AppCompatTextView btEdiTProfile = ViewBindings.findChildViewById(rootView, id);
      if (btEdiTProfile == null) {
        break missingId;
      }

      id = R.id.btInstagram;
      AppCompatImageView btInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btInstagram == null) {
        break missingId;
      }

      id = R.id.btShareProfile;
      AppCompatTextView btShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (btShareProfile == null) {
        break missingId;
      }

      id = R.id.btTwitter;
      AppCompatImageView btTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btTwitter == null) {
        break missingId;
      }

      id = R.id.btYoutube;
      AppCompatImageView btYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btYoutube == null) {
        break missingId;
      }

      id = R.id.collapseLayout;
      // Example: if collapseLayout is missing, id is left as R.id.collapseLayout and the break
      // happens here. expandLayout and every view after it are never checked, so a second missing
      // view is reported only once this one is present.
      ConstraintLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      ConstraintLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivExpandEx;
      ImageView ivExpandEx = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandEx == null) {
        break missingId;
      }

      id = R.id.ivUserProfileImage;
      CircleImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.ivUserProfileImageEx;
      CircleImageView ivUserProfileImageEx = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImageEx == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayoutCompat llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.lnShareEdit;
      LinearLayoutCompat lnShareEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnShareEdit == null) {
        break missingId;
      }

      id = R.id.lnSocialIcons;
      LinearLayoutCompat lnSocialIcons = ViewBindings.findChildViewById(rootView, id);
      if (lnSocialIcons == null) {
        break missingId;
      }

      // The root is taken as is, without a lookup. A null check is not needed, but a root of the
      // wrong type throws here.
      ConstraintLayout profileHeaderLayout = (ConstraintLayout) rootView;

      // trDialogButtons must be a TableRow; this is the only view in the list with that type.
      id = R.id.trDialogButtons;
      TableRow trDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (trDialogButtons == null) {
        break missingId;
      }

      id = R.id.tvProfileStatus;
      TextView tvProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileStatusEx;
      TextView tvProfileStatusEx = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStatusEx == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvUserInfoCenter;
      TextView tvUserInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoCenter == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameEx;
      TextView tvUserNameEx = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameEx == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast is passed twice, as
      // rootView and as profileHeaderLayout.
      return new ProfileHeaderLayoutBinding((ConstraintLayout) rootView, btDiscard, btEdiTProfile,
          btInstagram, btShareProfile, btTwitter, btYoutube, collapseLayout, expandLayout, ivExpand,
          ivExpandEx, ivUserProfileImage, ivUserProfileImageEx, llUserName, lnShareEdit,
          lnSocialIcons, profileHeaderLayout, trDialogButtons, tvProfileStatus, tvProfileStatusEx,
          tvUserInfo, tvUserInfoCenter, tvUserName, tvUserNameEx);
    }
    // id is always the last one assigned. The message carries the full resource name, for example
    // "net.vallavan.direct:id/btTwitter".
    String missingId = rootView.getResources().getResourceName(id);
    // If id were not a known resource, getResourceName would throw Resources.NotFoundException
    // before this NullPointerException is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
