/*
 * Binds a fragment layout's views to the typed fields of
 * FragmentBlockchainCompleteDetailsCardBinding, looking each view up once when the binding is
 * built. A static table maps view ids to slots in an array of 56. mapBindings fills that array
 * from the inflated root, and the private constructor casts each slot to its declared type and
 * hands it to the base constructor in the base's parameter order. The class holds no data
 * variables, so its rebind cycle only moves one dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.R;

public class FragmentBlockchainCompleteDetailsCardBindingImpl extends FragmentBlockchainCompleteDetailsCardBinding {

    /**
     * Null because this layout declares no included layouts, so mapBindings is given nothing from
     * which to build nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view takes in the bindings array. The constructor reads
     * these same slot numbers, so an id and its slot must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 55 are each taken once, in order. Slot 0 has no entry here; the constructor
        // reads it as the root ConstraintLayout.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(2131364056, 2);
        sViewsWithIds.put(2131363302, 3);
        sViewsWithIds.put(2131363280, 4);
        sViewsWithIds.put(2131362165, 5);
        sViewsWithIds.put(2131363189, 6);
        sViewsWithIds.put(2131362982, 7);
        sViewsWithIds.put(2131366701, 8);
        sViewsWithIds.put(2131366668, 9);
        sViewsWithIds.put(2131366046, 10);
        sViewsWithIds.put(2131366700, 11);
        sViewsWithIds.put(2131364317, 12);
        sViewsWithIds.put(2131362983, 13);
        sViewsWithIds.put(2131366702, 14);
        sViewsWithIds.put(2131366670, 15);
        sViewsWithIds.put(2131366047, 16);
        sViewsWithIds.put(2131366703, 17);
        sViewsWithIds.put(2131364318, 18);
        sViewsWithIds.put(2131362978, 19);
        sViewsWithIds.put(2131366654, 20);
        sViewsWithIds.put(2131366669, 21);
        sViewsWithIds.put(2131362092, 22);
        sViewsWithIds.put(2131366653, 23);
        sViewsWithIds.put(2131364074, 24);
        sViewsWithIds.put(2131363184, 25);
        sViewsWithIds.put(2131364337, 26);
        sViewsWithIds.put(2131367708, 27);
        sViewsWithIds.put(2131364339, 28);
        sViewsWithIds.put(2131364340, 29);
        sViewsWithIds.put(2131364075, 30);
        sViewsWithIds.put(2131363303, 31);
        sViewsWithIds.put(2131365943, 32);
        sViewsWithIds.put(2131365905, 33);
        sViewsWithIds.put(2131365904, 34);
        sViewsWithIds.put(2131365903, 35);
        sViewsWithIds.put(2131365912, 36);
        sViewsWithIds.put(2131363433, 37);
        sViewsWithIds.put(2131362981, 38);
        sViewsWithIds.put(2131362971, 39);
        sViewsWithIds.put(2131366658, 40);
        sViewsWithIds.put(2131366657, 41);
        sViewsWithIds.put(2131362430, 42);
        sViewsWithIds.put(2131363162, 43);
        sViewsWithIds.put(2131366302, 44);
        sViewsWithIds.put(2131366303, 45);
        sViewsWithIds.put(2131362625, 46);
        sViewsWithIds.put(2131363137, 47);
        sViewsWithIds.put(2131362583, 48);
        sViewsWithIds.put(2131364565, 49);
        sViewsWithIds.put(2131362451, 50);
        sViewsWithIds.put(2131362448, 51);
        sViewsWithIds.put(2131363074, 52);
        sViewsWithIds.put(2131362579, 53);
        sViewsWithIds.put(2131362323, 54);
        sViewsWithIds.put(2131366269, 55);
    }

    /**
     * The array size 56 is the highest slot in sViewsWithIds, 55, plus one. Adding a view at slot
     * 56 without raising this to 57 would put it outside the array.
     */
    public FragmentBlockchainCompleteDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order; for example, the first
     * view argument is slot 22 and the second is slot 5. A slot whose inflated view is not of the
     * cast type fails here with ClassCastException. The leading 0 is the local field count, which
     * matches onFieldChange observing nothing.
     */
    private FragmentBlockchainCompleteDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[31]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[55]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[44]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[45]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[41]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[40]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.clCardCompleteDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, which
        // hasPendingBindings and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The rebind it schedules ends in executeBindings, which clears
        // the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it was left by the all-ones initial value,
            // the 0x1 from invalidateAll, or anything in between.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for every
        // id, including ids this layout does not use.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so this never reports a change and
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. The pass only resets the flag to 0, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
