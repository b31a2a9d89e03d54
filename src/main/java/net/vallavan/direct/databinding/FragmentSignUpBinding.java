/*
 * Declares the sign-up screen's binding: public final references to the views the layout binds,
 * plus one nullable SignUpViewModel slot that the layout reads from. A subclass supplies the views
 * through the protected constructor and implements setSignUpViewModel, which stores the model in
 * mSignUpViewModel and schedules a rebind. getSignUpViewModel only reads that field back.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.viewmodels.SignUpViewModel;
import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Callers can hold this type and use its view fields directly. The work of pushing model values
 * into those views is left to the subclass.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays the same for
   * the binding's lifetime. The annotation promises callers a non-null value, but the constructor
   * itself does not check it.
   */
  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatCheckBox cbSubscribe;

  @NonNull
  public final RelativeLayout clSignUpMain;

  @NonNull
  public final AppCompatEditText etSignUpConfirmpassword;

  @NonNull
  public final AppCompatEditText etSignUpEmail;

  @NonNull
  public final AppCompatEditText etSignUpFirstName;

  @NonNull
  public final AppCompatEditText etSignUpLastName;

  @NonNull
  public final AppCompatEditText etSignUpPassword;

  @NonNull
  public final LinearLayout llContinueGuest;

  @NonNull
  public final LinearLayout llSignUpMain;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final GifImageView loaderSignUp;

  @NonNull
  public final AppCompatImageView loginAppLogo;

  @NonNull
  public final RelativeLayout rlSignUploader;

  @NonNull
  public final TranslationTextview tvContinueAsGuest;

  @NonNull
  public final TranslationTextview tvDonthaveAccount;

  @NonNull
  public final TranslationTextview tvSignIn;

  @NonNull
  public final TranslationTextview tvSignInHelpText;

  @NonNull
  public final TranslationTextview tvSignInLable;

  @NonNull
  public final TranslationTextview tvSignupGuestUser;

  @NonNull
  public final TranslationTextview tvTermsCondition;

  /**
   * Holds the current model and may be null. When it is null, the subclass binds null text and the
   * false-flag theme values, and it drops user edits. It is marked bindable so that
   * property-change notification can report it.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding, and the view arguments follow the
   * field order. Many of them share a type, so a subclass that passes two of them swapped still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignup, AppCompatCheckBox cbSubscribe, RelativeLayout clSignUpMain,
      AppCompatEditText etSignUpConfirmpassword, AppCompatEditText etSignUpEmail,
      AppCompatEditText etSignUpFirstName, AppCompatEditText etSignUpLastName,
      AppCompatEditText etSignUpPassword, LinearLayout llContinueGuest, LinearLayout llSignUpMain,
      LinearLayout llSignup, GifImageView loaderSignUp, AppCompatImageView loginAppLogo,
      RelativeLayout rlSignUploader, TranslationTextview tvContinueAsGuest,
      TranslationTextview tvDonthaveAccount, TranslationTextview tvSignIn,
      TranslationTextview tvSignInHelpText, TranslationTextview tvSignInLable,
      TranslationTextview tvSignupGuestUser, TranslationTextview tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.cbSubscribe = cbSubscribe;
    this.clSignUpMain = clSignUpMain;
    this.etSignUpConfirmpassword = etSignUpConfirmpassword;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpFirstName = etSignUpFirstName;
    this.etSignUpLastName = etSignUpLastName;
    this.etSignUpPassword = etSignUpPassword;
    this.llContinueGuest = llContinueGuest;
    this.llSignUpMain = llSignUpMain;
    this.llSignup = llSignup;
    this.loaderSignUp = loaderSignUp;
    this.loginAppLogo = loginAppLogo;
    this.rlSignUploader = rlSignUploader;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.tvDonthaveAccount = tvDonthaveAccount;
    this.tvSignIn = tvSignIn;
    this.tvSignInHelpText = tvSignInHelpText;
    this.tvSignInLable = tvSignInLable;
    this.tvSignupGuestUser = tvSignupGuestUser;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  /**
   * The implementation assigns mSignUpViewModel before requesting a rebind, so the next bind pass
   * reads the new model.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);
}
