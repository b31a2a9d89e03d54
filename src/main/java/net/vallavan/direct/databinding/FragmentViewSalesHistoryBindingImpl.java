/*
 * Finds the 49 views of its layout in one mapping pass, gives 48 of them to
 * FragmentViewSalesHistoryBinding, and keeps the root from slot 0 for itself. It has no included
 * layouts, variables or observed fields, so its only state is one dirty-flag word. invalidateAll
 * sets that word, hasPendingBindings reads it, and executeBindings clears it without touching any
 * view. Unlike FragmentUserBlogsBindingImpl, it has no child bindings to pass calls on to.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentViewSalesHistoryBindingImpl extends FragmentViewSalesHistoryBinding  {

    /**
     * No included layouts are described, so mapBindings resolves views by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a resource id to a slot. Slots run from 1 to 48 with no gaps or repeats,
        // and slot 0 is left for the root. The same id can sit at a different slot in another
        // binding: the first id here is slot 3 in FragmentUserBlogsBindingImpl.
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131367636, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131365949, 5);
        sViewsWithIds.put(2131365941, 6);
        sViewsWithIds.put(2131365925, 7);
        sViewsWithIds.put(2131364754, 8);
        sViewsWithIds.put(2131367663, 9);
        sViewsWithIds.put(2131367584, 10);
        sViewsWithIds.put(2131365815, 11);
        sViewsWithIds.put(2131367692, 12);
        sViewsWithIds.put(2131365776, 13);
        sViewsWithIds.put(2131365512, 14);
        sViewsWithIds.put(2131367693, 15);
        sViewsWithIds.put(2131365775, 16);
        sViewsWithIds.put(2131364734, 17);
        sViewsWithIds.put(2131363855, 18);
        sViewsWithIds.put(2131364809, 19);
        sViewsWithIds.put(2131366778, 20);
        sViewsWithIds.put(2131366161, 21);
        sViewsWithIds.put(2131363895, 22);
        sViewsWithIds.put(2131366818, 23);
        sViewsWithIds.put(2131367845, 24);
        sViewsWithIds.put(2131366623, 25);
        sViewsWithIds.put(2131363934, 26);
        sViewsWithIds.put(2131367886, 27);
        sViewsWithIds.put(2131365643, 28);
        sViewsWithIds.put(2131365644, 29);
        sViewsWithIds.put(2131367957, 30);
        sViewsWithIds.put(2131364654, 31);
        sViewsWithIds.put(2131363864, 32);
        sViewsWithIds.put(2131367169, 33);
        sViewsWithIds.put(2131364753, 34);
        sViewsWithIds.put(2131367662, 35);
        sViewsWithIds.put(2131367393, 36);
        sViewsWithIds.put(2131363854, 37);
        sViewsWithIds.put(2131364697, 38);
        sViewsWithIds.put(2131367390, 39);
        sViewsWithIds.put(2131367388, 40);
        sViewsWithIds.put(2131363988, 41);
        sViewsWithIds.put(2131367391, 42);
        sViewsWithIds.put(2131367394, 43);
        sViewsWithIds.put(2131367389, 44);
        sViewsWithIds.put(2131363989, 45);
        sViewsWithIds.put(2131367395, 46);
        sViewsWithIds.put(2131365635, 47);
        sViewsWithIds.put(2131367392, 48);
    }
    /**
     * The root layout from slot 0. The superclass has no field for it, so it is reachable only
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentViewSalesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots hold the root plus the 48 views mapped by id. The size must exceed the highest
        // slot, 48, or indexing would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentViewSalesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no per-field dirty bits. The casts are positional against
        // the superclass constructor, so bindings[37] becomes hsvProvenance and bindings[4]
        // becomes viewTitleUnderLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[40]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[44]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[39]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[42]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[48]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[36]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[43]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[46]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[35]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag left on the root layout by view mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer has already set all ones after super returned, and this call
        // narrows the word to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, because with zero local fields there are no
                // per-field bits. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the flag word is nonzero, since there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no cases, and returning false means no change notice
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate, so the
            // views keep whatever the layout and the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
