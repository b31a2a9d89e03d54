/*
 * Builds the side-menu binding by mapping the root view tree into six slots and passing them to
 * the superclass. The layout has no variables and no observed fields. setVariable stores nothing,
 * and executeBindings only clears the dirty flag, so the binding serves purely as typed access to
 * the views.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class ActivitySideMenuBindingImpl extends ActivitySideMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are views found by id; slot 0 is the root, which the superclass receives as
        // drawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362132, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131367849, 3);
        sViewsWithIds.put(2131364360, 4);
        sViewsWithIds.put(com.onfido.android.sdk.capture.R.id.container, 5);
    }

    public ActivitySideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill all six slots before the private constructor runs, because the
        // superclass reads them by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        // The root is the only view that has a tag to clear.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 has no expression behind it, so the rebind it requests only resets the
                // flags to zero.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
