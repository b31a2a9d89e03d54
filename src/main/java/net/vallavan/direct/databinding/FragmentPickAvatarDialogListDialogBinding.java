/*
 * Holds typed references to the views of the avatar picker dialog: a title, a close icon, a
 * RecyclerView list and a select button inside its container. It also offers static inflate
 * methods. The inflate methods build the binding for the layout
 * R.layout.fragment_pick_avatar_dialog_list_dialog, and the concrete subclass then fills the
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPickAvatarDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final ConstraintLayout clPickAvatar;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TranslationTextview tvTitle;

  /**
   * Argument order must match the subclass call. Views of different types are checked by the
   * compiler here, so a wrong order fails to compile.
   */
  protected FragmentPickAvatarDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelect, ConstraintLayout clPickAvatar,
      AppCompatImageView imvClose, RecyclerView list, LinearLayoutCompat llSelect,
      TranslationTextview tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.clPickAvatar = clPickAvatar;
    this.imvClose = imvClose;
    this.list = list;
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component returned by DataBindingUtil. It delegates to the
   * four-argument overload, so both follow the same path.
   */
  @NonNull
  public static FragmentPickAvatarDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; this overload is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentPickAvatarDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it when attachToRoot is true,
    // and returns its binding. The cast assumes that layout binds to this type; any other binding
    // would throw ClassCastException.
    return (FragmentPickAvatarDialogListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_avatar_dialog_list_dialog, root, attachToRoot, component);
  }
}
