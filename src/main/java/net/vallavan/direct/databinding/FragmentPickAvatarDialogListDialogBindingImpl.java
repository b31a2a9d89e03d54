/*
 * Binds a dialog layout whose views carry no bound expressions, so its only state is a dirty flag.
 * The static block maps view ids to slots of a six-slot array. The public constructor has
 * mapBindings fill that array once, and the private constructor passes the typed slots to the
 * parent as view fields. invalidateAll then marks the binding dirty and schedules a pass, and
 * executeBindings only clears the flag again.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPickAvatarDialogListDialogBindingImpl extends FragmentPickAvatarDialogListDialogBinding  {

    /**
     * Null because no slot in this layout holds an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array mapBindings returns. Slot 0 is the
        // root, so these run 1 to 5; the id put with 5, for example, becomes the AppCompatButton
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367843, 1);
        sViewsWithIds.put(2131363918, 2);
        sViewsWithIds.put(2131364449, 3);
        sViewsWithIds.put(2131364742, 4);
        sViewsWithIds.put(2131362620, 5);
    }

    public FragmentPickAvatarDialogListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped ids. mapBindings walks the view tree
        // once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickAvatarDialogListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observables are tracked. The casts must follow the
        // parent's parameter order, so any change to the slots in sViewsWithIds has to be repeated
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            );
        // Clears the tag the binding layer used to locate the root during mapping.
        this.clPickAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; any nonzero value counts as pending.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
