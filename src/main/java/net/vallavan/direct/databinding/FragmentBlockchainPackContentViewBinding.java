/*
 * Gives callers typed references to the eight views of the pack-content layout, so they can use
 * fields instead of view lookups. Because the class is abstract and its constructor protected, a
 * subclass must find the views and pass them in. The constructor first hands the binding
 * component, root and local field count to ViewDataBinding. It then stores each view in a final
 * field that is never reassigned.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Five of the eight fields are TranslationTextview. The rest are a ConstraintLayout, a
 * LinearLayoutCompat and a RecyclerView.
 */
public abstract class FragmentBlockchainPackContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnPackDownloadChecklist;

  @NonNull
  public final TranslationTextview btnViewPackChecklist;

  @NonNull
  public final ConstraintLayout clExplanatoryText;

  @NonNull
  public final LinearLayoutCompat llPackContainsView;

  @NonNull
  public final RecyclerView rcvSneakPeak;

  @NonNull
  public final TranslationTextview tvExplanatoryHeader;

  @NonNull
  public final TranslationTextview tvPackContent;

  @NonNull
  public final TranslationTextview tvSneakPeak;

  protected FragmentBlockchainPackContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnPackDownloadChecklist,
      TranslationTextview btnViewPackChecklist, ConstraintLayout clExplanatoryText,
      LinearLayoutCompat llPackContainsView, RecyclerView rcvSneakPeak,
      TranslationTextview tvExplanatoryHeader, TranslationTextview tvPackContent,
      TranslationTextview tvSneakPeak) {
    // The base constructor must run before any field is set. _localFieldCount tells
    // ViewDataBinding how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackDownloadChecklist = btnPackDownloadChecklist;
    this.btnViewPackChecklist = btnViewPackChecklist;
    this.clExplanatoryText = clExplanatoryText;
    this.llPackContainsView = llPackContainsView;
    this.rcvSneakPeak = rcvSneakPeak;
    this.tvExplanatoryHeader = tvExplanatoryHeader;
    this.tvPackContent = tvPackContent;
    this.tvSneakPeak = tvSneakPeak;
  }
}
