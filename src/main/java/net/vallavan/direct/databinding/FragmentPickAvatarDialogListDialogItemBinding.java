/*
 * Wraps one list item layout whose root is a LinearLayoutCompat holding an avatar image view.
 * inflate builds the view tree and hands it to bind, which finds the image by id and stores both
 * views in final fields. If a required view is missing, bind throws a NullPointerException that
 * names the missing resource.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPickAvatarDialogListDialogItemBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imvAvatar;

  /**
   * This is the same object as rootView, cast a second time in bind, so both fields refer to the
   * root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAvatar;

  private FragmentPickAvatarDialogListDialogItemBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull de.hdodenhof.circleimageview.CircleImageView imvAvatar,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llAvatar) {
    this.rootView = rootView;
    this.imvAvatar = imvAvatar;
    this.llAvatar = llAvatar;
  }

  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickAvatarDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the item root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(2131558839, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickAvatarDialogListDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early keeps id set to the view that was not found, so one error
    // path serves every required view.
    missingId: {
      id = 2131363896;
      CircleImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup is needed; the cast assumes the layout root
      // is a LinearLayoutCompat.
      androidx.appcompat.widget.LinearLayoutCompat llAvatar = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      return new FragmentPickAvatarDialogListDialogItemBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          imvAvatar, llAvatar);
    }
    // Converts the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
