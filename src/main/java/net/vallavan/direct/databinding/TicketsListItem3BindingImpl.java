/*
 * Binds the compact ticket row using a five-slot view array and one dirty flag. The constructor
 * maps the root and four ids, passes them to the parent in its parameter order, and then
 * invalidates. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. With no variables or observed fields, a rebind
 * changes no view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

import net.vallavan.direct.translation.TranslationTextview;

public class TicketsListItem3BindingImpl extends TicketsListItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131368076, 1);
        sViewsWithIds.put(2131362852, 2);
        sViewsWithIds.put(2131366615, 3);
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    /**
     * Starts with every bit set but is replaced by 1 in the constructor through invalidateAll; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public TicketsListItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5, which is the root in slot 0 plus four table entries in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketsListItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the button, slot 2 the checkbox, the root slot 0 becomes
        // llEnquiryStatusData, slot 3 the text view, and slot 1 the status marker, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatCheckBox) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TranslationTextview) bindings[3]
            , (View) bindings[1]
            );
        // The container is the root here, so clearing its tag and calling setRootTag act on the
        // same view.
        this.llEnquiryStatusData.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the scheduled rebind sees a complete binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, because no variable field exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is clearing the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
