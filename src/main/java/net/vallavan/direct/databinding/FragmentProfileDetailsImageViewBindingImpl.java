/*
 * Holds typed references to the 70 id-bearing views of a scrolling layout plus its root, for a
 * layout that binds no values. The public constructor has mapBindings walk the inflated tree into
 * a 71-slot array. The private constructor passes those slots, cast to their view types, to the
 * superclass and then finishes the root setup. One dirty-flag word, read and written only under
 * the instance lock, links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets it and a rebind clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileDetailsImageViewBindingImpl extends FragmentProfileDetailsImageViewBinding  {

    /**
     * Left null, so mapBindings creates no nested bindings for included layouts and every slot
     * holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings looks up each view's id
     * here while walking the tree, and a view whose id is absent gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 70 with no gaps or repeats, and slot 0 is kept for the root view; a
        // repeated id would overwrite its earlier entry in the SparseIntArray and leave that slot
        // empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363448, 1);
        sViewsWithIds.put(2131363090, 2);
        sViewsWithIds.put(2131363899, 3);
        sViewsWithIds.put(2131363207, 4);
        sViewsWithIds.put(2131364087, 5);
        sViewsWithIds.put(2131364091, 6);
        sViewsWithIds.put(2131364088, 7);
        sViewsWithIds.put(2131364090, 8);
        sViewsWithIds.put(2131363966, 9);
        sViewsWithIds.put(2131364029, 10);
        sViewsWithIds.put(2131364825, 11);
        sViewsWithIds.put(2131363283, 12);
        sViewsWithIds.put(2131366506, 13);
        sViewsWithIds.put(2131364443, 14);
        sViewsWithIds.put(2131368001, 15);
        sViewsWithIds.put(2131364389, 16);
        sViewsWithIds.put(2131368002, 17);
        sViewsWithIds.put(2131364442, 18);
        sViewsWithIds.put(2131366508, 19);
        sViewsWithIds.put(2131364155, 20);
        sViewsWithIds.put(2131366503, 21);
        sViewsWithIds.put(2131363046, 22);
        sViewsWithIds.put(2131363044, 23);
        sViewsWithIds.put(2131364831, 24);
        sViewsWithIds.put(2131364364, 25);
        sViewsWithIds.put(2131367857, 26);
        sViewsWithIds.put(2131363797, 27);
        sViewsWithIds.put(2131364151, 28);
        sViewsWithIds.put(2131363212, 29);
        sViewsWithIds.put(2131362771, 30);
        sViewsWithIds.put(2131363305, 31);
        sViewsWithIds.put(2131361822, 32);
        sViewsWithIds.put(2131363209, 33);
        sViewsWithIds.put(2131367850, 34);
        sViewsWithIds.put(2131364131, 35);
        sViewsWithIds.put(2131366393, 36);
        sViewsWithIds.put(2131364241, 37);
        sViewsWithIds.put(2131363006, 38);
        sViewsWithIds.put(2131366395, 39);
        sViewsWithIds.put(2131364132, 40);
        sViewsWithIds.put(2131366394, 41);
        sViewsWithIds.put(2131364242, 42);
        sViewsWithIds.put(2131362883, 43);
        sViewsWithIds.put(2131366400, 44);
        sViewsWithIds.put(2131364133, 45);
        sViewsWithIds.put(2131366399, 46);
        sViewsWithIds.put(2131364245, 47);
        sViewsWithIds.put(2131363047, 48);
        sViewsWithIds.put(2131363045, 49);
        sViewsWithIds.put(2131367028, 50);
        sViewsWithIds.put(2131364366, 51);
        sViewsWithIds.put(2131367862, 52);
        sViewsWithIds.put(2131363798, 53);
        sViewsWithIds.put(2131364153, 54);
        sViewsWithIds.put(2131363217, 55);
        sViewsWithIds.put(2131362836, 56);
        sViewsWithIds.put(2131363229, 57);
        sViewsWithIds.put(2131367851, 58);
        sViewsWithIds.put(2131364370, 59);
        sViewsWithIds.put(2131367103, 60);
        sViewsWithIds.put(2131364243, 61);
        sViewsWithIds.put(2131363230, 62);
        sViewsWithIds.put(2131366804, 63);
        sViewsWithIds.put(2131364372, 64);
        sViewsWithIds.put(2131364244, 65);
        sViewsWithIds.put(2131367104, 66);
        sViewsWithIds.put(2131363315, 67);
        sViewsWithIds.put(2131368013, 68);
        sViewsWithIds.put(2131367756, 69);
        sViewsWithIds.put(2131366086, 70);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills an array of 71 entries, one more than the highest slot index 70, so this
     * size must grow if a higher slot is ever added to sViewsWithIds.
     */
    public FragmentProfileDetailsImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter, so a view of a different
     * class fails here with a ClassCastException rather than later in use.
     */
    private FragmentProfileDetailsImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange ignoring every
        // change. Slot numbers, not names, decide which view lands in which parameter, so the
        // arguments must stay in the superclass's parameter order. For example, the first view
        // argument takes slot 32 and the second takes slot 30, cast to LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.github.mikephil.charting.charts.PieChart) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[70]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[36]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[60]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[66]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[58]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[68]
            );
        // Slot 0 always holds the root view found by mapBindings; the cast means the layout's root
        // must be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag, so the layout marker that the mapping relied on is no
        // longer left on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so library lookups from that view return it.
        setRootTag(root);
        // Schedules the first rebind; it overwrites the all-ones start value of mDirtyFlags, whose
        // initializer runs after the superclass constructor returns but before this line.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings; repeated calls
     * before the rebind runs only set the same bit again.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, because writes to a plain
        // long are not guaranteed atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll; the flag word is the only thing checked.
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
     * Accepts any variable id and reports true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever triggers a rebind; this matches
     * the zero local fields given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views and only clears the flag word, so hasPendingBindings returns false until
     * the next invalidateAll.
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
