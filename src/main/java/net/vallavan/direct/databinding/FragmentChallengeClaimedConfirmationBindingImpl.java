/*
 * Fills the confirmation binding from a 23-slot view map that holds one included toolbar layout
 * and one view wrapped by VideoLayoutBinding. The public constructor walks the root with
 * mapBindings using the static tables, and the private one casts each slot to its field and
 * registers the toolbar as a contained binding. A long of dirty flags under this object's lock is
 * set by invalidateAll and cleared by executeBindings, and both also drive the toolbar binding. No
 * variables or observable fields are bound.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.R;

public class FragmentChallengeClaimedConfirmationBindingImpl extends FragmentChallengeClaimedConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 slots; the include inside the view at slot 1 gets its binding at slot 4,
        // inflated from the layout resource in the last array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1
            , new String[] {"blockchain_details_toolbar_layout"}
            , new int[] {4}
            , new int[] {2131558522});
        // Slots 0, 1, 2 and 4 have no id entry; they are the root, two containers whose tags are
        // cleared later, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131368048, 3);
        sViewsWithIds.put(2131364179, 5);
        // This key is read from the imported library R class's scrollView id rather than written
        // as a number, so its value follows that class.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(2131366035, 7);
        sViewsWithIds.put(2131362966, 8);
        sViewsWithIds.put(2131363808, 9);
        sViewsWithIds.put(2131363918, 10);
        sViewsWithIds.put(2131368078, 11);
        sViewsWithIds.put(2131366546, 12);
        sViewsWithIds.put(2131366521, 13);
        sViewsWithIds.put(2131364002, 14);
        sViewsWithIds.put(2131363061, 15);
        sViewsWithIds.put(2131366235, 16);
        sViewsWithIds.put(2131366227, 17);
        sViewsWithIds.put(2131366236, 18);
        sViewsWithIds.put(2131366231, 19);
        sViewsWithIds.put(2131367566, 20);
        sViewsWithIds.put(2131364800, 21);
        sViewsWithIds.put(2131362690, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengeClaimedConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeClaimedConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; slot 3 is mapped as a plain view, and VideoLayoutBinding.bind wraps
        // it only when present, so videoLayout is null when the view is missing.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , bindings[3] != null ? net.vallavan.direct.databinding.VideoLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on slots 2, 1 and 0, the views found without an id entry.
        this.clImageDetails.setTag(null);
        // Makes the toolbar binding a child of this one; the video binding is not registered this
        // way, so it is not invalidated or executed from here.
        setContainedBinding(this.detailsToolbarLayout);
        this.llChallengeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, replacing any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags and is invalidated separately.
        detailsToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too.
        if (detailsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id reports as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding observes under the same lifecycle.
        detailsToolbarLayout.setLifecycleOwner(lifecycleOwner);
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
            // Flags are cleared first; the only bind work is running the toolbar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailsToolbarLayout);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
