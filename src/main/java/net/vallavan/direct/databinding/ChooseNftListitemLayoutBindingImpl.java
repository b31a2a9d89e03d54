/*
 * Concrete binding for the list row declared in ChooseNftListitemLayoutBinding; it resolves
 * twenty-five view slots once and declares no data variables. mapBindings walks the tree under
 * root and stores each view whose id is in sViewsWithIds at its mapped slot. Slot 0 is the root,
 * which is kept privately in mboundView0 instead of a public field. The dirty flag starts at -1,
 * is set to 1 by invalidateAll and is cleared by executeBindings, all under the instance lock.
 * hasPendingBindings reports whether the flag is non-zero.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class ChooseNftListitemLayoutBindingImpl extends ChooseNftListitemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-four ids fill slots 1 to 24; with the root at slot 0, that gives the 25 passed to
     * mapBindings. Adding a view needs a new id, the next slot, a larger count and a matching cast
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout from slot 0, held here because the parent class has no field for
     * it.
     */
    private final ConstraintLayout mboundView0;

    static {
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131362925, 1);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131363994, 2);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131363910, 3);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131363967, 4);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131363969, 5);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364444, 6);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131367432, 7);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366174, 8);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131367132, 9);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131367116, 10);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364797, 11);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364732, 12);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364588, 13);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366803, 14);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366805, 15);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364482, 16);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366217, 17);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366218, 18);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131363960, 19);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364618, 20);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366949, 21);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131366951, 22);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131364059, 23);
        ChooseNftListitemLayoutBindingImpl.sViewsWithIds.put(2131362677, 24);
    }

    public ChooseNftListitemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, ChooseNftListitemLayoutBindingImpl.sIncludes, ChooseNftListitemLayoutBindingImpl.sViewsWithIds));
    }

    private ChooseNftListitemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnView is slot 24,
        // clCardRegularItem is slot 1 and tvRarity is slot 7. A view missing from the tree leaves
        // its slot null, so its field is null too.
        super(bindingComponent, root, 0, (TranslationTextview) bindings[24], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[23], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[12], (ConstraintLayout) bindings[11], (TranslationTextview) bindings[8], (TranslationTextview) bindings[17], (TranslationTextview) bindings[18], (TranslationTextview) bindings[14], (TranslationTextview) bindings[15], (TranslationTextview) bindings[21], (TranslationTextview) bindings[22], (TranslationTextview) bindings[10], (TranslationTextview) bindings[9], (TranslationTextview) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass by marking the row dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers keeps this check consistent with
        // invalidateAll and executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, a binding pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
