/*
 * Holds final references to a fragment container, a category list and a header text view, which a
 * subclass passes in and which are stored once after ViewDataBinding gets the root and the local
 * field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBlockchainGameOnBinding extends ViewDataBinding {
	public final FragmentContainerView gameOnContainerFragment;
	public final androidx.recyclerview.widget.RecyclerView rcvGameOnCategories;
	public final TextView tvGameOnHeader;
	/**
	 * Arguments are stored exactly as given; no view is looked up or checked for null here.
	 */
	protected FragmentBlockchainGameOnBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FragmentContainerView gameOnContainerFragment
		, androidx.recyclerview.widget.RecyclerView rcvGameOnCategories
		, TextView tvGameOnHeader
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gameOnContainerFragment = gameOnContainerFragment;
		this.rcvGameOnCategories = rcvGameOnCategories;
		this.tvGameOnHeader = tvGameOnHeader;
	}
}
