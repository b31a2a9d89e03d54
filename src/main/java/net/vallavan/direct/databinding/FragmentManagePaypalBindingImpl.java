/*
 * Connects a layout's root ConstraintLayout and 21 id-tagged views to the typed fields of
 * FragmentManagePaypalBinding. The static table maps view ids to slots. The public constructor has
 * mapBindings fill a 22-slot array, and the private one casts each slot to its type and passes
 * them on in the superclass's parameter order. No variables or observable fields are bound, so a
 * rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read
 * or write under a lock on this instance.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import com.onfido.android.sdk.capture.R;

public class FragmentManagePaypalBindingImpl extends FragmentManagePaypalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slot indexes in the bindings array; slot 0 is the root, so the entries
        // run 1 to 21 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131365937, 5);
        sViewsWithIds.put(2131366342, 6);
        sViewsWithIds.put(2131367627, 7);
        sViewsWithIds.put(2131364448, 8);
        sViewsWithIds.put(2131364227, 9);
        sViewsWithIds.put(2131366993, 10);
        sViewsWithIds.put(2131362513, 11);
        sViewsWithIds.put(2131367329, 12);
        sViewsWithIds.put(2131363409, 13);
        sViewsWithIds.put(2131364166, 14);
        sViewsWithIds.put(2131366626, 15);
        sViewsWithIds.put(2131366994, 16);
        sViewsWithIds.put(2131362435, 17);
        sViewsWithIds.put(2131367326, 18);
        sViewsWithIds.put(2131365490, 19);
        sViewsWithIds.put(2131364851, 20);
        // Keyed by the container id from the imported R class rather than a literal; the private
        // constructor casts slot 21 to FrameLayout.
        sViewsWithIds.put(R.id.container, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManagePaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 covers slot 0 for the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentManagePaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 17 comes first,
        // then slot 11. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TableRow) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first rebind.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and either
     * value counts as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
