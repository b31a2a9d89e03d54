/*
 * Builds the opened-pack binding from an inflated tree. A static id-to-slot table drives
 * mapBindings over a 14-entry array, and the private constructor casts each slot into the matching
 * base field. The root layout is kept privately and tagged with this binding. No variables or
 * includes exist, so the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentPackOpenedBindingImpl extends FragmentPackOpenedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Views with ids fill slots 1 to 13; slot 0 is the root. For example, R.id.animationView
        // maps to slot 6, which the constructor casts to LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackRevealLayout, 1);
        sViewsWithIds.put(R.id.tvCardSerialNo, 2);
        sViewsWithIds.put(R.id.tvCardNo, 3);
        sViewsWithIds.put(R.id.tvRareType, 4);
        sViewsWithIds.put(R.id.tvCardName, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.flipImageV, 7);
        sViewsWithIds.put(R.id.imgBackCard, 8);
        sViewsWithIds.put(R.id.imgFrontCard, 9);
        sViewsWithIds.put(R.id.tvCardRevealCount, 10);
        sViewsWithIds.put(R.id.tvCardCountLabel, 11);
        sViewsWithIds.put(R.id.tvCardTotalCount, 12);
        sViewsWithIds.put(R.id.tvACLabel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPackOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 mapped ids; the highest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPackOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout in slot 0 has no base class field, so it is held here.
        // setRootTag then stores this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there are no variables to track.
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
        // Accepts any variable id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, since no observable fields are registered; the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view in this layout has a binding expression.
            mDirtyFlags = 0;
        }
    }
}
