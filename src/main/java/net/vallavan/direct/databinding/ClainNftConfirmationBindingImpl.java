/*
 * Binds the views of an NFT confirmation layout to typed fields for a layout that declares no
 * variables and no observed fields. The public constructor lets mapBindings fill an 18-slot array
 * from the inflated root, and the private constructor passes those slots to the parent in a fixed
 * order. The only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClainNftConfirmationBindingImpl extends ClainNftConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots 0 and 1 have no entry
        // here, so those views are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131368048, 2);
        sViewsWithIds.put(2131367410, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131363992, 5);
        sViewsWithIds.put(2131366548, 6);
        sViewsWithIds.put(2131367204, 7);
        sViewsWithIds.put(2131363966, 8);
        sViewsWithIds.put(2131364381, 9);
        sViewsWithIds.put(2131364503, 10);
        sViewsWithIds.put(2131366534, 11);
        sViewsWithIds.put(2131366525, 12);
        sViewsWithIds.put(2131366535, 13);
        sViewsWithIds.put(2131366509, 14);
        sViewsWithIds.put(2131364530, 15);
        sViewsWithIds.put(2131362401, 16);
        sViewsWithIds.put(2131362688, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ClainNftConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must be above the highest index in use, which is 17 from the last
        // table entry, so that mapBindings has room to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClainNftConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the parent constructor, so their order must follow
        // its parameter list. The 0 is the count of observed local fields, which agrees with the
        // empty onFieldChange. Slot 2 is wrapped with VideoLayoutBinding.bind when it is present
        // and passed as null when it is not.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , bindings[2] != null ? net.vallavan.direct.databinding.VideoLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root and mboundView1 once those views
        // have been captured.
        this.clNftConfirmation.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // The layout declares no variables, so any id and value are ignored and true is returned.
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
    protected void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
