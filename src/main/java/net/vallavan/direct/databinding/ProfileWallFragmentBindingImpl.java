/*
 * Holds the view references for a profile wall screen and runs a dirty-flag cycle that, as shown,
 * binds no values. The public constructor asks mapBindings to walk the inflated hierarchy and fill
 * a 93-slot array, using sViewsWithIds to put each recognised view id at a fixed slot. The private
 * constructor then casts those slots into the superclass fields. After construction, invalidateAll
 * marks the binding dirty and requestRebind schedules a pass; executeBindings only clears the
 * flag, so hasPendingBindings turns false after the first pass. No variables or observable fields
 * are taken.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public class ProfileWallFragmentBindingImpl extends ProfileWallFragmentBinding  {

    /**
     * Stays null because this layout is read with no included sub-layouts, and mapBindings
     * receives it as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; besides the root at slot 0, only
     * views whose id is listed here get a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put ties one id to one slot, and the slots run 1 through 92 in sequence with no
        // gaps or repeats. A changed layout id must be changed here while keeping the slot number
        // that the private constructor reads.
        sViewsWithIds.put(2131367102, 1);
        sViewsWithIds.put(2131363069, 2);
        sViewsWithIds.put(2131364648, 3);
        sViewsWithIds.put(2131363965, 4);
        sViewsWithIds.put(2131367136, 5);
        sViewsWithIds.put(2131367137, 6);
        sViewsWithIds.put(2131367133, 7);
        sViewsWithIds.put(2131363070, 8);
        sViewsWithIds.put(2131366352, 9);
        sViewsWithIds.put(2131366353, 10);
        sViewsWithIds.put(2131367114, 11);
        sViewsWithIds.put(2131364547, 12);
        sViewsWithIds.put(2131366585, 13);
        sViewsWithIds.put(2131366584, 14);
        sViewsWithIds.put(2131364698, 15);
        sViewsWithIds.put(2131367400, 16);
        sViewsWithIds.put(2131367396, 17);
        sViewsWithIds.put(2131364699, 18);
        sViewsWithIds.put(2131367404, 19);
        sViewsWithIds.put(2131367401, 20);
        sViewsWithIds.put(2131363227, 21);
        sViewsWithIds.put(2131364793, 22);
        sViewsWithIds.put(2131364037, 23);
        sViewsWithIds.put(2131367926, 24);
        sViewsWithIds.put(2131367927, 25);
        sViewsWithIds.put(2131367928, 26);
        sViewsWithIds.put(2131363233, 27);
        sViewsWithIds.put(2131367916, 28);
        sViewsWithIds.put(2131367922, 29);
        sViewsWithIds.put(2131364792, 30);
        sViewsWithIds.put(2131367924, 31);
        sViewsWithIds.put(2131367923, 32);
        sViewsWithIds.put(2131363052, 33);
        sViewsWithIds.put(2131364640, 34);
        sViewsWithIds.put(2131363962, 35);
        sViewsWithIds.put(2131367082, 36);
        sViewsWithIds.put(2131367083, 37);
        sViewsWithIds.put(2131363054, 38);
        sViewsWithIds.put(2131364642, 39);
        sViewsWithIds.put(2131367089, 40);
        sViewsWithIds.put(2131367087, 41);
        sViewsWithIds.put(2131364641, 42);
        sViewsWithIds.put(2131367086, 43);
        sViewsWithIds.put(2131367085, 44);
        sViewsWithIds.put(2131364656, 45);
        sViewsWithIds.put(2131367199, 46);
        sViewsWithIds.put(2131367198, 47);
        sViewsWithIds.put(2131364657, 48);
        sViewsWithIds.put(2131367203, 49);
        sViewsWithIds.put(2131367202, 50);
        sViewsWithIds.put(2131362937, 51);
        sViewsWithIds.put(2131364517, 52);
        sViewsWithIds.put(2131363915, 53);
        sViewsWithIds.put(2131366456, 54);
        sViewsWithIds.put(2131366458, 55);
        sViewsWithIds.put(2131362938, 56);
        sViewsWithIds.put(2131364552, 57);
        sViewsWithIds.put(2131366609, 58);
        sViewsWithIds.put(2131366608, 59);
        sViewsWithIds.put(2131364527, 60);
        sViewsWithIds.put(2131366520, 61);
        sViewsWithIds.put(2131366519, 62);
        sViewsWithIds.put(2131364807, 63);
        sViewsWithIds.put(2131368004, 64);
        sViewsWithIds.put(2131368003, 65);
        sViewsWithIds.put(2131363249, 66);
        sViewsWithIds.put(2131363252, 67);
        sViewsWithIds.put(2131364042, 68);
        sViewsWithIds.put(2131367979, 69);
        sViewsWithIds.put(2131367980, 70);
        sViewsWithIds.put(2131363251, 71);
        sViewsWithIds.put(2131362881, 72);
        sViewsWithIds.put(2131366201, 73);
        sViewsWithIds.put(2131366202, 74);
        sViewsWithIds.put(2131363039, 75);
        sViewsWithIds.put(2131367010, 76);
        sViewsWithIds.put(2131367011, 77);
        sViewsWithIds.put(2131363211, 78);
        sViewsWithIds.put(2131367854, 79);
        sViewsWithIds.put(2131367855, 80);
        sViewsWithIds.put(2131363133, 81);
        sViewsWithIds.put(2131367452, 82);
        sViewsWithIds.put(2131367453, 83);
        sViewsWithIds.put(2131364651, 84);
        sViewsWithIds.put(2131365311, 85);
        sViewsWithIds.put(2131367454, 86);
        sViewsWithIds.put(2131363132, 87);
        sViewsWithIds.put(2131367449, 88);
        sViewsWithIds.put(2131367450, 89);
        sViewsWithIds.put(2131365310, 90);
        sViewsWithIds.put(2131367451, 91);
        sViewsWithIds.put(2131364653, 92);
    }
    /**
     * The root view, taken from slot 0; the cast in the constructor fails unless the layout's
     * outermost element is a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Entry point for an already inflated root view; the view tree is walked once here, not on
     * every rebind.
     */
    public ProfileWallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is the array size: slot 0 for the root plus the 92 slots named in sViewsWithIds. A
        // new id given slot 93 would not fit unless this number grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the superclass constructor in the order its
     * parameters are declared.
     */
    private ProfileWallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange never has work. Each cast must match the view's real class, or a
        // ClassCastException is thrown here. For example, slot 72 is passed first as a
        // ConstraintLayout and slot 1 is passed as a TranslationTextview.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[72]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[75]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[87]
            , (ConstraintLayout) bindings[81]
            , (ConstraintLayout) bindings[78]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[71]
            , (ConstraintLayout) bindings[67]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[68]
            , (ConstraintLayout) bindings[52]
            , (LinearLayoutCompat) bindings[60]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[57]
            , (ConstraintLayout) bindings[34]
            , (LinearLayoutCompat) bindings[42]
            , (LinearLayoutCompat) bindings[39]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[84]
            , (LinearLayoutCompat) bindings[92]
            , (LinearLayoutCompat) bindings[45]
            , (LinearLayoutCompat) bindings[48]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayoutCompat) bindings[30]
            , (ConstraintLayout) bindings[22]
            , (LinearLayoutCompat) bindings[63]
            , (RecyclerView) bindings[90]
            , (RecyclerView) bindings[85]
            , (TranslationTextview) bindings[73]
            , (TranslationTextview) bindings[74]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[54]
            , (TranslationTextview) bindings[55]
            , (TranslationTextview) bindings[62]
            , (TranslationTextview) bindings[61]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[59]
            , (TranslationTextview) bindings[58]
            , (TranslationTextview) bindings[76]
            , (TranslationTextview) bindings[77]
            , (TranslationTextview) bindings[36]
            , (TranslationTextview) bindings[37]
            , (TranslationTextview) bindings[44]
            , (TranslationTextview) bindings[43]
            , (TranslationTextview) bindings[41]
            , (TranslationTextview) bindings[40]
            , (TranslationTextview) bindings[1]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[7]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[6]
            , (TranslationTextview) bindings[47]
            , (TranslationTextview) bindings[46]
            , (TranslationTextview) bindings[50]
            , (TranslationTextview) bindings[49]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[16]
            , (TranslationTextview) bindings[20]
            , (TranslationTextview) bindings[19]
            , (TranslationTextview) bindings[88]
            , (TranslationTextview) bindings[89]
            , (TranslationTextview) bindings[91]
            , (TranslationTextview) bindings[82]
            , (TranslationTextview) bindings[83]
            , (TranslationTextview) bindings[86]
            , (TranslationTextview) bindings[79]
            , (TranslationTextview) bindings[80]
            , (TranslationTextview) bindings[28]
            , (TranslationTextview) bindings[29]
            , (TranslationTextview) bindings[32]
            , (TranslationTextview) bindings[31]
            , (TranslationTextview) bindings[24]
            , (TranslationTextview) bindings[25]
            , (TranslationTextview) bindings[26]
            , (TranslationTextview) bindings[69]
            , (TranslationTextview) bindings[70]
            , (TranslationTextview) bindings[65]
            , (TranslationTextview) bindings[64] );
        // Slot 0 is filled by mapBindings with the root view itself, not through sViewsWithIds.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the plain tag the layout gave the root, which mapBindings read while locating
        // views and which serves no purpose after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass never sees unassigned
        // views.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a new binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; it replaces the all-ones start value.
                // The write is locked because hasPendingBindings and executeBindings read and
                // reset the same field under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pass that ends in executeBindings
        // instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the all-ones start value and 0x1 read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is handled: the method stores nothing and answers true for every id, unknown
     * ones included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing to observe, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no expressions; its only effect is resetting the flags so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses to set the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
