/*
 * Connects a fragment's inflated view tree to typed references and keeps two included layouts, a
 * toolbar and a pack-contents view, in step with it. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 35-slot array from the static include and id tables. The
 * private constructor casts those slots into the base class fields, links the two included
 * bindings and marks everything dirty. Afterwards, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this object's dirty flags and then forward to
 * the toolbar binding and the pack-contents binding, in that order. No variables or observed
 * fields of its own are bound, so a rebind pass only clears the flags and runs the two included
 * bindings.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainDetailsImageViewBindingImpl extends FragmentBlockchainDetailsImageViewBinding  {

	/**
	 * Lists which slots hold included layouts: for each parent slot, the layout name, the slot
	 * that receives the include's binding, and its layout resource id.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The 35 matches the slot count passed to mapBindings. Slots 0 and 1 are the root and the
		// container of the second include, 2 and 3 hold the included bindings, and 4 to 34 come
		// from sViewsWithIds.
		sIncludes = new ViewDataBinding.IncludedLayouts(35);
		// The include inside the root (slot 0) goes to slot 2 and the include inside slot 1 goes
		// to slot 3, which is why the constructor reads them back as bindings[2] and bindings[3].
		sIncludes.setIncludes(0, new String[] {"blockchain_details_toolbar_layout"}, new int[] {2}, new int[] {2131558522});
		sIncludes.setIncludes(1, new String[] {"pack_content_view"}, new int[] {3}, new int[] {2131559152});
		// Maps each view resource id to the slot where mapBindings stores that view; keys must be
		// unique, since a repeated put replaces the earlier slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364179, 4);
		sViewsWithIds.put(2131367717, 5);
		sViewsWithIds.put(2131363435, 6);
		sViewsWithIds.put(2131363447, 7);
		sViewsWithIds.put(2131367276, 8);
		sViewsWithIds.put(2131367001, 9);
		sViewsWithIds.put(2131362884, 10);
		sViewsWithIds.put(2131366237, 11);
		sViewsWithIds.put(2131366235, 12);
		sViewsWithIds.put(2131366227, 13);
		sViewsWithIds.put(2131364818, 14);
		sViewsWithIds.put(2131366236, 15);
		sViewsWithIds.put(2131363756, 16);
		sViewsWithIds.put(2131366231, 17);
		sViewsWithIds.put(2131367334, 18);
		sViewsWithIds.put(2131364664, 19);
		sViewsWithIds.put(2131363390, 20);
		sViewsWithIds.put(2131364089, 21);
		sViewsWithIds.put(2131366234, 22);
		sViewsWithIds.put(2131366678, 23);
		sViewsWithIds.put(2131362886, 24);
		sViewsWithIds.put(2131366228, 25);
		sViewsWithIds.put(2131364105, 26);
		sViewsWithIds.put(2131362891, 27);
		sViewsWithIds.put(2131364484, 28);
		sViewsWithIds.put(2131366232, 29);
		sViewsWithIds.put(2131366233, 30);
		sViewsWithIds.put(2131364483, 31);
		sViewsWithIds.put(2131366229, 32);
		sViewsWithIds.put(2131366230, 33);
		sViewsWithIds.put(2131366268, 34);
	}
	/**
	 * Root view taken from slot 0, kept here only so its tag can be cleared.
	 */
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentBlockchainDetailsImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
	}
	private FragmentBlockchainDetailsImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast reads one slot, so these slot numbers must agree with sIncludes and
		// sViewsWithIds, or the wrong view arrives or a ClassCastException is thrown. The 2 is the
		// local field count and equals the number of included bindings.
		super(bindingComponent, root, 2
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
			, (androidx.cardview.widget.CardView) bindings[20]
			, (androidx.viewpager.widget.ViewPager) bindings[6]
			, (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[2]
			, (com.viewpagerindicator.CirclePageIndicator) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[21]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[26]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[13]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[25]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[32]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[33]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[17]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[29]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[30]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[22]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[12]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[15]
			, (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[11]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[34]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[23]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[9]
			, (net.vallavan.direct.databinding.PackContentViewBinding) bindings[3]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[8]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[18]
			, (net.vallavan.direct.translation.TranslationTextview) bindings[5]
			);
		// Slots 0 and 1 are not in sViewsWithIds, so they are located by tag; both tags are
		// cleared once mapping is done.
		this.clBCPackDetails.setTag(null);
		// Registers the toolbar binding as contained by this one; the pack-contents binding is
		// registered the same way further down.
		setContainedBinding(this.detailsToolbarLayout);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.tvPackContainsData);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// The field initializer set every dirty bit just after super returned; this call replaces
		// that value with the single bit and invalidates both includes, so the first rebind pass
		// reaches executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 2 (0x4) is set, the first bit past the two local field bits 0 and 1;
				// any nonzero value counts as pending work.
				mDirtyFlags = 0x4L;
		}
		detailsToolbarLayout.invalidateAll();
		tvPackContainsData.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks this object's flags under the lock first, then the toolbar include and then the
		// pack-contents include, returning true at the first one with work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (detailsToolbarLayout.hasPendingBindings()) {
			return true;
		}
		if (tvPackContainsData.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Passes the same owner on to both includes so they follow one lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		detailsToolbarLayout.setLifecycleOwner(lifecycleOwner);
		tvPackContainsData.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field, so no field change ever sets a dirty bit here.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Accepts any variable id and reports it as handled; the value is not stored anywhere.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags before the includes run means an invalidateAll that arrives
			// meanwhile leaves its bit set for the next pass.
			mDirtyFlags = 0;
		}
		// Runs the includes in the same order the other methods use: toolbar first, then pack
		// contents.
		executeBindingsOn(detailsToolbarLayout);
		executeBindingsOn(tvPackContainsData);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
