/*
 * Builds the home app bar binding: one walk of the inflated views fills a 14-slot array, the
 * RelativeLayout at slot 0 is kept privately, and the other 13 views go to the base class as
 * fields. No variables or observed fields exist, so the only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.onfido.android.sdk.capture.base.R;

import net.vallavan.direct.translation.TranslationTextview;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362132, 1);
        // Keyed by an imported id constant instead of a numeric literal; slot 2 becomes the
        // Toolbar field.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131367849, 3);
        sViewsWithIds.put(2131364362, 4);
        sViewsWithIds.put(2131364363, 5);
        sViewsWithIds.put(2131364360, 6);
        sViewsWithIds.put(2131364361, 7);
        sViewsWithIds.put(2131365241, 8);
        sViewsWithIds.put(2131364388, 9);
        sViewsWithIds.put(2131367987, 10);
        sViewsWithIds.put(2131365238, 11);
        sViewsWithIds.put(2131364138, 12);
        sViewsWithIds.put(2131366408, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the 13 table entries plus slot 0 for the top RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so array order and field order differ:
        // appBarLayout from slot 1, ivCartIcon from slot 12 and its RelativeLayout rLCartIcon from
        // slot 11.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[8]
                , (Toolbar) bindings[2]
                , (TranslationTextview) bindings[13]
                , (TranslationTextview) bindings[3]
                , (TranslationTextview) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located the top view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags at the end of the class, run before this body,
        // so this call overrides their all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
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
        synchronized (this) {
            // Clearing the flags is the entire pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
