/*
 * Builds the checklist binding from an inflated view tree. A static table maps view IDs to slots
 * in a 17-entry array, mapBindings fills that array, and the private constructor casts each slot
 * to a typed view for the parent. The layout has no variables and no observed fields, so a rebind
 * only clears a single dirty bit. Construction ends with invalidateAll, which marks the binding
 * dirty and schedules the first rebind.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public class FragmentBlockchainChecklistBindingImpl extends FragmentBlockchainChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and resolves only plain
        // views.
        sIncludes = null;
        // Each entry maps a view ID in the layout to its index in the bindings array. Slot 0 is
        // the root and is not in this table. These indexes must agree with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131366476, 5);
        sViewsWithIds.put(2131365523, 6);
        sViewsWithIds.put(2131365809, 7);
        sViewsWithIds.put(2131365542, 8);
        sViewsWithIds.put(2131365814, 9);
        sViewsWithIds.put(2131365415, 10);
        sViewsWithIds.put(2131365798, 11);
        sViewsWithIds.put(2131365404, 12);
        sViewsWithIds.put(2131365796, 13);
        sViewsWithIds.put(2131362396, 14);
        sViewsWithIds.put(2131362843, 15);
        sViewsWithIds.put(2131364838, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBlockchainChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at 0 plus the 16 mapped views at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base class there are no observable fields to watch. Each cast picks
        // a slot by index; for example, slot 14 becomes the submit button and slot 1 becomes the
        // title bar.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (RelativeLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (GifImageView) bindings[16]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (Spinner) bindings[13]
            , (Spinner) bindings[11]
            , (Spinner) bindings[7]
            , (Spinner) bindings[9]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag first, so the setRootTag call below can store this binding on the
        // root and the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one executeBindings pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset under the same lock.
        synchronized(this) {
                // 0x1 is the only flag this binding uses. The assignment replaces any earlier
                // value instead of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the 0x1 bit set by invalidateAll has not yet been cleared by
        // executeBindings. The initial all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so any id and value are ignored, and the method still reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, nothing reaches this method with a real change. Returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions to evaluate, so the views keep whatever
        // values screen code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
