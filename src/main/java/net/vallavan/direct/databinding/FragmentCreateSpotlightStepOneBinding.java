/*
 * Declares the typed view references for the first step of a create-spotlight screen as public
 * final fields on a ViewDataBinding. Its one constructor passes the binding component, root and
 * local field count to ViewDataBinding and stores each view it is given. A subclass must supply
 * the views in exactly the parameter order shown, after locating them in the inflated layout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentCreateSpotlightStepOneBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton btnCancel;
  public final AppCompatButton btnNext;
  public final ConstraintLayout clCreateSpotlightStepOne;
  public final ConstraintLayout clSportsList;
  public final ConstraintLayout clTitleBar;
  /**
   * Typed as TextInputLayout, so code reaches the underlying text field through it, for example
   * with getEditText().
   */
  public final TextInputLayout etSpotlightName;
  public final AppCompatImageView imvBack;
  public final AppCompatImageView ivExpandMore;
  public final AppCompatImageView ivSportIcon;
  public final LinearLayoutCompat llButtons;
  public final LinearLayoutCompat llSteps;
  public final RecyclerView rvSportSpotlightList;
  public final AppCompatTextView tvCharacterLimit;
  public final AppCompatTextView tvCreateSpotlightForLabel;
  public final AppCompatTextView tvCreateSpotlightLabel;
  public final AppCompatTextView tvGiveYourSpotlightName;
  /**
   * The only field here typed as TranslationTextview; the other text fields are plain
   * AppCompatTextView.
   */
  public final TranslationTextview tvHeader;
  public final AppCompatTextView tvRename;
  public final AppCompatTextView tvSportName;
  public final AppCompatTextView tvStepOneLabel;
  public final AppCompatTextView tvStepTwoLabel;
  /**
   * Held as a plain View because only its size, visibility or background can be set, not text or
   * image.
   */
  public final View viewTitleUnderLine;
  /**
   * Fields are assigned in parameter order, so swapping two arguments of the same type in a
   * subclass call compiles but wires each field to the wrong view.
   */
  protected FragmentCreateSpotlightStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnNext, ConstraintLayout clCreateSpotlightStepOne,
      ConstraintLayout clSportsList, ConstraintLayout clTitleBar, TextInputLayout etSpotlightName,
      AppCompatImageView imvBack, AppCompatImageView ivExpandMore, AppCompatImageView ivSportIcon,
      LinearLayoutCompat llButtons, LinearLayoutCompat llSteps, RecyclerView rvSportSpotlightList,
      AppCompatTextView tvCharacterLimit, AppCompatTextView tvCreateSpotlightForLabel,
      AppCompatTextView tvCreateSpotlightLabel, AppCompatTextView tvGiveYourSpotlightName,
      TranslationTextview tvHeader, AppCompatTextView tvRename, AppCompatTextView tvSportName,
      AppCompatTextView tvStepOneLabel, AppCompatTextView tvStepTwoLabel, View viewTitleUnderLine) {
    // The field count goes to ViewDataBinding, which sizes its observer tracking from it; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.clCreateSpotlightStepOne = clCreateSpotlightStepOne;
    this.clSportsList = clSportsList;
    this.clTitleBar = clTitleBar;
    this.etSpotlightName = etSpotlightName;
    this.imvBack = imvBack;
    this.ivExpandMore = ivExpandMore;
    this.ivSportIcon = ivSportIcon;
    this.llButtons = llButtons;
    this.llSteps = llSteps;
    this.rvSportSpotlightList = rvSportSpotlightList;
    this.tvCharacterLimit = tvCharacterLimit;
    this.tvCreateSpotlightForLabel = tvCreateSpotlightForLabel;
    this.tvCreateSpotlightLabel = tvCreateSpotlightLabel;
    this.tvGiveYourSpotlightName = tvGiveYourSpotlightName;
    this.tvHeader = tvHeader;
    this.tvRename = tvRename;
    this.tvSportName = tvSportName;
    this.tvStepOneLabel = tvStepOneLabel;
    this.tvStepTwoLabel = tvStepTwoLabel;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }

}
