/*
 * Binds the main screen layout, including a nested toolbar binding, and passes every lifecycle and
 * rebind step on to that child. The static tables tell mapBindings to put the included layout's
 * binding in slot 1 and the other named views in slots 2 to 7, with the root in slot 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the toolbar binding, so the two stay in step.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ActivityBlockchainMainBindingImpl extends ActivityBlockchainMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array. setIncludes registers one include under parent slot
        // 0, the root; its binding goes in slot 1 and uses the listed layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"bcrevamp_toolbar_view"}
            , new int[] {1}
            , new int[] {R.layout.bcrevamp_toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvToasterMessageView, 2);
        sViewsWithIds.put(R.id.navigationView, 3);
        sViewsWithIds.put(R.id.clAppExit, 4);
        sViewsWithIds.put(R.id.cvPaniniDirect, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvPaniniDirect, 7);
    }

    public ActivityBlockchainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlockchainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.vallavan.direct.databinding.BcrevampToolbarViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        // Registers the toolbar as a child of this binding, so its pending bindings run as part of
        // this one.
        setContainedBinding(this.bcrevampLayout);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here. The toolbar's flag 0 is left clear because the toolbar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        bcrevampLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this returns true while either
        // binding is dirty.
        if (bcrevampLayout.hasPendingBindings()) {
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
        // Passes the same owner to the toolbar binding, so both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bcrevampLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(bcrevampLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bcrevampLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
