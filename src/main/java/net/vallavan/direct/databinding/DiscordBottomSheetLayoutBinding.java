/*
 * Abstract binding for a bottom sheet layout that holds ten views: header and button containers, a
 * close image, a display switch, yes and no buttons and four translated text views. It declares no
 * data variables, so callers use it only to reach views and attach listeners. The static inflate
 * methods create it from the layout resource named in the second method. The caller chooses the
 * parent and whether to attach.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

@SuppressWarnings("unchecked")
public abstract class DiscordBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnno;

  @NonNull
  public final AppCompatButton btnyes;

  @NonNull
  public final ConstraintLayout clBtnLayout;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * The caller reads and handles this switch's checked state; nothing in this binding sets it.
   */
  @NonNull
  public final SwitchCompat switchDisplayDiscordDetails;

  @NonNull
  public final TranslationTextview tvConnectDiscord;

  @NonNull
  public final TranslationTextview tvDescription;

  @NonNull
  public final TranslationTextview tvTermsConditions;

  @NonNull
  public final TranslationTextview tvtermsLabel;

  /**
   * Each of the ten views arrives already cast by the subclass. Each is assigned once to a final
   * field, so the references cannot change after construction.
   */
  protected DiscordBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnno, AppCompatButton btnyes,
      ConstraintLayout clBtnLayout, AppCompatImageView imvClose, ConstraintLayout llHeader,
      SwitchCompat switchDisplayDiscordDetails, TranslationTextview tvConnectDiscord,
      TranslationTextview tvDescription, TranslationTextview tvTermsConditions,
      TranslationTextview tvtermsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.clBtnLayout = clBtnLayout;
    this.imvClose = imvClose;
    this.llHeader = llHeader;
    this.switchDisplayDiscordDetails = switchDisplayDiscordDetails;
    this.tvConnectDiscord = tvConnectDiscord;
    this.tvDescription = tvDescription;
    this.tvTermsConditions = tvTermsConditions;
    this.tvtermsLabel = tvtermsLabel;
  }

  /**
   * Uses the library default component. root may be null, and then attachToRoot has no parent to
   * attach to.
   */
  public static DiscordBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscordBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. The library returns the matching binding subclass
    // typed as this class.
    return ViewDataBinding.<DiscordBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.discord_bottom_sheet_layout, root, attachToRoot, component);
  }
}
