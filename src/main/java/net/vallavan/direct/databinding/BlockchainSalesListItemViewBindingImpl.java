/*
 * Concrete binding for a sales list row. mapBindings walks the inflated row and puts each id'd
 * view at the index given by a static table, and the private constructor casts those entries into
 * the parent's fields. A dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings records whether a rebind is due. The row declares no variables, so a rebind only
 * clears that flag. The flag is read and written under the instance lock, because a rebind
 * requested in one call may run later.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BlockchainSalesListItemViewBindingImpl extends BlockchainSalesListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill indexes 1 to 13, so with the root at 0 the array has 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDataView, 1);
        sViewsWithIds.put(R.id.athleteImage, 2);
        sViewsWithIds.put(R.id.ivVideoThumbnail, 3);
        sViewsWithIds.put(R.id.lvData, 4);
        sViewsWithIds.put(R.id.athlete, 5);
        sViewsWithIds.put(R.id.serialNo, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.tvMarketType, 8);
        sViewsWithIds.put(R.id.cardSet, 9);
        sViewsWithIds.put(R.id.buyerName, 10);
        sViewsWithIds.put(R.id.sellerName, 11);
        sViewsWithIds.put(R.id.dateTime, 12);
        sViewsWithIds.put(R.id.tvTransactionInfo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlockchainSalesListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BlockchainSalesListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: athlete first from bindings[5], then
        // athleteImage from bindings[2], and so on. Renumbering the table above needs matching
        // index changes here.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the row has nothing to bind separately; any nonzero
                // value means pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
