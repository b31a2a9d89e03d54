/*
 * Wires an inflated report-screen view tree to its binding's fields. A static table maps 24 view
 * ids to slots 1 to 24, mapBindings fills an array with slot 0 as the root, and the constructor
 * casts each slot into the base constructor. A dirty flag guarded by the instance lock records
 * whether a binding pass is pending. With no variables or observables, a binding pass only resets
 * that flag.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gigya.android.sdk.R;

public class BlockchainDownloadReportFragmentBindingImpl extends BlockchainDownloadReportFragmentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 24 hold the views that have ids; slot 0 is the root, which gives the size 25
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131367666, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131364773, 5);
        sViewsWithIds.put(2131365280, 6);
        sViewsWithIds.put(2131365262, 7);
        sViewsWithIds.put(2131365261, 8);
        sViewsWithIds.put(2131365257, 9);
        sViewsWithIds.put(2131367487, 10);
        sViewsWithIds.put(2131367612, 11);
        sViewsWithIds.put(2131365780, 12);
        sViewsWithIds.put(2131367607, 13);
        sViewsWithIds.put(2131365779, 14);
        sViewsWithIds.put(2131366621, 15);
        sViewsWithIds.put(2131367616, 16);
        sViewsWithIds.put(2131367713, 17);
        sViewsWithIds.put(2131367608, 18);
        sViewsWithIds.put(2131366755, 19);
        sViewsWithIds.put(2131364827, 20);
        sViewsWithIds.put(2131364914, 21);
        sViewsWithIds.put(2131367182, 22);
        // Unlike the other entries, this one is keyed by the id constant of the imported
        // com.gigya.android.sdk.R class rather than a literal; its slot 23 becomes the bottom
        // field.
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(2131362262, 24);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockchainDownloadReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BlockchainDownloadReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow field order. For example, id 2131362262 maps to slot 24,
        // which becomes btGenerateReport, and slots 9, 8 and 7 become rbGiftTransfer,
        // rbMarketPlace and rbNftStore. Any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[4]
            );


        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true until the next
        // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

    }
}
