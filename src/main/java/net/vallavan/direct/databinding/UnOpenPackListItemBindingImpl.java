/*
 * Concrete binding for the unopened pack list item. A static table maps the layout's view ids and
 * one included layout to fixed slots in a 14-entry array. The public constructor has mapBindings
 * fill that array from the inflated root, and the private one casts each slot into the parent's
 * fields. A long of dirty bits, guarded by synchronizing on this, records pending work, which
 * invalidateAll, field-change callbacks and executeBindings set and clear. Each of these also
 * forwards to the nested pack content binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.vallavan.direct.BR;
import net.vallavan.direct.R;
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenPackModel;
import net.vallavan.direct.translation.TranslationTextview;

public class UnOpenPackListItemBindingImpl extends UnOpenPackListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 must match the array size given to mapBindings. Slot 0 is the root, 1 holds the
        // included layout, 2 the nested binding, and 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The pack_content_view layout is included inside the view at slot 1 and its binding
        // stored at slot 2, which is why slot 2 is cast to PackContentViewBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"pack_content_view"},
            new int[] {2},
            new int[] {R.layout.pack_content_view});
        // Each put pairs an id with a slot. The private constructor casts by slot number, so a
        // changed slot here must change there too, or a cast will throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBadgeIcon, 3);
        sViewsWithIds.put(R.id.cardBackground, 4);
        sViewsWithIds.put(R.id.rlImage, 5);
        sViewsWithIds.put(R.id.ivPackBg, 6);
        sViewsWithIds.put(R.id.ivPack, 7);
        sViewsWithIds.put(R.id.tvPackName, 8);
        sViewsWithIds.put(R.id.tvPackContains, 9);
        sViewsWithIds.put(R.id.llCurrentBid, 10);
        sViewsWithIds.put(R.id.tvPackPriceLabel, 11);
        sViewsWithIds.put(R.id.tvPackPrice, 12);
        sViewsWithIds.put(R.id.tvPacksCount, 13);
    }

    public UnOpenPackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnOpenPackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles local id 0, the
        // pack. The root at slot 0 becomes rlPack.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayoutCompat) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[12]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[13]
            , (PackContentViewBinding) bindings[2]
            );
        // These two views have no entry in sViewsWithIds, so mapBindings located them by their
        // tags; clearing those tags finishes that step.
        this.llcUnOpenedPackContentView.setTag(null);
        this.rlPack.setTag(null);
        // Registers the nested binding so it is driven as part of this one.
        setContainedBinding(this.unOpenedPackContentView);
        setRootTag(root);
        // The field initializer set every bit; this replaces them with the single bit 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, separate from the 0x1 bit that onChangePack sets.
                mDirtyFlags = 0x4L;
        }
        unOpenedPackContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock, so pending work in the child alone is enough to report
        // true.
        if (unOpenedPackContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves everything unchanged and returns
        // false to show it was not handled.
        if (6 == variableId) {
            setPack((UnOpenPackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; it sets no dirty bit and requests no rebind.
     */
    public void setPack(@Nullable UnOpenPackModel Pack) {
        this.mPack = Pack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePack((UnOpenPackModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePack(UnOpenPackModel Pack, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both bindings observe under one lifecycle.
        unOpenedPackContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a bit that survives for the next pass. This binding has no view
            // expressions of its own; executeBindingsOn runs the child's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(unOpenedPackContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
