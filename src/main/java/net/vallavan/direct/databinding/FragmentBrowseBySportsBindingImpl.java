/*
 * Binds a layout whose root ConstraintLayout holds one included no-products layout and thirteen
 * id-tagged views, and hands typed references to them to the parent class. Two static tables tell
 * mapBindings how to fill a 15-slot array from the view tree, and the private constructor casts
 * each slot and passes it up in order. No variables or observable fields exist, so the remaining
 * methods keep a dirty-flag word under a lock and forward invalidation, pending checks, the
 * lifecycle owner and execution to the nested binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowseBySportsBindingImpl extends FragmentBrowseBySportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root, 1 is the included binding, and 2 to 14 are the views
        // mapped below. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under slot 0, and its binding is stored in slot 1, paired with
        // the numeric layout id given here.
        sIncludes.setIncludes(0, new String[]{"no_products_found_layout"}, new int[]{1}, new int[]{2131559028});
        // Each put maps a view id to its array slot. For example, the view whose id is mapped to
        // 14 becomes the AppCompatButton argument of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131367843, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131363061, 5);
        sViewsWithIds.put(2131364020, 6);
        sViewsWithIds.put(2131366087, 7);
        sViewsWithIds.put(2131363952, 8);
        sViewsWithIds.put(2131367434, 9);
        sViewsWithIds.put(2131367956, 10);
        sViewsWithIds.put(2131363181, 11);
        sViewsWithIds.put(2131365318, 12);
        sViewsWithIds.put(2131363243, 13);
        sViewsWithIds.put(2131362679, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentBrowseBySportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, so the array is complete before the private constructor
        // reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBySportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count for the base class. Casts must match the parent's
        // parameter order; a wrong slot index shows up only at runtime, as a ClassCastException or
        // as a view stored in the wrong field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[7]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
                , (android.view.View) bindings[4]
                );
        this.boundRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.boundRoot.setTag(null);
        // Registers the included binding as a child so that its lifecycle and rebinding follow
        // this one.
        setContainedBinding(noProductsFound);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty word is replaced by 0x2 and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, because executeBindings does no work of its own
        // beyond pushing the child's bindings.
        noProductsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Can return true even when the local flags are 0, for example right after only the child
        // was invalidated.
        if (noProductsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noProductsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidateAll that arrives during the
            // child's work sets 0x2 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noProductsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
