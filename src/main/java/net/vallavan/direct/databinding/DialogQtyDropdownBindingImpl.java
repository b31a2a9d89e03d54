/*
 * Binds the quantity dropdown dialog to a BaseAddressViewModel, recolouring the root background
 * and the title text from the model's isFromBlockchain flag. setViewModel stores the model, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then recomputes both colours whenever either bit is set. A null
 * view model counts as a false flag, so colours are still applied.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.vallavan.direct.R;
import net.vallavan.direct.utils.GetResourcesBasedOnThemeKt;

@SuppressWarnings("unchecked")
public class DialogQtyDropdownBindingImpl extends DialogQtyDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two views are looked up by id. The title at slot 1 is not in this table;
        // mapBindings fills it from the layout's binding tag.
        sViewsWithIds.put(R.id.btnCancelDialog, 2);
        sViewsWithIds.put(R.id.lvQuantity, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQtyDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, cancel image 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQtyDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate this view during mapping, as is done for the root
        // above.
        this.tvDialogText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any pending 0x1. Both bits fall inside the 0x3
                // mask, so either one triggers a full recolour.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 11 is the view model. Passing an object of another type with this id throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((net.vallavan.direct.data.viewmodels.BaseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.vallavan.direct.data.viewmodels.BaseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. The lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 11 that setVariable uses, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setViewModel that runs during
            // this pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsFromBlockchainScreenBackgroundColor = null;
        net.vallavan.direct.data.viewmodels.BaseAddressViewModel viewModel = mViewModel;
        int viewModelIsFromBlockchainTextColor2 = 0;
        boolean viewModelIsFromBlockchain = false;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // colours are recomputed. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelIsFromBlockchain = viewModel.isFromBlockchain();
                }
                // colours follow the blockchain theme of the view model
                viewModelIsFromBlockchainScreenBackgroundColor = GetResourcesBasedOnThemeKt.getScreenBackgroundColor(getRoot().getContext(), viewModelIsFromBlockchain);
                viewModelIsFromBlockchainTextColor2 = GetResourcesBasedOnThemeKt.getTextColor2(getRoot().getContext(), viewModelIsFromBlockchain);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour is an Integer converted into a drawable, while the second text
            // colour is applied as a plain int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsFromBlockchainScreenBackgroundColor));
            this.tvDialogText.setTextColor(viewModelIsFromBlockchainTextColor2);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
