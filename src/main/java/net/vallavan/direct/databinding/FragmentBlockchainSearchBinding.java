/*
 * Holds typed references to nine views of the search screen: a search box, two lists, a filter
 * container, a close icon, a label and two buttons. FragmentBlockchainSearchBindingImpl finds each
 * view and passes it to the protected constructor. That constructor hands the component, root and
 * local field count to ViewDataBinding before storing each view in a public final field.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBlockchainSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplySearch;

  @NonNull
  public final AppCompatButton btnClearFilters;

  @NonNull
  public final ConstraintLayout clSelectedFilters;

  /**
   * Typed as the AppCompat SearchView, so its text is read through the SearchView query methods.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * Two RecyclerView fields share a type, so only the Impl's slot numbers keep them apart: 6 for
   * this list and 4 for rcvSelectedFiltersList.
   */
  @NonNull
  public final RecyclerView rcvSearchList;

  @NonNull
  public final RecyclerView rcvSelectedFiltersList;

  @NonNull
  public final TranslationTextview tvSearchLabel;

  /**
   * Arguments are taken in the alphabetical order of the field names and stored under the same
   * names. Reordering same-typed arguments would still compile but bind the wrong views.
   */
  protected FragmentBlockchainSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplySearch, AppCompatButton btnClearFilters,
      ConstraintLayout clSelectedFilters, SearchView etSearch, AppCompatImageView imvClose,
      LinearLayoutCompat llSearch, RecyclerView rcvSearchList, RecyclerView rcvSelectedFiltersList,
      TranslationTextview tvSearchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplySearch = btnApplySearch;
    this.btnClearFilters = btnClearFilters;
    this.clSelectedFilters = clSelectedFilters;
    this.etSearch = etSearch;
    this.imvClose = imvClose;
    this.llSearch = llSearch;
    this.rcvSearchList = rcvSearchList;
    this.rcvSelectedFiltersList = rcvSelectedFiltersList;
    this.tvSearchLabel = tvSearchLabel;
  }
}
