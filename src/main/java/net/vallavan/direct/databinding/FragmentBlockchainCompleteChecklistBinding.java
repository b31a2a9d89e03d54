/*
 * Holds typed, non-null references to the views of the blockchain complete-checklist layout so
 * callers reach them without lookups by id. A subclass supplies each view to the protected
 * constructor, which passes the binding component, root and observed-field count to
 * ViewDataBinding and stores every view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainCompleteChecklistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadCheckList;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * In the subclass shown here this field receives the root view itself, slot 0, rather than a
   * child.
   */
  @NonNull
  public final RelativeLayout lLTicketStatus;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TranslationTextview tvCheckListDetailsHeader;

  @NonNull
  public final TranslationTextview tvChecklistCardNumber;

  @NonNull
  public final TranslationTextview tvChecklistFound;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final View viewTitleUnderLine;

  protected FragmentBlockchainCompleteChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownloadCheckList, ConstraintLayout clTitleBar,
      AppCompatImageView imvBack, RelativeLayout lLTicketStatus, LinearLayout llListHeader,
      RecyclerView rvCheckList, TranslationTextview tvCheckListDetailsHeader,
      TranslationTextview tvChecklistCardNumber, TranslationTextview tvChecklistFound,
      TranslationTextview tvHeader, View viewTitleUnderLine) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the checklist subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadCheckList = btnDownloadCheckList;
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.lLTicketStatus = lLTicketStatus;
    this.llListHeader = llListHeader;
    this.rvCheckList = rvCheckList;
    this.tvCheckListDetailsHeader = tvCheckListDetailsHeader;
    this.tvChecklistCardNumber = tvChecklistCardNumber;
    this.tvChecklistFound = tvChecklistFound;
    this.tvHeader = tvHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
