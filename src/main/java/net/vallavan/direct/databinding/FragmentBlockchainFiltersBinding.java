/*
 * Holds final references to a filter panel's apply and cancel buttons, its list and its heading,
 * stored once in the protected constructor's parameter order after ViewDataBinding receives the
 * root and the local field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlockchainFiltersBinding extends ViewDataBinding {
	public final AppCompatButton btnFilterApply;
	public final AppCompatButton btnFilterCancel;
	public final androidx.recyclerview.widget.RecyclerView rcvFiltersList;
	public final net.vallavan.direct.translation.TranslationTextview tvFilterBy;
	protected FragmentBlockchainFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatButton btnFilterApply
		, AppCompatButton btnFilterCancel
		, androidx.recyclerview.widget.RecyclerView rcvFiltersList
		, net.vallavan.direct.translation.TranslationTextview tvFilterBy
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnFilterApply = btnFilterApply;
		this.btnFilterCancel = btnFilterCancel;
		this.rcvFiltersList = rcvFiltersList;
		this.tvFilterBy = tvFilterBy;
	}
}
