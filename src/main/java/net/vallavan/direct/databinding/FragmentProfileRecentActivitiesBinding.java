/*
 * Declares the public, final fields of a layout with a back image, a RecyclerView, two texts, a
 * plain View and a nested binding for an included layout. The protected constructor sets all of
 * them once.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentProfileRecentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noProductsFound;

  @NonNull
  public final RecyclerView rcvRecentActivitiesList;

  @NonNull
  public final TranslationTextview tvRecentlyAddedInfo;

  @NonNull
  public final TranslationTextview tvTitle;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Stores each argument as given; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentProfileRecentActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvBack, NoProductsFoundLayoutBinding noProductsFound,
      RecyclerView rcvRecentActivitiesList, TranslationTextview tvRecentlyAddedInfo,
      TranslationTextview tvTitle, View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.noProductsFound = noProductsFound;
    this.rcvRecentActivitiesList = rcvRecentActivitiesList;
    this.tvRecentlyAddedInfo = tvRecentlyAddedInfo;
    this.tvTitle = tvTitle;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
