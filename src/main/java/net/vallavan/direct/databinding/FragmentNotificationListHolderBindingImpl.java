/*
 * Concrete binding that maps a 14-slot view array into the superclass fields and wires in one
 * included layout as a child binding. Every lifecycle call is forwarded to that child:
 * invalidateAll invalidates it, hasPendingBindings also asks it, setLifecycleOwner passes the
 * owner down, and executeBindings runs it after clearing this binding's own flag. This binding has
 * no variables or observed fields of its own, so its dirty flag only marks that a pass is due.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.R;

public class FragmentNotificationListHolderBindingImpl extends FragmentNotificationListHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings. setIncludes states that the
        // view in slot 1 contains the include and that the include's binding is stored in slot 2.
        // So neither slot needs an entry in the id table, which starts at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.imv_back, 4);
        sViewsWithIds.put(2131367666, 5);
        sViewsWithIds.put(2131368077, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabs_notification, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.all_tab, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.alerts_tab, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.status_tab, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.rv_notifications, 11);
        // This id comes from the imported library R class, while the other entries use the app's R
        // class or raw values; all of them are looked up as view ids in the inflated tree.
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(2131362268, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationListHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is the include's parent, 2 is the included binding, and 3 to 13
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the included binding type rather than a View, because mapBindings
        // stores the child binding there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one. This can only happen after the
        // super call, which is where noNotificationsLayout was assigned.
        setContainedBinding(this.noNotificationsLayout);
        // Clears the mapping tag on the include's parent, which is the one non-root view found
        // without an id.
        this.rvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 as its pending marker; any nonzero value is enough for
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means that one invalidateAll on this binding rebinds the
        // included tree as well.
        noNotificationsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, it still reports pending work if the
        // included binding is dirty.
        if (noNotificationsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the included layout would have no lifecycle owner of its own.
        noNotificationsLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs after the flag is cleared and outside the lock, so the child completes its own pass
        // in the same call.
        executeBindingsOn(noNotificationsLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
