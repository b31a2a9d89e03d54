/*
 * Holds typed references to the settings screen's views: a RadioGroup with three RadioButtons, a
 * FrameLayout, a TextView header and two LinearLayoutCompat containers. A subclass passes the
 * views to the protected constructor. That constructor hands the component, root and local field
 * count to ViewDataBinding before storing each view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlockchainSettingsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so callers get only LinearLayoutCompat methods on it without a
   * cast.
   */
  @NonNull
  public final LinearLayoutCompat hsvSecurityOptions;

  @NonNull
  public final LinearLayoutCompat llSettingsCategories;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAuthentication;

  @NonNull
  public final RadioButton rbDeleteAccount;

  @NonNull
  public final RadioButton rbKycUpdate;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final TextView tvSettingsHeader;

  /**
   * Most fields here use platform widgets rather than AppCompat or project types. Arguments follow
   * the alphabetical order of the field names. The three RadioButton parameters share a type, so
   * their order alone decides which view each field holds.
   */
  protected FragmentBlockchainSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat hsvSecurityOptions,
      LinearLayoutCompat llSettingsCategories, RadioGroup radioGroup,
      RadioButton rbAuthentication, RadioButton rbDeleteAccount, RadioButton rbKycUpdate,
      FrameLayout settingsContainer, TextView tvSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvSecurityOptions = hsvSecurityOptions;
    this.llSettingsCategories = llSettingsCategories;
    this.radioGroup = radioGroup;
    this.rbAuthentication = rbAuthentication;
    this.rbDeleteAccount = rbDeleteAccount;
    this.rbKycUpdate = rbKycUpdate;
    this.settingsContainer = settingsContainer;
    this.tvSettingsHeader = tvSettingsHeader;
  }
}
