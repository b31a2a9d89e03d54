/*
 * Declares the base binding for the address form, which holds a root LinearLayoutCompat and twelve
 * child views as public final fields. The implementation's constructor passes these views in, cast
 * from the mapBindings array. This constructor hands the component, root and field count to
 * ViewDataBinding, then assigns each field once. Most fields are TextInputLayouts. Country and
 * state are TextInputEditTexts, with etDACountryTextInput and etDAStateTextInput as
 * TextInputLayouts alongside them.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the NFT app's address form: name, contact, street, city, zip, and the country and state pickers.
 */
public abstract class BlockchainDeleliveryAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockchainAddressLayout;

  /**
   * Fields typed as TextInputLayout, like this one, hold no text themselves; their text is read
   * through the layout's getEditText().
   */
  @NonNull
  public final TextInputLayout etDACity;

  /**
   * Unlike most fields here this is a TextInputEditText, so its text can be read from it directly.
   */
  @NonNull
  public final TextInputEditText etDACountry;

  @NonNull
  public final TextInputLayout etDACountryTextInput;

  @NonNull
  public final TextInputLayout etDAEmail;

  @NonNull
  public final TextInputLayout etDAFirstName;

  @NonNull
  public final TextInputLayout etDALastName;

  @NonNull
  public final TextInputLayout etDAMobile;

  @NonNull
  public final TextInputEditText etDAState;

  @NonNull
  public final TextInputLayout etDAStateTextInput;

  @NonNull
  public final TextInputLayout etDAStreetAddress;

  @NonNull
  public final TextInputLayout etDAZipcode;

  @NonNull
  public final TextInputLayout etSuiteNo;

  /**
   * Views are assigned by position, so callers must pass them in exactly this order, from the root
   * through etSuiteNo.
   */
  protected BlockchainDeleliveryAddressLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayoutCompat blockchainAddressLayout,
      @NonNull TextInputLayout etDACity,
      @NonNull TextInputEditText etDACountry,
      @NonNull TextInputLayout etDACountryTextInput,
      @NonNull TextInputLayout etDAEmail,
      @NonNull TextInputLayout etDAFirstName,
      @NonNull TextInputLayout etDALastName,
      @NonNull TextInputLayout etDAMobile,
      @NonNull TextInputEditText etDAState,
      @NonNull TextInputLayout etDAStateTextInput,
      @NonNull TextInputLayout etDAStreetAddress,
      @NonNull TextInputLayout etDAZipcode,
      @NonNull TextInputLayout etSuiteNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockchainAddressLayout = blockchainAddressLayout;
    this.etDACity = etDACity;
    this.etDACountry = etDACountry;
    this.etDACountryTextInput = etDACountryTextInput;
    this.etDAEmail = etDAEmail;
    this.etDAFirstName = etDAFirstName;
    this.etDALastName = etDALastName;
    this.etDAMobile = etDAMobile;
    this.etDAState = etDAState;
    this.etDAStateTextInput = etDAStateTextInput;
    this.etDAStreetAddress = etDAStreetAddress;
    this.etDAZipcode = etDAZipcode;
    this.etSuiteNo = etSuiteNo;
  }
}
