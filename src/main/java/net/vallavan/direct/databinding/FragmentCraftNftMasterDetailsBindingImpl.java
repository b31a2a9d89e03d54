/*
 * Connects one fragment layout's view tree to the typed fields of
 * FragmentCraftNftMasterDetailsBinding. The static table maps view resource ids to array slots.
 * The public constructor has mapBindings fill a 67-slot array from the root view, and the private
 * constructor casts each slot to its field type and passes it to the superclass. Slot 2 is bound
 * as a nested CraftNftRequirementsLayoutBinding, and the containers in slots 0 and 1 are kept here
 * only so their tags can be cleared. One dirty-flag word, guarded by this object's lock, records
 * whether a rebind is pending; executeBindings only clears it, because no variable or observable
 * field is ever stored.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import com.onfido.android.sdk.capture.base.R;

public class FragmentCraftNftMasterDetailsBindingImpl extends FragmentCraftNftMasterDetailsBinding  {

    /**
     * Left null, so no include is resolved through an include table; the nested layout in slot 2
     * is instead found by its id like any other view and then bound by hand in the private
     * constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Each slot from 2 to
     * 66 appears once here, and mapBindings writes the view it finds with that id into that slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of an included layout, which the private constructor wraps
        // with CraftNftRequirementsLayoutBinding.bind rather than storing as a plain view.
        sViewsWithIds.put(2131363337, 2);
        sViewsWithIds.put(2131363207, 3);
        sViewsWithIds.put(2131364087, 4);
        sViewsWithIds.put(2131364538, 5);
        sViewsWithIds.put(2131363377, 6);
        sViewsWithIds.put(2131362961, 7);
        sViewsWithIds.put(2131363205, 8);
        sViewsWithIds.put(2131366565, 9);
        sViewsWithIds.put(2131366564, 10);
        sViewsWithIds.put(2131362776, 11);
        // This key is taken from the imported R class rather than written as a number; the view
        // found under it goes to slot 12 and is cast to CraftAnimationVideoView.
        sViewsWithIds.put(R.id.videoView, 12);
        sViewsWithIds.put(2131362959, 13);
        sViewsWithIds.put(2131362964, 14);
        sViewsWithIds.put(2131367131, 15);
        sViewsWithIds.put(2131366779, 16);
        sViewsWithIds.put(2131364764, 17);
        sViewsWithIds.put(2131364020, 18);
        sViewsWithIds.put(2131367697, 19);
        sViewsWithIds.put(2131363924, 20);
        sViewsWithIds.put(2131366509, 21);
        sViewsWithIds.put(2131363105, 22);
        sViewsWithIds.put(2131363084, 23);
        sViewsWithIds.put(2131367252, 24);
        sViewsWithIds.put(2131367251, 25);
        sViewsWithIds.put(2131363972, 26);
        sViewsWithIds.put(2131363058, 27);
        sViewsWithIds.put(2131367100, 28);
        sViewsWithIds.put(2131367099, 29);
        sViewsWithIds.put(2131363927, 30);
        sViewsWithIds.put(2131363245, 31);
        sViewsWithIds.put(2131362684, 32);
        sViewsWithIds.put(2131362868, 33);
        sViewsWithIds.put(2131362339, 34);
        sViewsWithIds.put(2131366152, 35);
        sViewsWithIds.put(2131364562, 36);
        sViewsWithIds.put(2131366644, 37);
        sViewsWithIds.put(2131366643, 38);
        sViewsWithIds.put(2131364461, 39);
        sViewsWithIds.put(2131366100, 40);
        sViewsWithIds.put(2131366909, 41);
        sViewsWithIds.put(2131367767, 42);
        sViewsWithIds.put(2131364494, 43);
        sViewsWithIds.put(2131364743, 44);
        sViewsWithIds.put(2131366145, 45);
        sViewsWithIds.put(2131366142, 46);
        sViewsWithIds.put(2131362338, 47);
        sViewsWithIds.put(2131363161, 48);
        sViewsWithIds.put(2131364523, 49);
        sViewsWithIds.put(2131366489, 50);
        sViewsWithIds.put(2131362405, 51);
        sViewsWithIds.put(2131362597, 52);
        sViewsWithIds.put(2131364528, 53);
        sViewsWithIds.put(2131364744, 54);
        sViewsWithIds.put(2131364587, 55);
        sViewsWithIds.put(2131367569, 56);
        sViewsWithIds.put(2131364004, 57);
        sViewsWithIds.put(2131367138, 58);
        sViewsWithIds.put(2131363971, 59);
        sViewsWithIds.put(2131363030, 60);
        sViewsWithIds.put(2131362363, 61);
        sViewsWithIds.put(2131362362, 62);
        sViewsWithIds.put(2131363906, 63);
        sViewsWithIds.put(2131362104, 64);
        sViewsWithIds.put(2131367694, 65);
        sViewsWithIds.put(2131368073, 66);
    }
    /**
     * Slots 0 and 1 have no entry in the id table, so mapBindings fills them from the views'
     * binding tags; these two fields exist so the constructor can clear those tags.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public FragmentCraftNftMasterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 67 is the highest slot used (66) plus one, so every index the private
        // constructor reads is in range; adding a view with a higher slot needs this count raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentCraftNftMasterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order exactly; pairing a slot with the
        // wrong parameter fails at runtime with a ClassCastException, or silently if the types
        // happen to match. A missing slot-2 view gives a null nested binding instead of a crash.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , bindings[2] != null ? net.vallavan.direct.databinding.CraftNftRequirementsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[40]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[46]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[50]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[38]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[37]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[41]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[58]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[56]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[65]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[42]
            , (net.vallavan.direct.blockchain.utills.CraftAnimationVideoView) bindings[12]
            , (android.view.View) bindings[66]
            );

        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, so the
        // tag is free for other uses afterwards.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up again from the
        // root view.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones; this narrows them to the
        // single bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks the framework to schedule executeBindings; calling it
     * several times before the pass runs still leads to one pass, which clears the flag.
     */
    @Override
    public void invalidateAll() {
        // The lock on this object keeps this write from interleaving with the clear in
        // executeBindings or the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, and again after every
     * invalidateAll until the next pass.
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
     * No observable fields are registered (the local field count passed up is 0), so no change
     * ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing, because the binding has no variable
     * fields to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Binds no values to views; its only effect is resetting the dirty flag so hasPendingBindings
     * returns false.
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
