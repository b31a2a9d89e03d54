/*
 * Declares public final handles for one fragment layout's views, two of which are bindings of
 * included layouts rather than views. The protected constructor passes the binding component, root
 * and local field count to ViewDataBinding and assigns each field once. A subclass must supply the
 * views in exactly the parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentUserBlogsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final InternetConnectionLayoutBinding blogsNetworkLayout;

  @NonNull
  public final AppCompatImageView btnBlogsFilter;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat llSearchBlogs;

  @NonNull
  public final LinearLayout llSearchFilters;

  @NonNull
  public final RelativeLayout rlBlogs;

  @NonNull
  public final RecyclerView rvBlogs;

  /**
   * SwipeRefreshLayout handle; the binding stores it and attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TranslationTextview tvHeader;

  /**
   * Typed NoProductsFoundLayoutBinding, so this is an included layout's binding rather than a text
   * view, and its views are reached through its fields.
   */
  @NonNull
  public final NoProductsFoundLayoutBinding tvNoBlogsFound;

  @NonNull
  public final TranslationTextview tvSelectedFiltersCount;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Two parameters share AppCompatImageView and two share TranslationTextview, so swapped
   * arguments still compile but wire the wrong views.
   */
  protected FragmentUserBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternetConnectionLayoutBinding blogsNetworkLayout, AppCompatImageView btnBlogsFilter,
      ConstraintLayout clTitleBar, AppCompatEditText etSearch, AppCompatImageView imvBack,
      LinearLayoutCompat llSearchBlogs, LinearLayout llSearchFilters, RelativeLayout rlBlogs,
      RecyclerView rvBlogs, SwipeRefreshLayout swipeToRefresh, TranslationTextview tvHeader,
      NoProductsFoundLayoutBinding tvNoBlogsFound, TranslationTextview tvSelectedFiltersCount,
      View viewTitleUnderLine) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsNetworkLayout = blogsNetworkLayout;
    this.btnBlogsFilter = btnBlogsFilter;
    this.clTitleBar = clTitleBar;
    this.etSearch = etSearch;
    this.imvBack = imvBack;
    this.llSearchBlogs = llSearchBlogs;
    this.llSearchFilters = llSearchFilters;
    this.rlBlogs = rlBlogs;
    this.rvBlogs = rvBlogs;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHeader = tvHeader;
    this.tvNoBlogsFound = tvNoBlogsFound;
    this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
