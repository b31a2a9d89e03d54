/*
 * Binds the views of a delivery address form that already exists: it looks up each view by id
 * under a given root and returns them together in one holder with final fields. bind checks the
 * required children one at a time, in a fixed order, inside a labeled block. The first lookup that
 * returns null breaks out, and the id it was looking for is turned into a resource name for the
 * thrown NullPointerException. The root itself must be a LinearLayoutCompat and fills both
 * rootView and llAddressLayout. There is no data binding cycle here: the fields are plain
 * references set once by the private constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is final and has only a private constructor, so bind is the way shown to obtain an
 * instance.
 */
public final class DeleliveryAddressLayoutBinding {
  /**
   * The root passed to bind, which is the same object as llAddressLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancelDeliverAddress;

  @NonNull
  public final AppCompatButton btnEditDeliverAddress;

  @NonNull
  public final AppCompatButton btnSaveDeliverAddress;

  @NonNull
  public final AppCompatCheckBox cbSaveAddress;

  /**
   * Most et* fields hold the TextInputLayout wrapper rather than the editor, so reading their text
   * goes through getEditText(). etDACountry and etDAState are TextInputEditText editors
   * themselves, with their wrappers held in etDACountryTextInput and etDAStateTextInput.
   */
  @NonNull
  public final TextInputLayout etDACity;

  @NonNull
  public final TextInputLayout etDACompanyName;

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

  @NonNull
  public final LinearLayoutCompat llAddressLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private DeleliveryAddressLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancelDeliverAddress, @NonNull AppCompatButton btnEditDeliverAddress,
      @NonNull AppCompatButton btnSaveDeliverAddress, @NonNull AppCompatCheckBox cbSaveAddress,
      @NonNull TextInputLayout etDACity, @NonNull TextInputLayout etDACompanyName,
      @NonNull TextInputEditText etDACountry, @NonNull TextInputLayout etDACountryTextInput,
      @NonNull TextInputLayout etDAEmail, @NonNull TextInputLayout etDAFirstName,
      @NonNull TextInputLayout etDALastName, @NonNull TextInputLayout etDAMobile,
      @NonNull TextInputEditText etDAState, @NonNull TextInputLayout etDAStateTextInput,
      @NonNull TextInputLayout etDAStreetAddress, @NonNull TextInputLayout etDAZipcode,
      @NonNull TextInputLayout etSuiteNo, @NonNull LinearLayoutCompat llAddressLayout) {
    this.rootView = rootView;
    this.btnCancelDeliverAddress = btnCancelDeliverAddress;
    this.btnEditDeliverAddress = btnEditDeliverAddress;
    this.btnSaveDeliverAddress = btnSaveDeliverAddress;
    this.cbSaveAddress = cbSaveAddress;
    this.etDACity = etDACity;
    this.etDACompanyName = etDACompanyName;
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
    this.llAddressLayout = llAddressLayout;
  }

  @NonNull
  public static DeleliveryAddressLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and identifies
    // the view that was missing.
    int id;
    // Any break skips the return at the end of the block and falls through to the exception below
    // it.
    missingId: {
      // Each id is assigned before its lookup. For example, if the cancel button is found but the
      // edit button is not, id holds the edit button's id when the break fires, so the message
      // names that view.
      id = 2131362378;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // The result is cast to the declared type on assignment, so a view of a different type with
      // this id throws ClassCastException.
      AppCompatButton btnCancelDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeliverAddress == null) {
        break missingId;
      }

      id = 2131362473;
      AppCompatButton btnEditDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDeliverAddress == null) {
        break missingId;
      }

      id = 2131362608;
      AppCompatButton btnSaveDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeliverAddress == null) {
        break missingId;
      }

      id = 2131362805;
      AppCompatCheckBox cbSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveAddress == null) {
        break missingId;
      }

      id = 2131363582;
      TextInputLayout etDACity = ViewBindings.findChildViewById(rootView, id);
      if (etDACity == null) {
        break missingId;
      }

      id = 2131363583;
      TextInputLayout etDACompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etDACompanyName == null) {
        break missingId;
      }

      id = 2131363584;
      TextInputEditText etDACountry = ViewBindings.findChildViewById(rootView, id);
      if (etDACountry == null) {
        break missingId;
      }

      id = 2131363585;
      TextInputLayout etDACountryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etDACountryTextInput == null) {
        break missingId;
      }

      id = 2131363586;
      TextInputLayout etDAEmail = ViewBindings.findChildViewById(rootView, id);
      if (etDAEmail == null) {
        break missingId;
      }

      id = 2131363587;
      TextInputLayout etDAFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etDAFirstName == null) {
        break missingId;
      }

      id = 2131363588;
      TextInputLayout etDALastName = ViewBindings.findChildViewById(rootView, id);
      if (etDALastName == null) {
        break missingId;
      }

      id = 2131363589;
      TextInputLayout etDAMobile = ViewBindings.findChildViewById(rootView, id);
      if (etDAMobile == null) {
        break missingId;
      }

      id = 2131363590;
      TextInputEditText etDAState = ViewBindings.findChildViewById(rootView, id);
      if (etDAState == null) {
        break missingId;
      }

      id = 2131363591;
      TextInputLayout etDAStateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etDAStateTextInput == null) {
        break missingId;
      }

      id = 2131363592;
      TextInputLayout etDAStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDAStreetAddress == null) {
        break missingId;
      }

      id = 2131363593;
      TextInputLayout etDAZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etDAZipcode == null) {
        break missingId;
      }

      id = 2131363666;
      TextInputLayout etSuiteNo = ViewBindings.findChildViewById(rootView, id);
      if (etSuiteNo == null) {
        break missingId;
      }

      // The root is the address layout itself. A root of any other type throws ClassCastException
      // here instead of the NullPointerException below.
      LinearLayoutCompat llAddressLayout = (LinearLayoutCompat) rootView;

      return new DeleliveryAddressLayoutBinding((LinearLayoutCompat) rootView,
          btnCancelDeliverAddress, btnEditDeliverAddress, btnSaveDeliverAddress, cbSaveAddress,
          etDACity, etDACompanyName, etDACountry, etDACountryTextInput, etDAEmail, etDAFirstName,
          etDALastName, etDAMobile, etDAState, etDAStateTextInput, etDAStreetAddress, etDAZipcode,
          etSuiteNo, llAddressLayout);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the views after it are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
