/*
 * Holds final references to the views of a filter panel: two buttons, a close icon, a progress
 * container with a GIF loader, a filter list and two text labels. A subclass resolves the views
 * and passes them to the protected constructor, which hands the root and the local field count to
 * ViewDataBinding and stores each reference once, so they never change afterward.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBlockchainFilterBinding extends ViewDataBinding {
	public final AppCompatButton btnApplyFilter;
	public final AppCompatButton btnClearAll;
	public final RelativeLayout filterProgressbar;
	public final AppCompatImageView imvClose;
	public final GifImageView loaderFilters;
	public final androidx.recyclerview.widget.RecyclerView rvFilterList;
	public final net.vallavan.direct.translation.TranslationTextview tvFilterBy;
	public final net.vallavan.direct.translation.TranslationTextview tvNoFiltersFound;
	/**
	 * The parameter order decides which view lands in which field, so a subclass must pass the
	 * views in exactly this order; nothing here checks them for null.
	 */
	protected FragmentBlockchainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatButton btnApplyFilter
		, AppCompatButton btnClearAll
		, RelativeLayout filterProgressbar
		, AppCompatImageView imvClose
		, GifImageView loaderFilters
		, androidx.recyclerview.widget.RecyclerView rvFilterList
		, net.vallavan.direct.translation.TranslationTextview tvFilterBy
		, net.vallavan.direct.translation.TranslationTextview tvNoFiltersFound
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnApplyFilter = btnApplyFilter;
		this.btnClearAll = btnClearAll;
		this.filterProgressbar = filterProgressbar;
		this.imvClose = imvClose;
		this.loaderFilters = loaderFilters;
		this.rvFilterList = rvFilterList;
		this.tvFilterBy = tvFilterBy;
		this.tvNoFiltersFound = tvNoFiltersFound;
	}
}
