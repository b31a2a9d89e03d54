/*
 * Builds the featured-pack card binding and ties its nested pack-contents binding into the
 * parent's binding cycle. mapBindings fills a 19-slot array from the id table and the include
 * table. The constructor hands the slots to the parent's fields and registers the nested binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * nested binding. This binding's own state is one dirty flag guarded by the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public class BcStoreFeaturedPacksItemViewBindingImpl extends BcStoreFeaturedPacksItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 19 slots as the bindings array. Slot 0 is the
        // root, slot 1 the container that holds the include, slot 2 the nested binding, and slots
        // 3 to 18 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // the pack content layout is included inside view 1 as binding 2
        sIncludes.setIncludes(1, 
            new String[] {"pack_content_view"},
            new int[] {2},
            new int[] {2131559152});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364178, 3);
        sViewsWithIds.put(2131365485, 4);
        sViewsWithIds.put(2131364177, 5);
        sViewsWithIds.put(2131367001, 6);
        sViewsWithIds.put(2131364733, 7);
        sViewsWithIds.put(2131364334, 8);
        sViewsWithIds.put(2131367289, 9);
        sViewsWithIds.put(2131367580, 10);
        sViewsWithIds.put(2131368082, 11);
        sViewsWithIds.put(2131367276, 12);
        sViewsWithIds.put(2131367283, 13);
        sViewsWithIds.put(2131367282, 14);
        sViewsWithIds.put(2131367287, 15);
        sViewsWithIds.put(2131364673, 16);
        sViewsWithIds.put(2131367286, 17);
        sViewsWithIds.put(2131362275, 18);
    }
    /**
     * Holds the container in slot 1, which has no field in the parent; here it is used only to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public BcStoreFeaturedPacksItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BcStoreFeaturedPacksItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. Slot 2 is cast to PackContentViewBinding because
        // mapBindings stores the nested binding there, not a view.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TranslationTextview) bindings[6]
            , (PackContentViewBinding) bindings[2]
            , (TranslationTextview) bindings[12]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[15]
            , (TranslationTextview) bindings[9]
            , (CustomCountdownLayout) bindings[10]
            , (View) bindings[11]
            );
        this.clStoreFeaturedPacks.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Like the root above, the container's mapping tag is cleared now that its views have been
        // found.
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.tvPackContainsData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and also invalidates the nested binding, so both are rebound on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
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
        // A clean parent still reports pending work while the nested binding has any.
        if (tvPackContainsData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes on the same lifecycle.
        tvPackContainsData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(tvPackContainsData);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
