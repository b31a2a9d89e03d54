/*
 * Connects a layout's root ConstraintLayout and 23 id-tagged views to the fields of
 * FragmentMyWalletBinding. The public constructor has mapBindings fill a 24-slot array using the
 * id table. The private constructor then casts each slot and passes them in superclass parameter
 * order. Nothing is bound to the views. invalidateAll sets a dirty bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is still set, all
 * under a lock on this instance.
 */
package net.vallavan.direct.databinding;

import android.view.View;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids and values are slot indexes 1 to 23; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131368099, 5);
        sViewsWithIds.put(2131363250, 6);
        sViewsWithIds.put(2131367978, 7);
        sViewsWithIds.put(2131362976, 8);
        sViewsWithIds.put(2131366201, 9);
        sViewsWithIds.put(2131366202, 10);
        sViewsWithIds.put(2131362950, 11);
        sViewsWithIds.put(2131366205, 12);
        sViewsWithIds.put(2131366206, 13);
        sViewsWithIds.put(2131367383, 14);
        sViewsWithIds.put(2131367384, 15);
        sViewsWithIds.put(2131363039, 16);
        sViewsWithIds.put(2131367010, 17);
        sViewsWithIds.put(2131367011, 18);
        sViewsWithIds.put(2131363211, 19);
        sViewsWithIds.put(2131367854, 20);
        sViewsWithIds.put(2131367855, 21);
        sViewsWithIds.put(2131365661, 22);
        sViewsWithIds.put(2131368095, 23);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is slot 0 plus the 23 mapped ids, so every index the private constructor reads, up to
        // 23, lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: clCollapsedBalance, the first view argument, comes
        // from slot 11, and clDetailedBalance comes from slot 8. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The root stays private here, since the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, as there are no separate expressions to track.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observed fields exist, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
