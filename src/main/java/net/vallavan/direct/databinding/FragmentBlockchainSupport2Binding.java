/*
 * Holds final references to the support form's eleven views: two buttons, four text inputs, a back
 * icon, a container, a topic spinner and two text views. The constructor assigns each one exactly
 * once after the super call, so a subclass must resolve every view before constructing this class,
 * and the references cannot be swapped later. No listeners, values or state beyond these
 * references are set here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for the support request (report a bug) form.
 */
public abstract class FragmentBlockchainSupport2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReportSubmit;

  @NonNull
  public final AppCompatButton btnSeeFaq;

  @NonNull
  public final AppCompatEditText etReportBugComments;

  @NonNull
  public final AppCompatEditText etReportBugEmail;

  @NonNull
  public final AppCompatEditText etReportBugGuestName;

  @NonNull
  public final AppCompatEditText etReportBugMobileNumber;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat llReportIssue;

  @NonNull
  public final AppCompatSpinner topicSpinner;

  @NonNull
  public final TranslationTextview tvCommentLabelCount;

  @NonNull
  public final TranslationTextview tvReportBugTitle;

  /**
   * The four AppCompatEditText parameters come third to sixth in alphabetical order of name;
   * passing them in another order would silently assign, say, the email box to
   * etReportBugComments, since all share one type.
   */
  protected FragmentBlockchainSupport2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatButton btnReportSubmit,
      @NonNull AppCompatButton btnSeeFaq,
      @NonNull AppCompatEditText etReportBugComments,
      @NonNull AppCompatEditText etReportBugEmail,
      @NonNull AppCompatEditText etReportBugGuestName,
      @NonNull AppCompatEditText etReportBugMobileNumber,
      @NonNull AppCompatImageView imvBack,
      @NonNull LinearLayoutCompat llReportIssue,
      @NonNull AppCompatSpinner topicSpinner,
      @NonNull TranslationTextview tvCommentLabelCount,
      @NonNull TranslationTextview tvReportBugTitle) {
    // Must run first; _localFieldCount tells the base how many observed fields to track, and
    // FragmentBlockchainSupport2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportSubmit = btnReportSubmit;
    this.btnSeeFaq = btnSeeFaq;
    this.etReportBugComments = etReportBugComments;
    this.etReportBugEmail = etReportBugEmail;
    this.etReportBugGuestName = etReportBugGuestName;
    this.etReportBugMobileNumber = etReportBugMobileNumber;
    this.imvBack = imvBack;
    this.llReportIssue = llReportIssue;
    this.topicSpinner = topicSpinner;
    this.tvCommentLabelCount = tvCommentLabelCount;
    this.tvReportBugTitle = tvReportBugTitle;
  }
}
