/*
 * Holds typed references to the views of the bookmarks and alerts screen. These are a coordinator
 * with a collapsing app bar, a tab strip, two spinners in labelled containers with a sort icon,
 * two RecyclerViews, several text views, and the binding of an included empty-state layout. Each
 * field is final and set once by the protected constructor from views and nested bindings a
 * subclass has already located. Nothing is bound here, so callers configure the spinners, tabs and
 * lists themselves.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BookmarksAndAlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvSortList;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  /**
   * A nested binding, not a view. The empty-state views are reached through its own fields.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding noBookmarksAndAlertsFoundLayout;

  /**
   * rcvList and rcvSportsList are separate RecyclerViews, each needing its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RecyclerView rcvSportsList;

  @NonNull
  public final RelativeLayout rlBookmarkStatus;

  @NonNull
  public final RelativeLayout rlListType;

  /**
   * Both spinners share a type, so only the field name tells them apart.
   */
  @NonNull
  public final Spinner spBookmarkStatus;

  @NonNull
  public final Spinner spListType;

  @NonNull
  public final ConstraintLayout spinnersLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TranslationTextview tvRemoveAll;

  @NonNull
  public final TranslationTextview tvSetAlertInfo;

  @NonNull
  public final TranslationTextview tvSpinnerBookmarkStatusLabel;

  /**
   * Eighteen arguments are assigned by position. Passing two same-typed views in swapped order,
   * such as the two Spinners or the two RecyclerViews, would still compile but wire them to the
   * wrong fields.
   */
  protected BookmarksAndAlertsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clSpinner,
      CollapsingToolbarLayout collapsible, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvSortList, LinearLayoutCompat llTabLayout,
      NoProductsFoundLayoutBinding noBookmarksAndAlertsFoundLayout, RecyclerView rcvList,
      RecyclerView rcvSportsList, RelativeLayout rlBookmarkStatus, RelativeLayout rlListType,
      Spinner spBookmarkStatus, Spinner spListType, ConstraintLayout spinnersLayout,
      TabLayout tabLayout, TranslationTextview tvRemoveAll, TranslationTextview tvSetAlertInfo,
      TranslationTextview tvSpinnerBookmarkStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSpinner = clSpinner;
    this.collapsible = collapsible;
    this.coordinatorLayout = coordinatorLayout;
    this.imvSortList = imvSortList;
    this.llTabLayout = llTabLayout;
    this.noBookmarksAndAlertsFoundLayout = noBookmarksAndAlertsFoundLayout;
    this.rcvList = rcvList;
    this.rcvSportsList = rcvSportsList;
    this.rlBookmarkStatus = rlBookmarkStatus;
    this.rlListType = rlListType;
    this.spBookmarkStatus = spBookmarkStatus;
    this.spListType = spListType;
    this.spinnersLayout = spinnersLayout;
    this.tabLayout = tabLayout;
    this.tvRemoveAll = tvRemoveAll;
    this.tvSetAlertInfo = tvSetAlertInfo;
    this.tvSpinnerBookmarkStatusLabel = tvSpinnerBookmarkStatusLabel;
  }

}
