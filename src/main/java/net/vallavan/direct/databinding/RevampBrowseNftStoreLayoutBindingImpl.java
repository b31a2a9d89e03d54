/*
 * Binds a root ConstraintLayout and twenty child views of a store-browsing layout to typed parent
 * fields, with no variables or observable fields to push into them. The static table maps view ids
 * to array slots, mapBindings fills a 21-slot array from the root, and the private constructor
 * casts each slot and passes it to the parent constructor in that constructor's parameter order. A
 * single long dirty flag tracks whether a rebind is pending: invalidateAll raises it and schedules
 * a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RevampBrowseNftStoreLayoutBindingImpl extends RevampBrowseNftStoreLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to inflate or attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view-id key to its slot in the bindings array; slots 1 to 20 are filled this way
     * and slot 0 is the root. Adding a view needs a new key here, a larger count in the
     * mapBindings call and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366309, 1);
        sViewsWithIds.put(2131366827, 2);
        sViewsWithIds.put(2131362994, 3);
        sViewsWithIds.put(2131364195, 4);
        sViewsWithIds.put(2131363792, 5);
        sViewsWithIds.put(2131366784, 6);
        sViewsWithIds.put(2131366826, 7);
        sViewsWithIds.put(2131362481, 8);
        sViewsWithIds.put(2131363036, 9);
        sViewsWithIds.put(2131364226, 10);
        sViewsWithIds.put(2131363793, 11);
        sViewsWithIds.put(2131366988, 12);
        sViewsWithIds.put(2131366989, 13);
        sViewsWithIds.put(2131362479, 14);
        sViewsWithIds.put(2131363100, 15);
        sViewsWithIds.put(2131364266, 16);
        sViewsWithIds.put(2131363795, 17);
        sViewsWithIds.put(2131367309, 18);
        sViewsWithIds.put(2131367146, 19);
        sViewsWithIds.put(2131362482, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root once and passes the resulting array to the private constructor.
     */
    public RevampBrowseNftStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must follow the parent constructor's parameter order; for example slot 14 becomes
     * the first view argument and slot 8 the second. A wrong slot gives a ClassCastException or a
     * field pointing at the wrong view.
     */
    private RevampBrowseNftStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so a
        // later lookup for the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets the flag to all ones; this call
        // sets it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and requestRebind is called after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so no value ever reaches executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
