/*
 * Fills FragmentUnRevealedCardsBinding from an inflated layout whose root is a RelativeLayout,
 * with no variables or expressions. The public constructor has mapBindings walk the view tree once
 * into a 35-slot array, using sViewsWithIds to place views by resource id. Slot 1 is absent from
 * that table and is found by its binding tag. Slot 2 holds the root of an included layout, which
 * is wrapped with VideoLayoutBinding.bind. The private constructor casts the slots into superclass
 * fields, clears tags and schedules a first bind, after which mDirtyFlags records whether a rebind
 * is pending.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.R;

public class FragmentUnRevealedCardsBindingImpl extends FragmentUnRevealedCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 34 come from this table; slot 0 is the root and slot 1 is found by its tag,
        // so neither appears here.
        sViewsWithIds.put(2131368048, 2);
        // The key is a constant from the imported R class rather than a literal. Whatever view
        // carries that id lands in slot 3, which the constructor casts to ScrollView, so the two
        // must match.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(2131362928, 4);
        sViewsWithIds.put(2131367507, 5);
        sViewsWithIds.put(2131365624, 6);
        sViewsWithIds.put(2131364495, 7);
        sViewsWithIds.put(2131364821, 8);
        sViewsWithIds.put(2131365964, 9);
        sViewsWithIds.put(2131367758, 10);
        sViewsWithIds.put(2131364224, 11);
        sViewsWithIds.put(2131364315, 12);
        sViewsWithIds.put(2131362918, 13);
        sViewsWithIds.put(2131366385, 14);
        sViewsWithIds.put(2131366367, 15);
        sViewsWithIds.put(2131366401, 16);
        sViewsWithIds.put(2131366097, 17);
        sViewsWithIds.put(2131364822, 18);
        sViewsWithIds.put(2131366065, 19);
        sViewsWithIds.put(2131362263, 20);
        sViewsWithIds.put(2131362495, 21);
        sViewsWithIds.put(2131363096, 22);
        sViewsWithIds.put(2131366390, 23);
        sViewsWithIds.put(2131367438, 24);
        sViewsWithIds.put(2131366378, 25);
        sViewsWithIds.put(2131366392, 26);
        sViewsWithIds.put(2131362126, 27);
        sViewsWithIds.put(2131363725, 28);
        sViewsWithIds.put(2131363884, 29);
        sViewsWithIds.put(2131363887, 30);
        sViewsWithIds.put(2131366386, 31);
        sViewsWithIds.put(2131366368, 32);
        sViewsWithIds.put(2131366402, 33);
        sViewsWithIds.put(2131366098, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnRevealedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34; a smaller count would leave the later slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentUnRevealedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indices jump around (27, 20,
        // 21, 13, and so on). Each cast must match the field type at that position, or a
        // ClassCastException is thrown here. The last argument binds the included layout from slot
        // 2 and passes null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (bindings[2] != null) ? net.vallavan.direct.databinding.VideoLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        // clFlipView is the tagged view in slot 1; clearing its tag removes the marker that
        // mapBindings used to find it.
        this.clFlipView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests a rebind, so executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1 is the only value set here.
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
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the super call passed 0), so no change is handled and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The layout has no expressions to apply, and the included video
            // layout is not rebound from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
