/*
 * Holds typed references to the views of a smaller list layout: a toolbar, a refresh image, a list
 * and two nested layout bindings. FragmentPickSerialNumberNftBindingImpl finds the views and
 * passes them to the protected constructor. That constructor hands the binding component, root and
 * local field count to ViewDataBinding and then stores each reference in a final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentPickSerialNumberNftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final AppCompatImageView close;

  /**
   * This nested binding differs in type from FragmentPickSerialNumberBinding's detailsLayout. The
   * Impl forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ClubbedBurnableListItemNftBinding detailsLayout;

  @NonNull
  public final TranslationTextview header;

  @NonNull
  public final AppCompatImageView imvRefresh;

  @NonNull
  public final RecyclerView listingRv;

  @NonNull
  public final NoProductsFoundLayoutBinding pickSerailNoProductsFoundLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Parameter order is field order, and the Impl's casts map slots onto it, for example slot 2 to
   * clDetails and slot 10 to listingRv.
   */
  protected FragmentPickSerialNumberNftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetails, AppCompatImageView close,
      ClubbedBurnableListItemNftBinding detailsLayout, TranslationTextview header,
      AppCompatImageView imvRefresh, RecyclerView listingRv,
      NoProductsFoundLayoutBinding pickSerailNoProductsFoundLayout, ConstraintLayout toolbar,
      View viewToolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.close = close;
    this.detailsLayout = detailsLayout;
    this.header = header;
    this.imvRefresh = imvRefresh;
    this.listingRv = listingRv;
    this.pickSerailNoProductsFoundLayout = pickSerailNoProductsFoundLayout;
    this.toolbar = toolbar;
    this.viewToolbarDivider = viewToolbarDivider;
  }
}
