/*
 * Binds a screen with a coordinator root, nine views found by id and two included layouts, a
 * details toolbar and a pack content view. The constructor maps a twelve-slot array, passes slots
 * 1 to 11 to the base, registers both includes and marks everything dirty. The includes are
 * handled as children: invalidation, pending checks, lifecycle owner and rebinding are forwarded
 * to each, toolbar first. Dirty bit 0 follows the toolbar include, bit 1 the pack content include,
 * and bit 2 a full rebind.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds fragment_profile_un_open_view.xml: each view is found by its id, the included layouts bind themselves; the layout sets no values itself.
 */
public class FragmentProfileUnOpenViewBindingImpl extends FragmentProfileUnOpenViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit in the root (slot 0); each fills its own slot with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang off the root (slot 0): the toolbar layout fills slot 5 and the pack
        // content view slot 10, so those slots hold bindings, not views.
        sIncludes.setIncludes(0
            , new String[] {"blockchain_details_toolbar_layout", "pack_content_view"}
            , new int[] {5, 10}
            , new int[] {R.layout.blockchain_details_toolbar_layout, R.layout.pack_content_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.clBCCardDetails, 2);
        sViewsWithIds.put(R.id.clBlockchainPackDetails, 3);
        sViewsWithIds.put(R.id.collapsible, 4);
        sViewsWithIds.put(R.id.detailsViewPageIndicator, 6);
        sViewsWithIds.put(R.id.ivBgImage, 7);
        sViewsWithIds.put(R.id.ivNftDetails, 8);
        sViewsWithIds.put(R.id.rvPackList, 9);
        // Ids skip 5 and 10, the include slots; eleven non-root slots plus the root make the count
        // of 12 below.
        sViewsWithIds.put(R.id.tvPackInfo, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileUnOpenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUnOpenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the toolbar include and local field 1 the pack
        // content include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.vallavan.direct.databinding.PackContentViewBinding) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            );
        // Both calls follow super(), where detailsToolbarLayout and tvPackContainsData are
        // assigned from slots 5 and 10.
        setContainedBinding(this.detailsToolbarLayout);
        setContainedBinding(this.tvPackContainsData);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full rebind; bits 0 and 1 stay clear because both includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        detailsToolbarLayout.invalidateAll();
        tvPackContainsData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Either include having pending work is enough to report true; a pending toolbar returns
        // before this second check runs.
        if (tvPackContainsData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsToolbarLayout.setLifecycleOwner(lifecycleOwner);
        tvPackContainsData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from local field 0 goes to the toolbar handler, from field 1 to the
                // pack content handler; any other id returns false.
                return onChangeDetailsToolbarLayout((net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvPackContainsData((net.vallavan.direct.databinding.PackContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsToolbarLayout(net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding detailsToolbarLayout, int fieldId) {
        // Only the all-fields notice sets bit 0 (0x1); other field ids from the toolbar binding
        // are ignored.
        if (fieldId == net.vallavan.direct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPackContainsData(net.vallavan.direct.databinding.PackContentViewBinding tvPackContainsData, int fieldId) {
        // Same rule with bit 1 (0x2): for example, after an all-fields notice from both includes
        // the flags read 0x3 until the next rebind.
        if (fieldId == net.vallavan.direct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock: toolbar bindings first, then pack
        // content.
        executeBindingsOn(detailsToolbarLayout);
        executeBindingsOn(tvPackContainsData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsToolbarLayout
        flag 1 (0x2L): tvPackContainsData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
