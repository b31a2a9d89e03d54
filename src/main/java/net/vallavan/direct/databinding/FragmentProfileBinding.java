/*
 * Exposes the views of a profile screen: avatar, name and blockchain key texts; editable bio,
 * nickname, email and password fields with confirm and error texts; edit, update and cancel
 * buttons; and a loader with a GIF image. Every field is final and assigned once in the protected
 * constructor, so callers reach each view directly instead of by id lookup. The class holds view
 * references only and declares no bound variables.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.vallavan.direct.translation.TranslationButton;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnEditProfile;

  /**
   * The two password buttons are TranslationButton while the other three buttons are
   * AppCompatButton, so code that handles all five together can rely only on what the two types
   * share.
   */
  @NonNull
  public final TranslationButton btnPasswordCancel;

  @NonNull
  public final TranslationButton btnPasswordUpdate;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clProfileIcon;

  @NonNull
  public final ConstraintLayout clProfileInfo;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * This class declares no bound variables, so the caller reads and writes the text of these five
   * edit fields.
   */
  @NonNull
  public final AppCompatEditText etBio;

  @NonNull
  public final AppCompatEditText etBlockchainNickName;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * CircleImageView from the hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvEdit;

  @NonNull
  public final LinearLayoutCompat llUpdate;

  /**
   * GifImageView from the android-gif-drawable library can show animated GIFs.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  /**
   * profileLoader is a separate field from loaderCrypto, so each has to be shown or hidden on its
   * own.
   */
  @NonNull
  public final RelativeLayout profileLoader;

  @NonNull
  public final TranslationTextview tvBioLabel;

  @NonNull
  public final TranslationTextview tvBlockchainKey;

  @NonNull
  public final TranslationTextview tvBlockchainKeyLabel;

  @NonNull
  public final TranslationTextview tvBlockchainNickNameLabel;

  @NonNull
  public final TranslationTextview tvConfirmPasswordLabel;

  /**
   * tvEmailError and tvNickNameError are plain references; showing, hiding or filling them is up
   * to the caller.
   */
  @NonNull
  public final TranslationTextview tvEmailError;

  @NonNull
  public final TranslationTextview tvEmailLabel;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvNickNameError;

  @NonNull
  public final TranslationTextview tvPasswordLabel;

  @NonNull
  public final TranslationTextview tvProfileName;

  @NonNull
  public final TranslationTextview tvProfileNameLabel;

  @NonNull
  public final TranslationTextview tvStep;

  @NonNull
  public final TranslationTextview tvUserNamePrefix;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTitleUnderLine;

  /**
   * All 35 view parameters follow field-name order and are matched by position. Fourteen
   * consecutive TranslationTextview arguments and five AppCompatEditText arguments mean a swapped
   * pair still compiles but binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnEditProfile,
      TranslationButton btnPasswordCancel, TranslationButton btnPasswordUpdate,
      AppCompatButton btnUpdate, ConstraintLayout clPassword, ConstraintLayout clProfileIcon,
      ConstraintLayout clProfileInfo, ConstraintLayout clTitleBar, AppCompatEditText etBio,
      AppCompatEditText etBlockchainNickName, AppCompatEditText etConfirmPassword,
      AppCompatEditText etEmail, AppCompatEditText etPassword, CircleImageView imvAvatar,
      AppCompatImageView imvBack, AppCompatImageView imvEdit, LinearLayoutCompat llUpdate,
      GifImageView loaderCrypto, RelativeLayout profileLoader, TranslationTextview tvBioLabel,
      TranslationTextview tvBlockchainKey, TranslationTextview tvBlockchainKeyLabel,
      TranslationTextview tvBlockchainNickNameLabel, TranslationTextview tvConfirmPasswordLabel,
      TranslationTextview tvEmailError, TranslationTextview tvEmailLabel,
      TranslationTextview tvHeader, TranslationTextview tvNickNameError,
      TranslationTextview tvPasswordLabel, TranslationTextview tvProfileName,
      TranslationTextview tvProfileNameLabel, TranslationTextview tvStep,
      TranslationTextview tvUserNamePrefix, View viewTitleUnderLine) {
    // Must be the first statement; the base class keeps the binding component, the root view and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditProfile = btnEditProfile;
    this.btnPasswordCancel = btnPasswordCancel;
    this.btnPasswordUpdate = btnPasswordUpdate;
    this.btnUpdate = btnUpdate;
    this.clPassword = clPassword;
    this.clProfileIcon = clProfileIcon;
    this.clProfileInfo = clProfileInfo;
    this.clTitleBar = clTitleBar;
    this.etBio = etBio;
    this.etBlockchainNickName = etBlockchainNickName;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.imvEdit = imvEdit;
    this.llUpdate = llUpdate;
    this.loaderCrypto = loaderCrypto;
    this.profileLoader = profileLoader;
    this.tvBioLabel = tvBioLabel;
    this.tvBlockchainKey = tvBlockchainKey;
    this.tvBlockchainKeyLabel = tvBlockchainKeyLabel;
    this.tvBlockchainNickNameLabel = tvBlockchainNickNameLabel;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvEmailError = tvEmailError;
    this.tvEmailLabel = tvEmailLabel;
    this.tvHeader = tvHeader;
    this.tvNickNameError = tvNickNameError;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvProfileName = tvProfileName;
    this.tvProfileNameLabel = tvProfileNameLabel;
    this.tvStep = tvStep;
    this.tvUserNamePrefix = tvUserNamePrefix;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
