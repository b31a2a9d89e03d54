/*
 * Connects the inflated support screen to the typed fields of its base binding. It also keeps one
 * included progress-loader layout in step with that binding. A static table gives every view that
 * has an id a slot in a 22-entry array, and mapBindings fills the array from the root. The private
 * constructor then casts each slot into the base constructor's parameters. With no variables or
 * observed fields, the dirty flag only records that a refresh was asked for. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the included
 * loader binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainSupportBindingImpl extends FragmentBlockchainSupportBinding  {

    /**
     * Both tables are static, so they are built once when the class loads and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all: slot 0 is the root, slot 1 is the include, and slots 2 to 21
        // are the views with ids. This size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 0 holds one include named progress_loader_layout. Its binding is placed
        // in slot 1 and inflated from R.layout.progress_loader_layout.
        sIncludes.setIncludes(0, 
            new String[] {"progress_loader_layout"},
            new int[] {1},
            new int[] {R.layout.progress_loader_layout});
        // Maps each view id to its array slot. Slots must be unique and below 22, or mapBindings
        // would overwrite a view or index past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 5);
        sViewsWithIds.put(R.id.supportNestedScrollView, 6);
        sViewsWithIds.put(R.id.clBlockchainSupport, 7);
        sViewsWithIds.put(R.id.rcvFaqOptions, 8);
        sViewsWithIds.put(R.id.clFields, 9);
        sViewsWithIds.put(R.id.tvContactCustomerSupportLabel, 10);
        sViewsWithIds.put(R.id.btnCreateTicket, 11);
        sViewsWithIds.put(R.id.WebViewSupportDescription, 12);
        sViewsWithIds.put(R.id.etSearchSupport, 13);
        sViewsWithIds.put(R.id.rvFaq, 14);
        sViewsWithIds.put(R.id.tvNoMatchingFound, 15);
        sViewsWithIds.put(R.id.clAnswer, 16);
        sViewsWithIds.put(R.id.clQuestionView, 17);
        sViewsWithIds.put(R.id.tvQuestionView, 18);
        sViewsWithIds.put(R.id.ivViewMore, 19);
        sViewsWithIds.put(R.id.webViewAnswer, 20);
        sViewsWithIds.put(R.id.dummyView, 21);
    }
    // views
    private final ProgressLoaderLayoutBinding mboundView0;
    /**
     * This field holds the root ConstraintLayout, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentBlockchainSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the filled array. The private
        // constructor receives it so every field can stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed, which matches the empty switch in
        // onFieldChange. For example, slot 12 holds WebViewSupportDescription according to the
        // table, and it is the first view argument here.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[20]
            );
        // Slot 1 holds the included layout's binding object, not a view.
        this.mboundView0 = (ProgressLoaderLayoutBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that mapping is done.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag because it may be set and cleared from different threads. The
        // bit 0x1L means "rebind everything".
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too; otherwise it would keep its old state.
        mboundView0.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flag or the included binding has work
        // left.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this method always returns false and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before work starts, so an invalidation that arrives during the
            // run sets it again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
