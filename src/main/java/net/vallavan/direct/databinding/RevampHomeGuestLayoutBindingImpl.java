/*
 * Finds the eleven views of the guest home layout and binds them to the parent's fields; there are
 * no variables or observable fields. The static table maps view ids to slots 1 to 10, mapBindings
 * fills an 11-slot array whose slot 0 is the root, and the private constructor casts each slot in
 * the parent's parameter order. A long dirty flag, raised by invalidateAll and lowered by
 * executeBindings, records whether a rebind is pending.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class RevampHomeGuestLayoutBindingImpl extends RevampHomeGuestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The VideoView's key is taken from the imported R class; every other key is a literal id.
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(2131364381, 2);
        sViewsWithIds.put(2131363086, 3);
        sViewsWithIds.put(2131367256, 4);
        sViewsWithIds.put(2131362640, 5);
        sViewsWithIds.put(2131363015, 6);
        sViewsWithIds.put(2131366824, 7);
        sViewsWithIds.put(2131364206, 8);
        sViewsWithIds.put(2131362207, 9);
        sViewsWithIds.put(2131368058, 10);
    }

    /**
     * Scans the root once and passes the resulting array to the private constructor.
     */
    public RevampHomeGuestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes clGuest, so this class needs no separate root field; slot 9
     * becomes the pager and slot 10 the indicator.
     */
    private RevampHomeGuestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.widget.VideoView) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[10]
            );
        // Clears the root's tag through clGuest before setRootTag records this binding on the
        // root.
        this.clGuest.setTag(null);
        setRootTag(root);
        // The flag moves from all ones to 1 and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and the rebind is requested after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there is no variable state to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
