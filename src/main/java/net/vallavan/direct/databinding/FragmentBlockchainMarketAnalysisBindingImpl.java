/*
 * Binds a fragment layout whose root is a NestedScrollView to sixty named views, with no data
 * variables and no observed fields. The public constructor has the data binding runtime walk the
 * inflated tree once through mapBindings, which fills a 61-slot array using the slot numbers in
 * sViewsWithIds. The private constructor then hands chosen slots to the superclass constructor in
 * its parameter order. After construction the only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, so a rebind does no view work here.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainMarketAnalysisBindingImpl extends FragmentBlockchainMarketAnalysisBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Keys are view ids from the layout and values are the slot each view gets in the bindings
        // array. Slots run from 1 to 60, leaving slot 0 for the root. Changing a value here means
        // changing the matching bindings[...] cast in the constructor, otherwise a view of another
        // type reaches that cast and a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363207, 1);
        sViewsWithIds.put(2131367843, 2);
        sViewsWithIds.put(2131363918, 3);
        sViewsWithIds.put(2131367636, 4);
        sViewsWithIds.put(2131363154, 5);
        sViewsWithIds.put(2131367583, 6);
        sViewsWithIds.put(2131363209, 7);
        sViewsWithIds.put(2131367850, 8);
        sViewsWithIds.put(2131367853, 9);
        sViewsWithIds.put(2131364031, 10);
        sViewsWithIds.put(2131363131, 11);
        sViewsWithIds.put(2131367446, 12);
        sViewsWithIds.put(2131367448, 13);
        sViewsWithIds.put(2131363996, 14);
        sViewsWithIds.put(2131362883, 15);
        sViewsWithIds.put(2131366214, 16);
        sViewsWithIds.put(2131366216, 17);
        sViewsWithIds.put(2131363897, 18);
        sViewsWithIds.put(2131363007, 19);
        sViewsWithIds.put(2131366806, 20);
        sViewsWithIds.put(2131366807, 21);
        sViewsWithIds.put(2131362927, 22);
        sViewsWithIds.put(2131366404, 23);
        sViewsWithIds.put(2131363232, 24);
        sViewsWithIds.put(2131367925, 25);
        sViewsWithIds.put(2131367927, 26);
        sViewsWithIds.put(2131364036, 27);
        sViewsWithIds.put(2131363234, 28);
        sViewsWithIds.put(2131367929, 29);
        sViewsWithIds.put(2131367930, 30);
        sViewsWithIds.put(2131364038, 31);
        sViewsWithIds.put(2131363257, 32);
        sViewsWithIds.put(2131367990, 33);
        sViewsWithIds.put(2131367991, 34);
        sViewsWithIds.put(2131364043, 35);
        sViewsWithIds.put(2131362911, 36);
        sViewsWithIds.put(2131366325, 37);
        sViewsWithIds.put(2131366327, 38);
        sViewsWithIds.put(2131363907, 39);
        sViewsWithIds.put(2131362861, 40);
        sViewsWithIds.put(2131366118, 41);
        sViewsWithIds.put(2131366127, 42);
        sViewsWithIds.put(2131363891, 43);
        sViewsWithIds.put(2131363220, 44);
        sViewsWithIds.put(2131367877, 45);
        sViewsWithIds.put(2131363246, 46);
        sViewsWithIds.put(2131367961, 47);
        sViewsWithIds.put(2131367966, 48);
        sViewsWithIds.put(2131364041, 49);
        sViewsWithIds.put(2131363248, 50);
        sViewsWithIds.put(2131367964, 51);
        sViewsWithIds.put(2131367965, 52);
        sViewsWithIds.put(2131363228, 53);
        sViewsWithIds.put(2131367918, 54);
        sViewsWithIds.put(2131367919, 55);
        sViewsWithIds.put(2131364034, 56);
        sViewsWithIds.put(2131363231, 57);
        sViewsWithIds.put(2131367920, 58);
        sViewsWithIds.put(2131367921, 59);
        sViewsWithIds.put(2131364035, 60);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * 61 is the bindings array length, the root plus the 60 mapped views, so it must exceed the
     * largest slot number in sViewsWithIds.
     */
    public FragmentBlockchainMarketAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The cast order must match the superclass constructor's parameter
     * order exactly, because arguments are positional and many share a type: swapping two
     * ConstraintLayout slots still compiles but wires the wrong views.
     */
    private FragmentBlockchainMarketAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so the base class registers no field
        // listeners for this binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[32]
            , (AppCompatImageView) bindings[43]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[56]
            , (AppCompatImageView) bindings[60]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[49]
            , (AppCompatImageView) bindings[35]
            , (TranslationTextview) bindings[41]
            , (TranslationTextview) bindings[42]
            , (TranslationTextview) bindings[16]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[37]
            , (TranslationTextview) bindings[38]
            , (TranslationTextview) bindings[23]
            , (TranslationTextview) bindings[20]
            , (TranslationTextview) bindings[21]
            , (TranslationTextview) bindings[12]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[6]
            , (TranslationTextview) bindings[4]
            , (TranslationTextview) bindings[2]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[45]
            , (TranslationTextview) bindings[54]
            , (TranslationTextview) bindings[55]
            , (TranslationTextview) bindings[58]
            , (TranslationTextview) bindings[59]
            , (TranslationTextview) bindings[25]
            , (TranslationTextview) bindings[26]
            , (TranslationTextview) bindings[29]
            , (TranslationTextview) bindings[30]
            , (TranslationTextview) bindings[47]
            , (TranslationTextview) bindings[51]
            , (TranslationTextview) bindings[52]
            , (TranslationTextview) bindings[48]
            , (TranslationTextview) bindings[33]
            , (TranslationTextview) bindings[34]
            );
        // Slot 0 is the layout root as found by mapBindings; clearing its tag removes the marker
        // the runtime used to locate it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding runtime can return it later for
        // that view.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete object; it
        // replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then schedules a rebind; with no bound
     * expressions, that rebind only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is after construction or invalidateAll
     * and before executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is neither stored nor checked, and true is
     * returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed; false is returned for every change, so none of them triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags inside the lock; there are no bound expressions, so no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
