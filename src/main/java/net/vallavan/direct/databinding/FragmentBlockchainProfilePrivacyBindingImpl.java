/*
 * Resolves the views of that layout into fifteen slots and hands them to the abstract parent, with
 * no included layout and no observable fields. mapBindings fills slot 0 with the root
 * ConstraintLayout and slots 1 to 14 from the id table. The private constructor then casts each
 * slot to its field type. A single dirty-flag word, locked on this binding, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. With nothing bound, a
 * rebind only resets that word.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainProfilePrivacyBindingImpl extends FragmentBlockchainProfilePrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings receives null and every non-root
        // view comes from sViewsWithIds.
        sIncludes = null;
        // Ids map to slots 1 through 14. For example, R.id.switchMakePrivate is 5, so bindings[5]
        // becomes switchMakePrivate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.clTitleBar, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvBack, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHeader, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.viewTitleUnderLine, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.switchMakePrivate, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHowItWorksLabel, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHowItWorksExpand, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.llBidHIWDetails, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepOneHeader, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepOneDes, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepTwoHeader, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepTwoDes, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepThreeHeader, 13);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvHIWStepThreeDes, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockchainProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen id entries; the array must reach index 14, the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slot order below must follow the parent's constructor
        // arguments, since nine of them share the TranslationTextview type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Marks everything dirty until invalidateAll narrows the word.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tag to place the root container, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 so hasPendingBindings reports true, then schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's own flags, since there is no included binding to ask.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
