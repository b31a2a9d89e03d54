/*
 * Concrete binding for the sales-history layout, which has no binding expressions of its own and
 * includes a progress loader layout as a child binding. The constructor maps twenty slots, passes
 * the views to FragmentSalesHistoryBinding, keeps the included ProgressLoaderLayoutBinding in
 * mboundView0 and registers it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so its state follows the
 * parent's. The view model is stored but not read here.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.productsListing.nftsaleshistory.SalesHistoryViewModel;
import net.vallavan.direct.translation.TranslationTextview;

public class FragmentSalesHistoryBindingImpl extends FragmentSalesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count passed to mapBindings; slot 0, the root, includes
        // progress_loader_layout, and that layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_loader_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.progress_loader_layout});
        // Slots 2 to 19 hold views known only by id; each one is passed to a superclass field
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364634, 2);
        sViewsWithIds.put(2131364809, 3);
        sViewsWithIds.put(2131365759, 4);
        sViewsWithIds.put(2131364181, 5);
        sViewsWithIds.put(2131367640, 6);
        sViewsWithIds.put(2131364013, 7);
        sViewsWithIds.put(2131364551, 8);
        sViewsWithIds.put(2131366597, 9);
        sViewsWithIds.put(2131363933, 10);
        sViewsWithIds.put(2131366328, 11);
        sViewsWithIds.put(2131363908, 12);
        sViewsWithIds.put(2131367259, 13);
        sViewsWithIds.put(2131364782, 14);
        sViewsWithIds.put(2131367816, 15);
        sViewsWithIds.put(2131364030, 16);
        sViewsWithIds.put(2131365297, 17);
        sViewsWithIds.put(2131364877, 18);
        sViewsWithIds.put(2131363864, 19);
    }
    @NonNull
    private final ProgressLoaderLayoutBinding mboundView0;

    public FragmentSalesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSalesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[3]
            , (HorizontalScrollView) bindings[2]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (Spinner) bindings[4]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[6]
            , (TranslationTextview) bindings[15]
            );
        this.frameLayout.setTag(null);
        // Must be assigned before invalidateAll below, which calls mboundView0.invalidateAll and
        // would hit a null field otherwise.
        this.mboundView0 = (ProgressLoaderLayoutBinding) bindings[1];
        // Links the child to this binding so that the child's rebind requests go through the
        // parent.
        setContainedBinding(this.mboundView0);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the loader.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((SalesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit or rebind is set, and executeBindings does not read it.
     */
    public void setViewModel(@Nullable SalesHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes with the same lifecycle as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound directly, so the flags are just cleared before the
            // child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
