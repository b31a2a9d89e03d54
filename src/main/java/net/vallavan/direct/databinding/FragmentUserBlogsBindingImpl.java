/*
 * Gives typed access to a view tree that holds two included layouts and eleven views found by id,
 * and passes binding work on to the two included bindings. Construction maps the root into a
 * 14-slot array, passes the slots to the superclass by position, registers the included bindings
 * and schedules a first pass. The class's own state is one dirty-flag word. Invalidation, pending
 * checks, lifecycle owner and execution each handle that word and then pass on to both included
 * bindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserBlogsBindingImpl extends FragmentUserBlogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains the two included layouts, and their bindings go to slots 1
        // and 2 in the order the layout names are given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout", "internet_connection_layout"},
            new int[] {1, 2},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout, net.vallavan.direct.R.layout.internet_connection_layout});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view's resource id to its slot, from slot 3 to slot 13, so slots 0 to
        // 13 are each assigned once.
        sViewsWithIds.put(2131363206, 3);
        sViewsWithIds.put(2131363898, 4);
        sViewsWithIds.put(2131366858, 5);
        sViewsWithIds.put(2131368077, 6);
        sViewsWithIds.put(2131364738, 7);
        sViewsWithIds.put(2131364739, 8);
        sViewsWithIds.put(2131363654, 9);
        sViewsWithIds.put(2131362359, 10);
        sViewsWithIds.put(2131367621, 11);
        sViewsWithIds.put(2131365879, 12);
        sViewsWithIds.put(2131365563, 13);
    }

    public FragmentUserBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and the casts are positional against the superclass
        // constructor: slot 2 becomes the first argument and slot 0, the root, the eighth.
        super(bindingComponent, root, 2
            , (net.vallavan.direct.databinding.InternetConnectionLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.blogsNetworkLayout);
        this.rlBlogs.setTag(null);
        setContainedBinding(this.tvNoBlogsFound);
        setRootTag(root);
        // The field initializer has already set the dirty flags to all ones after super returned,
        // and this call narrows them to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, just above the two local-field slots, while the lock is held; the
                // children and requestRebind are called after the lock is released.
                mDirtyFlags = 0x4L;
        }
        tvNoBlogsFound.invalidateAll();
        blogsNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child, so pending work in either child makes this
        // return true.
        if (tvNoBlogsFound.hasPendingBindings()) {
            return true;
        }
        if (blogsNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvNoBlogsFound.setLifecycleOwner(lifecycleOwner);
        blogsNetworkLayout.setLifecycleOwner(lifecycleOwner);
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
            // Flags are cleared before the children run, so an invalidation that arrives during
            // their pass leaves a nonzero flag behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvNoBlogsFound);
        executeBindingsOn(blogsNetworkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
