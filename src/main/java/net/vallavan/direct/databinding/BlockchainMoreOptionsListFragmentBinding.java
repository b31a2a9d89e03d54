/*
 * Holds typed references to the views of the more-options list screen (title bar, back icon,
 * header text, underline and the options RecyclerView), so callers reach them without
 * findViewById. Each field is final and set once by the protected constructor, which a subclass
 * calls after it has located each view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainMoreOptionsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView rcvOptionsList;

  @NonNull
  public final TranslationTextview tvSideMenuTitleHeader;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected BlockchainMoreOptionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      RecyclerView rcvOptionsList, TranslationTextview tvSideMenuTitleHeader,
      View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.rcvOptionsList = rcvOptionsList;
    this.tvSideMenuTitleHeader = tvSideMenuTitleHeader;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
