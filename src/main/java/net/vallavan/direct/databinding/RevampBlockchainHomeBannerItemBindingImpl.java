/*
 * Binds a home banner item made of a ConstraintLayout root, a banner image, a play icon and a
 * progress bar, and accepts one variable, the banner data. setVariable routes the bannerData id to
 * setBannerData, which keeps the value, raises flag 0, notifies listeners and requests a rebind.
 * invalidateAll sets flag 1 instead. executeBindings clears both flags and does not copy the
 * banner into any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds revamp_blockchain_home_banner_item.xml: each view is found by its id; the layout sets no values itself.
 */
public class RevampBlockchainHomeBannerItemBindingImpl extends RevampBlockchainHomeBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerImage, 1);
        sViewsWithIds.put(R.id.ivPlayIcon, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RevampBlockchainHomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RevampBlockchainHomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for invalidate-all, and assigning it also drops a pending
                // flag 0, so the flags are 0x2 after construction.
                mDirtyFlags = 0x2L;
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
        // Only the bannerData id matches; any other id makes the method return false.
        if (net.vallavan.direct.BR.bannerData == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under this id.
            setBannerData((com.cyremex.CryptoBannersQuery.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerData(@Nullable com.cyremex.CryptoBannersQuery.Banner bannerData) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBannerData = bannerData;
        synchronized(this) {
            // OR keeps the other pending bits, so 0x2 from construction plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding, and the next line requests
        // the rebind pass.
        notifyPropertyChanged(net.vallavan.direct.BR.bannerData);
        super.requestRebind();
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
            // Both bits are cleared, so 0x3 becomes 0, and mBannerData keeps its value for the
            // next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
