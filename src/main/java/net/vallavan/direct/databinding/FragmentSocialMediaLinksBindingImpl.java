/*
 * Holds the views of one layout in typed fields and runs a binding cycle that has no variables or
 * observed fields to apply. The public constructor has mapBindings walk the root view and fill a
 * 40-slot array, and the private constructor casts those slots into the superclass fields. A
 * single dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings and always
 * touched under the object's own lock, records whether a rebind is still due.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSocialMediaLinksBindingImpl extends FragmentSocialMediaLinksBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to the slot that mapBindings fills with that view; slots 1 to 39
     * come from here, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363206, 1);
        sViewsWithIds.put(2131363898, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131368077, 4);
        sViewsWithIds.put(2131363225, 5);
        sViewsWithIds.put(2131364032, 6);
        sViewsWithIds.put(2131367903, 7);
        sViewsWithIds.put(2131367901, 8);
        sViewsWithIds.put(2131362669, 9);
        sViewsWithIds.put(2131367902, 10);
        sViewsWithIds.put(2131362987, 11);
        sViewsWithIds.put(2131363940, 12);
        sViewsWithIds.put(2131366714, 13);
        sViewsWithIds.put(2131363596, 14);
        sViewsWithIds.put(2131362456, 15);
        sViewsWithIds.put(2131366715, 16);
        sViewsWithIds.put(2131365883, 17);
        sViewsWithIds.put(2131362986, 18);
        sViewsWithIds.put(2131363978, 19);
        sViewsWithIds.put(2131363032, 20);
        sViewsWithIds.put(2131363952, 21);
        sViewsWithIds.put(2131367843, 22);
        sViewsWithIds.put(2131366716, 23);
        sViewsWithIds.put(2131362511, 24);
        sViewsWithIds.put(2131363027, 25);
        sViewsWithIds.put(2131363955, 26);
        sViewsWithIds.put(2131366943, 27);
        sViewsWithIds.put(2131366941, 28);
        sViewsWithIds.put(2131362509, 29);
        sViewsWithIds.put(2131366942, 30);
        sViewsWithIds.put(2131363265, 31);
        sViewsWithIds.put(2131364044, 32);
        sViewsWithIds.put(2131368011, 33);
        sViewsWithIds.put(2131368009, 34);
        sViewsWithIds.put(2131362702, 35);
        sViewsWithIds.put(2131368010, 36);
        sViewsWithIds.put(2131368073, 37);
        sViewsWithIds.put(2131365754, 38);
        sViewsWithIds.put(2131364839, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 40 passed to mapBindings is the array size: slot 0 plus the 39 mapped slots, so adding a
     * mapped view means raising it.
     */
    public FragmentSocialMediaLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; for example slot
     * 15 goes to the first AppCompatButton field, and a view whose real type differs from its cast
     * throws ClassCastException here. The 0 is the count of observed local fields.
     */
    private FragmentSocialMediaLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (pl.droidsonroids.gif.GifImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[36]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks it dirty
        // so the first rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with 0x1, the only bit this class uses, before requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; with no included bindings there is nothing else to
     * ask. For example, after invalidateAll it reports true until executeBindings resets the flags
     * to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so the empty switch matches nothing and every change
     * report returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; no variables exist, so no view is updated.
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
