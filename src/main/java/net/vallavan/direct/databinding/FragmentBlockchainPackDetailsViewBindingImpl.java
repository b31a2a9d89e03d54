/*
 * Builds the binding for a layout whose root is a NestedScrollView and which has no variables or
 * expressions. The static id table tells mapBindings which views to collect into a 29-slot array.
 * The private constructor hands those slots to the superclass as typed fields and keeps only slot
 * 0, the root. Rebinding is reduced to dirty-flag bookkeeping: invalidateAll marks the binding
 * dirty, hasPendingBindings reports that mark, and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainPackDetailsViewBindingImpl extends FragmentBlockchainPackDetailsViewBinding  {

    /**
     * No layouts are included, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array, which fills slots 1 to 28;
        // slot 0 holds the root and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367275, 1);
        sViewsWithIds.put(2131363089, 2);
        sViewsWithIds.put(2131364762, 3);
        sViewsWithIds.put(2131367696, 4);
        sViewsWithIds.put(2131367698, 5);
        sViewsWithIds.put(2131364525, 6);
        sViewsWithIds.put(2131366508, 7);
        sViewsWithIds.put(2131366510, 8);
        sViewsWithIds.put(2131364786, 9);
        sViewsWithIds.put(2131367865, 10);
        sViewsWithIds.put(2131367866, 11);
        sViewsWithIds.put(2131364646, 12);
        sViewsWithIds.put(2131367125, 13);
        sViewsWithIds.put(2131367126, 14);
        sViewsWithIds.put(2131364759, 15);
        sViewsWithIds.put(2131367292, 16);
        sViewsWithIds.put(2131367291, 17);
        sViewsWithIds.put(2131364519, 18);
        sViewsWithIds.put(2131366459, 19);
        sViewsWithIds.put(2131364520, 20);
        sViewsWithIds.put(2131366981, 21);
        sViewsWithIds.put(2131366768, 22);
        sViewsWithIds.put(2131367913, 23);
        sViewsWithIds.put(2131367430, 24);
        sViewsWithIds.put(2131366518, 25);
        sViewsWithIds.put(2131367914, 26);
        sViewsWithIds.put(2131366644, 27);
        sViewsWithIds.put(2131366643, 28);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentBlockchainPackDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the array length, covering indices 0 to 28 as read below; a smaller count
        // would make the highest casts index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainPackDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameter order, because each cast picks a view by
        // slot; for example, the first view argument is bindings[2], the view mapped to slot 2,
        // cast to ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[9]
            , (TranslationTextview) bindings[19]
            , (TranslationTextview) bindings[7]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[25]
            , (TranslationTextview) bindings[28]
            , (TranslationTextview) bindings[27]
            , (TranslationTextview) bindings[22]
            , (TranslationTextview) bindings[21]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[1]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[16]
            , (TranslationTextview) bindings[24]
            , (TranslationTextview) bindings[4]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[23]
            , (TranslationTextview) bindings[26]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that marked the root for lookup during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 and a first
        // rebind is scheduled.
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
        // The layout has no variables, so every id is accepted, nothing is stored, and true is
        // returned.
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
            // With no expressions to apply, executing only clears the flags, so hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
