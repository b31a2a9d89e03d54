/*
 * Fills the fields of FragmentProfileIntermediateScreenBinding from an inflated view tree, for a
 * layout that binds no values. mapBindings walks the tree into a 13-slot array using the
 * id-to-slot table. The private constructor casts slots 1 to 12 into the base class's fields and
 * keeps slot 0 as the root. invalidateAll, hasPendingBindings and executeBindings share one
 * lock-guarded flag word that invalidation sets and a rebind clears.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileIntermediateScreenBindingImpl extends FragmentProfileIntermediateScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve ids map in order to slots 1 through 12, with slot 0 left for the root view; a
        // repeated id would overwrite its earlier entry.
        sViewsWithIds.put(2131363326, 1);
        sViewsWithIds.put(2131362135, 2);
        sViewsWithIds.put(2131363280, 3);
        sViewsWithIds.put(2131363208, 4);
        sViewsWithIds.put(2131362166, 5);
        sViewsWithIds.put(2131362167, 6);
        sViewsWithIds.put(2131362168, 7);
        sViewsWithIds.put(2131365944, 8);
        sViewsWithIds.put(2131365917, 9);
        sViewsWithIds.put(2131365915, 10);
        sViewsWithIds.put(2131365916, 11);
        sViewsWithIds.put(2131364057, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileIntermediateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot index, 12; it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileIntermediateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then casts slots in the base constructor's parameter order.
        // For example, slot 2 becomes appbar and slot 8 the RadioGroup, so reordering either the
        // table or the arguments pairs views with the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            );
        // The layout's root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
