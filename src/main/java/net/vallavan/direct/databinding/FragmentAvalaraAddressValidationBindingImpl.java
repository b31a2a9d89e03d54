/*
 * Styles the address validation screen with colors, fonts and backgrounds chosen by the view
 * model's isFromBlockchain flag. setViewModel, or setVariable with id 11, stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the instance lock, asks GetResourcesBasedOnThemeKt for each resource once, and applies them to
 * the buttons, layouts and text views. With no view model the flag stays false, so the resources
 * for false are used. The constructor maps views into an 18-slot array, clears their binding tags
 * and invalidates everything so the first pass styles the screen.
 */
package net.vallavan.direct.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.data.viewmodels.BaseAddressViewModel;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

public class FragmentAvalaraAddressValidationBindingImpl extends FragmentAvalaraAddressValidationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include table is used: the included form is bound from its view in slot 15 by the
    // constructor.
    sIncludes = null;
    // Slots 15 to 17 come from view ids. Slots 0 to 14 are views that carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363523, 15);
    sViewsWithIds.put(2131363809, 16);
    sViewsWithIds.put(2131362870, 17);
  }

  /**
   * -1L until invalidateAll sets 0x2L. Bit 0x1 means the view model changed, and bit 0x2 means
   * invalidate all.
   */
  private long mDirtyFlags = -1L;

  public FragmentAvalaraAddressValidationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 must exceed the highest slot used, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentAvalaraAddressValidationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked. Slot 15 becomes a binding only
    // when that view exists, otherwise null is passed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , bindings[15] != null ? DeleliveryAddressLayoutBinding.bind((android.view.View) bindings[15]) : null
        , (android.view.View) bindings[16]
        , (android.widget.TableRow) bindings[7]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
        , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
        );
    // Clears the binding tags of the views that executeBindings writes to.
    this.btnEditAddressCancel.setTag(null);
    this.btnEditAddressSave.setTag(null);
    this.clAddressEdit.setTag(null);
    this.clAddressValidation.setTag(null);
    this.clOriginalAddress.setTag(null);
    this.clSuggestedAddress.setTag(null);
    this.dialogCancel.setTag(null);
    this.dialogOk.setTag(null);
    this.trSuggested.setTag(null);
    this.tvHeaderText.setTag(null);
    this.tvOriginalAddress.setTag(null);
    this.tvOriginalAddressHeader.setTag(null);
    this.tvSuggestedAddress.setTag(null);
    this.tvSuggestedAddressHeader.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings styles every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: a pending 0x1 bit is replaced, and 0x2 alone still passes the
      // 0x3 mask below.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the view model's property id, the same one notifyPropertyChanged uses. Any other id
    // returns false.
    if (11 == variableId) {
      setViewModel((BaseAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps an invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 11, then schedules the rebind that reads the new model.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every call returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock lets a setter that runs during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses a single model reference.
    BaseAddressViewModel viewModel = mViewModel;
    boolean viewModelIsFromBlockchain = false;
    Typeface boldFontFamily = null;
    Drawable avalaraOriginalAddressBackground = null;
    Drawable positiveButtonBackground = null;
    Drawable negativeButtonBg = null;
    int textColor2 = 0;
    int textColor3 = 0;
    Typeface regularFontFamily = null;
    Drawable avalaraSuggestedAddressBackground = null;
    Integer screenBackgroundColor2 = null;
    Typeface mediumFontFamily = null;

    // 0x3 is 0x1 | 0x2, so resources are recomputed when either the model changed or everything
    // was invalidated. Example: right after the constructor dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so
    // this block runs with the flag still false if no model has been set.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the flag false.
        if (viewModel != null) {
            viewModelIsFromBlockchain = viewModel.isFromBlockchain();
        }

        // theme resources depend on whether the screen is shown from the blockchain flow
        boldFontFamily = GetResourcesBasedOnThemeKt.getBoldFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
        // Every getter takes the root view's context and the same flag, so one flag value yields
        // one consistent set of resources.
        avalaraOriginalAddressBackground = GetResourcesBasedOnThemeKt.getAvalaraOriginalAddressBackground(getRoot().getContext(), viewModelIsFromBlockchain);
        positiveButtonBackground = GetResourcesBasedOnThemeKt.getPositiveButtonBackground(getRoot().getContext(), viewModelIsFromBlockchain);
        negativeButtonBg = GetResourcesBasedOnThemeKt.getNegativeButtonBg(getRoot().getContext(), viewModelIsFromBlockchain);
        textColor2 = GetResourcesBasedOnThemeKt.getTextColor2(getRoot().getContext(), viewModelIsFromBlockchain);
        textColor3 = GetResourcesBasedOnThemeKt.getTextColor3(getRoot().getContext(), viewModelIsFromBlockchain);
        regularFontFamily = GetResourcesBasedOnThemeKt.getRegularFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
        avalaraSuggestedAddressBackground = GetResourcesBasedOnThemeKt.getAvalaraSuggestedAddressBackground(getRoot().getContext(), viewModelIsFromBlockchain);
        screenBackgroundColor2 = GetResourcesBasedOnThemeKt.getScreenBackgroundColor2(getRoot().getContext(), viewModelIsFromBlockchain);
        mediumFontFamily = GetResourcesBasedOnThemeKt.getMediumFontFamily(getRoot().getContext(), viewModelIsFromBlockchain);
    }
    // Same mask as above. When no dirty bits are set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // Cancel-style buttons get textColor2 and negativeButtonBg, save and ok buttons get
        // textColor3 and positiveButtonBackground, and all four share boldFontFamily.
        this.btnEditAddressCancel.setTextColor(textColor2);
        ViewBindingAdapter.setBackground(this.btnEditAddressCancel, negativeButtonBg);
        this.btnEditAddressCancel.setTypeface(boldFontFamily);
        this.btnEditAddressSave.setTextColor(textColor3);
        ViewBindingAdapter.setBackground(this.btnEditAddressSave, positiveButtonBackground);
        this.btnEditAddressSave.setTypeface(boldFontFamily);
        // The color is wrapped as a drawable with Converters.convertColorToDrawable before it is
        // set as the background.
        ViewBindingAdapter.setBackground(this.clAddressValidation, Converters.convertColorToDrawable(screenBackgroundColor2));
        ViewBindingAdapter.setBackground(this.clOriginalAddress, avalaraOriginalAddressBackground);
        // Both address panels use the original-address background. The suggested background is
        // applied only to trSuggested.
        ViewBindingAdapter.setBackground(this.clSuggestedAddress, avalaraOriginalAddressBackground);
        this.dialogCancel.setTextColor(textColor2);
        ViewBindingAdapter.setBackground(this.dialogCancel, negativeButtonBg);
        this.dialogCancel.setTypeface(boldFontFamily);
        this.dialogOk.setTextColor(textColor3);
        ViewBindingAdapter.setBackground(this.dialogOk, positiveButtonBackground);
        this.dialogOk.setTypeface(boldFontFamily);
        ViewBindingAdapter.setBackground(this.trSuggested, avalaraSuggestedAddressBackground);
        this.tvHeaderText.setTextColor(textColor2);
        this.tvHeaderText.setTypeface(mediumFontFamily);
        this.tvOriginalAddress.setTextColor(textColor2);
        this.tvOriginalAddress.setTypeface(regularFontFamily);
        this.tvOriginalAddressHeader.setTextColor(textColor2);
        this.tvOriginalAddressHeader.setTypeface(mediumFontFamily);
        // Suggested address text uses the medium font, while original address text uses the
        // regular one.
        this.tvSuggestedAddress.setTypeface(mediumFontFamily);
        this.tvSuggestedAddress.setTextColor(textColor2);
        this.tvSuggestedAddressHeader.setTextColor(textColor2);
        this.tvSuggestedAddressHeader.setTypeface(mediumFontFamily);
        this.tvTitle.setTextColor(textColor2);
        this.tvTitle.setTypeface(boldFontFamily);
    }
  }
}
