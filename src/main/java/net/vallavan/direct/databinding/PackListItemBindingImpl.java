/*
 * Concrete row binding that maps views by id, binds the price section by lookup and includes the
 * pack content layout as a child binding. It accepts one variable, the pack, and stores it.
 * Nothing in executeBindings reads that pack, so a pass only clears dirty state and runs the
 * child. Invalidation, pending checks and the lifecycle owner are forwarded to packContentView, so
 * the child stays in step with the row.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PackListItemBindingImpl extends PackListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots. Slot 2, the LinearLayoutCompat, contains one included layout
        // named pack_content_view, whose binding is placed in slot 4 and inflated from the given
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"pack_content_view"},
            new int[] {4},
            new int[] {2131559152});
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the price section's root, which is later bound through
        // PackPriceLayoutBinding.bind rather than cast. Slots 0 and 1, the root and the inner
        // ConstraintLayout, have no id entry here.
        sViewsWithIds.put(2131364689, 3);
        sViewsWithIds.put(2131362765, 5);
        sViewsWithIds.put(2131364333, 6);
        sViewsWithIds.put(2131367293, 7);
        sViewsWithIds.put(2131365449, 8);
        sViewsWithIds.put(2131364259, 9);
        sViewsWithIds.put(2131364258, 10);
        sViewsWithIds.put(2131367276, 11);
        sViewsWithIds.put(2131367266, 12);
        sViewsWithIds.put(2131364263, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. The price binding is built only when slot 3 holds a view;
        // otherwise llPrices is null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (bindings[3] != null) ? net.vallavan.direct.databinding.PackPriceLayoutBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.vallavan.direct.databinding.PackContentViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        this.llcPackContentView.setTag(null);
        // The inner ConstraintLayout has no public field, so it is kept privately, and its tag is
        // cleared like the other tagged views.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This marks the row as the container of packContentView, so the child is rebound from
        // this row's executeBindings through executeBindingsOn.
        setContainedBinding(this.packContentView);
        this.rlPack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this row's dirty bit. Invalidating the child too means both are
                // rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        packContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when either its own flags or the child's are set.
        if (packContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; any other id returns false. An object that is
        // not a PackModel fails the cast with ClassCastException.
        if (6 == variableId) {
            setPack((net.vallavan.direct.productsListing.blockchain.packs.PackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPack(@Nullable net.vallavan.direct.productsListing.blockchain.packs.PackModel Pack) {
        // This only stores the model. No dirty bit is set and no rebind is requested, so no view
        // changes from this call.
        this.mPack = Pack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included child receives the same lifecycle owner as the row.
        packContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is bound after this row's own flags are cleared, so a pending child is still
        // handled in the same pass.
        executeBindingsOn(packContentView);
    }
    /**
     * The field starts with every bit set, so the row reports pending bindings until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
