/*
 * Finds the nineteen identified views of a product listing card and its top container in one walk
 * of the view tree, then hands them to the base class in the order its constructor expects. The
 * binding declares no variables or observed fields; its dirty flag starts as all ones, is narrowed
 * to bit 0 by the constructor's invalidateAll, and is cleared by executeBindings, which is the
 * whole rebind cycle.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.CountdownTextView;

public class AllListingsItemCryptoTypeProductBindingImpl extends AllListingsItemCryptoTypeProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot, 1 through 19; slot 0 is left for the top container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362775, 1);
        sViewsWithIds.put(2131366388, 2);
        sViewsWithIds.put(2131364534, 3);
        sViewsWithIds.put(2131366369, 4);
        sViewsWithIds.put(2131363204, 5);
        sViewsWithIds.put(2131366383, 6);
        sViewsWithIds.put(2131364488, 7);
        sViewsWithIds.put(2131367721, 8);
        sViewsWithIds.put(2131366264, 9);
        sViewsWithIds.put(2131363361, 10);
        sViewsWithIds.put(2131362974, 11);
        sViewsWithIds.put(2131366605, 12);
        sViewsWithIds.put(2131366606, 13);
        sViewsWithIds.put(2131362746, 14);
        sViewsWithIds.put(2131363040, 15);
        sViewsWithIds.put(2131366365, 16);
        sViewsWithIds.put(2131366366, 17);
        sViewsWithIds.put(2131366721, 18);
        sViewsWithIds.put(2131363931, 19);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AllListingsItemCryptoTypeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the 19 table entries plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AllListingsItemCryptoTypeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by parameter position, not index: buyNowCardView takes slot 14,
        // cardView1 slot 1, tvCardCountdownTimer slot 4; changing the table means updating the
        // matching cast here.
        super(bindingComponent, root, 0
                , (CardView) bindings[14]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[10]
                , (AppCompatImageView) bindings[19]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[3]
                , (TranslationTextview) bindings[9]
                , (TranslationTextview) bindings[16]
                , (TranslationTextview) bindings[17]
                , (CountdownTextView) bindings[4]
                , (TranslationTextview) bindings[6]
                , (TranslationTextview) bindings[2]
                , (TranslationTextview) bindings[12]
                , (TranslationTextview) bindings[13]
                , (TranslationTextview) bindings[18]
                , (TranslationTextview) bindings[8]
        );
        // The base class has no field for the top container, so it is kept here privately, only to
        // clear its tag.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags to bit 0, the only one this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, since no code here reads a variable.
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
            // Nothing to compute; clearing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
