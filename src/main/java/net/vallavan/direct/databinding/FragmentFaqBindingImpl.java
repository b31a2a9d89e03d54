/*
 * Concrete binding for the FAQ and support layout. mapBindings fills a 19-slot array: slot 0 is
 * the root ConstraintLayout, slot 1 holds the included progress-loader binding, and slots 2 to 18
 * hold the views with ids. The constructor passes those slots to the superclass and keeps the root
 * and the include privately. With no variables, each lifecycle method only resets its own flag and
 * forwards to the included progress-loader binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root at index 0. Its layout is inflated there and its
        // binding is stored at slot 1, next to the root in the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_loader_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.progress_loader_layout});
        // Ids map to slots 2 to 18; the root and the include are found by tag and include info
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.supportNestedScrollView, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.clFAQ, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvContactCustomerSupportLabel, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.clFields, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.rlSupportType, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.spinnerSupportType, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.btnCreateTicket, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.etSearchSupport, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.WebViewSupportDescription, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.rvFaq, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvNoMatchingFound, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.clAnswer, 13);
        sViewsWithIds.put(net.vallavan.direct.R.id.clQuestionView, 14);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvQuestionView, 15);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivViewMore, 16);
        sViewsWithIds.put(net.vallavan.direct.R.id.webViewAnswer, 17);
        sViewsWithIds.put(net.vallavan.direct.R.id.dummyView, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Although annotated as nullable, the methods below call it without a null check, so they
     * depend on the include being present in the layout.
     */
    @Nullable
    private final net.vallavan.direct.databinding.ProgressLoaderLayoutBinding mboundView1;

    public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Slot order here must match the
        // superclass parameters; for example, slot 10 (WebViewSupportDescription) is the first
        // view argument.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (android.webkit.WebView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.vallavan.direct.databinding.ProgressLoaderLayoutBinding) bindings[1];
        // Registering the loader binding as contained lets this binding drive its rebinds and
        // lifecycle with its own.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty under the shared lock before cascading to the child.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also reaches the loader layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader layout counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader layout is given the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the child's pending bindings run; this binding has
            // no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
