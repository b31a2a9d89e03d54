/*
 * Binds the global progress loader: a RelativeLayout root that holds an inner RelativeLayout, an
 * image, an animated GIF view and an alert text. The id table maps the four ids to slots 1 to 4,
 * and mapBindings fills a five-slot array from it. The constructor passes the views up in the
 * parent's order, keeps the root and starts a first pass. Only the dirty flags change after that.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressLoaderLayoutBindingImpl extends ProgressLoaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are written with the full R class path because R is not imported here.
        sViewsWithIds.put(net.vallavan.direct.R.id.globalProgressbar, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.loaderGlobal, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvImage, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvAlertMessage, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgressLoaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressLoaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (1, 3, 2, 4) because the parent constructor lists
        // the image before the GIF view, so swapping two indices would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag listed in the mapping below.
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
        // There are no observable fields, so changes are ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero is the whole pass; no view setter runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
