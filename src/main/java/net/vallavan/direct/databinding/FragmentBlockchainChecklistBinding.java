/*
 * Declares the typed view references for the blockchain checklist screen. The screen has a title
 * bar with a back button and a header, four spinner rows each wrapped in a RelativeLayout, a
 * submit button, and a progress overlay that holds a GIF loader. The subclass in this package
 * finds each view in the inflated layout and passes it to the protected constructor, which stores
 * it in a public final field. Screen code then reads these fields directly. No bound variables are
 * declared, so the binding holds only views.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only a subclass can create an instance, because the constructor is protected. The subclass does
 * the view lookup, and this type exposes the results.
 */
public abstract class FragmentBlockchainChecklistBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnChecklistSubmit;

  @NonNull
  public final RelativeLayout checklistProgressbar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final GifImageView loaderChecklist;

  @NonNull
  public final RelativeLayout rlCardSet;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlSport;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final Spinner spinnerCardSet;

  @NonNull
  public final Spinner spinnerCollection;

  @NonNull
  public final Spinner spinnerSport;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TranslationTextview tvChecklistHeader;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Each view arrives already resolved. Arguments are matched by position, and several share a
   * type (four RelativeLayouts, four Spinners). A swapped pair would still compile but would
   * attach the wrong view to the field.
   */
  protected FragmentBlockchainChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChecklistSubmit, RelativeLayout checklistProgressbar,
      ConstraintLayout clTitleBar, AppCompatImageView imvBack, GifImageView loaderChecklist,
      RelativeLayout rlCardSet, RelativeLayout rlCollection, RelativeLayout rlSport,
      RelativeLayout rlYear, Spinner spinnerCardSet, Spinner spinnerCollection, Spinner spinnerSport,
      Spinner spinnerYear, TranslationTextview tvChecklistHeader, TranslationTextview tvHeader,
      View viewTitleUnderLine) {
    // The base class records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChecklistSubmit = btnChecklistSubmit;
    this.checklistProgressbar = checklistProgressbar;
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.loaderChecklist = loaderChecklist;
    this.rlCardSet = rlCardSet;
    this.rlCollection = rlCollection;
    this.rlSport = rlSport;
    this.rlYear = rlYear;
    this.spinnerCardSet = spinnerCardSet;
    this.spinnerCollection = spinnerCollection;
    this.spinnerSport = spinnerSport;
    this.spinnerYear = spinnerYear;
    this.tvChecklistHeader = tvChecklistHeader;
    this.tvHeader = tvHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
