/*
 * Finds the views of the spotlight fragment layout in an inflated tree and hands them to
 * FragmentViewSpotlightBinding. Two static tables tell mapBindings which included layout and which
 * view ids to collect, and into which array slot. The private constructor then casts each slot to
 * the type its parent field expects. No expressions are bound, so the dirty-flag cycle only
 * records invalidation and passes rebinding, the lifecycle owner and pending checks on to the
 * included noNftInSpotlight binding. After construction, mDirtyFlags is touched only inside
 * synchronized(this) blocks.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentViewSpotlightBindingImpl extends FragmentViewSpotlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // This 38 and the 38 given to mapBindings are the same slot count; both must cover slots 0
        // to 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // the "no products found" layout is included at binding index 1
        sIncludes.setIncludes(0, new String[]{"no_products_found_layout"}, new int[]{1}, new int[]{2131559028});
        // Maps view ids to slots 2 to 37, with slot 0 for the root and slot 1 for the included
        // binding; views whose ids are absent are not collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131366858, 4);
        sViewsWithIds.put(2131364387, 5);
        sViewsWithIds.put(2131368077, 6);
        sViewsWithIds.put(2131367710, 7);
        sViewsWithIds.put(2131363118, 8);
        sViewsWithIds.put(2131363238, 9);
        sViewsWithIds.put(2131364376, 10);
        sViewsWithIds.put(2131367702, 11);
        sViewsWithIds.put(2131367701, 12);
        sViewsWithIds.put(2131367705, 13);
        sViewsWithIds.put(2131367704, 14);
        sViewsWithIds.put(2131363184, 15);
        sViewsWithIds.put(2131364337, 16);
        sViewsWithIds.put(2131367708, 17);
        sViewsWithIds.put(2131366740, 18);
        sViewsWithIds.put(2131364802, 19);
        sViewsWithIds.put(2131368079, 20);
        sViewsWithIds.put(2131368081, 21);
        sViewsWithIds.put(2131368080, 22);
        sViewsWithIds.put(2131365654, 23);
        sViewsWithIds.put(2131364776, 24);
        sViewsWithIds.put(2131362892, 25);
        sViewsWithIds.put(2131364290, 26);
        sViewsWithIds.put(2131364291, 27);
        sViewsWithIds.put(2131364125, 28);
        sViewsWithIds.put(2131364248, 29);
        sViewsWithIds.put(2131367438, 30);
        sViewsWithIds.put(2131366388, 31);
        sViewsWithIds.put(2131363964, 32);
        sViewsWithIds.put(2131366509, 33);
        sViewsWithIds.put(2131365564, 34);
        sViewsWithIds.put(2131364501, 35);
        sViewsWithIds.put(2131362334, 36);
        sViewsWithIds.put(2131362637, 37);
    }

    /**
     * Starts at -1, every bit set, so the binding reads as dirty even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewSpotlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentViewSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with the parent constructor's parameter in the same position.
        // Slots 36 and 37 become btnAddRemove and btnShare, slot 1 becomes noNftInSpotlight, and
        // slot 6 becomes viewTitleUnderLine. A slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 1,
            (AppCompatButton) bindings[36],
            (AppCompatButton) bindings[37],
            (ConstraintLayout) bindings[25],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[9],
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[32],
            (MaterialCardView) bindings[28],
            (AppCompatImageView) bindings[29],
            (AppCompatImageView) bindings[26],
            (AppCompatImageView) bindings[27],
            (AppCompatImageView) bindings[16],
            (CircleImageView) bindings[10],
            (AppCompatImageView) bindings[5],
            (LinearLayoutCompat) bindings[35],
            (ConstraintLayout) bindings[24],
            (LinearLayoutCompat) bindings[19],
            (NoProductsFoundLayoutBinding) bindings[1],
            (RecyclerView) bindings[34],
            (RecyclerView) bindings[23],
            (TranslationTextview) bindings[31],
            (TranslationTextview) bindings[33],
            (AppCompatTextView) bindings[18],
            (TranslationTextview) bindings[4],
            (TranslationTextview) bindings[30],
            (TranslationTextview) bindings[12],
            (TranslationTextview) bindings[11],
            (TranslationTextview) bindings[14],
            (TranslationTextview) bindings[13],
            (AppCompatTextView) bindings[17],
            (TranslationTextview) bindings[7],
            (View) bindings[6],
            (AppCompatImageView) bindings[20],
            (AppCompatImageView) bindings[22],
            (AppCompatImageView) bindings[21]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Makes the included binding route its rebind requests through this one, so a single
        // executeBindings pass covers both.
        setContainedBinding(this.noNftInSpotlight);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        this.setRootTag(root);
        // Runs last because it calls into noNftInSpotlight, which is set only by the super call
        // above; a new binding therefore starts with pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, so hasPendingBindings reports true until
        // executeBindings has run both.
        noNftInSpotlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then the included binding outside it;
        // returns true if either has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNftInSpotlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        noNftInSpotlight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields are handled, so every call returns false and no field change causes a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before any work, so an invalidation that arrives during the pass sets
        // them again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's bindings; this layout has nothing of its own to set.
        ViewDataBinding.executeBindingsOn(noNftInSpotlight);
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
