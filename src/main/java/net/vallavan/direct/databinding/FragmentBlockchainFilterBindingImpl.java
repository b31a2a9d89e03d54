/*
 * Fills the filter binding's eight view fields from the inflated tree and handles rebind
 * bookkeeping for a layout with no includes, variables or observed fields. The public constructor
 * has mapBindings fill a 9-slot array. The private constructor casts those slots into the base
 * constructor, clears the root's tag and marks the binding dirty. A rebind pass then only resets
 * the dirty flags.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainFilterBindingImpl extends FragmentBlockchainFilterBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts, so the include table is null.
		sIncludes = null;
		// Slots 1 to 8 come from these ids; slot 0 is the root, which is found without an id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131366797, 1);
		sViewsWithIds.put(2131363918, 2);
		sViewsWithIds.put(2131365596, 3);
		sViewsWithIds.put(2131362406, 4);
		sViewsWithIds.put(2131362348, 5);
		sViewsWithIds.put(2131367160, 6);
		sViewsWithIds.put(2131363703, 7);
		sViewsWithIds.put(2131364841, 8);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentBlockchainFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentBlockchainFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, and each cast picks the slot its view's id maps to, so
		// bindings[5] becomes btnApplyFilter because its id was put at 5 above.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[5]
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (android.widget.RelativeLayout) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (pl.droidsonroids.gif.GifImageView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[1]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[6]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// The field initializer set every bit just after super returned; this call replaces that
		// value with 0x1 and requests the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// With no local fields, bit 0 is the only flag in use.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// With no includes, this object's own flags are the only source of pending work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is bound, so the whole pass consists of clearing the flags.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
