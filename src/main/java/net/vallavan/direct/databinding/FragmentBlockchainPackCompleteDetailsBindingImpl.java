/*
 * Locates every view of the pack details layout in one pass and hands them to the abstract
 * binding, then keeps two included layouts in step with itself. The public constructor asks
 * mapBindings to fill 56 slots from the root using the static include table and id map. The
 * private constructor casts those slots into the superclass fields, keeps two tagged containers
 * privately and registers both includes as children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first, then on the toolbar
 * include and then the content include. No variables or observed fields are bound.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public class FragmentBlockchainPackCompleteDetailsBindingImpl extends FragmentBlockchainPackCompleteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are tagged views, slots 3 and 4 receive the include bindings, and slots 5
        // to 55 receive the 51 views in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include inside slot 1 (clBlockchainPackDetails) fills slot 3 with the toolbar
        // binding, and the include inside slot 2 fills slot 4 with the content binding.
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_details_toolbar_layout"},
            new int[] {3},
            new int[] {2131558522});
        sIncludes.setIncludes(2, 
            new String[] {"pack_content_view"},
            new int[] {4},
            new int[] {2131559152});
        // Each entry sends a view id to the slot that mapBindings stores it in, so a changed slot
        // must also be changed in the private constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364056, 5);
        sViewsWithIds.put(2131363302, 6);
        sViewsWithIds.put(2131363280, 7);
        sViewsWithIds.put(2131364178, 8);
        sViewsWithIds.put(2131365485, 9);
        sViewsWithIds.put(2131364177, 10);
        sViewsWithIds.put(2131367001, 11);
        sViewsWithIds.put(2131363386, 12);
        sViewsWithIds.put(2131367276, 13);
        sViewsWithIds.put(2131364664, 14);
        sViewsWithIds.put(2131363390, 15);
        sViewsWithIds.put(2131364089, 16);
        sViewsWithIds.put(2131366234, 17);
        sViewsWithIds.put(2131366678, 18);
        sViewsWithIds.put(2131362886, 19);
        sViewsWithIds.put(2131366228, 20);
        sViewsWithIds.put(2131362915, 21);
        sViewsWithIds.put(2131366333, 22);
        sViewsWithIds.put(2131366339, 23);
        sViewsWithIds.put(2131363091, 24);
        sViewsWithIds.put(2131363156, 25);
        sViewsWithIds.put(2131362982, 26);
        sViewsWithIds.put(2131366701, 27);
        sViewsWithIds.put(2131366046, 28);
        sViewsWithIds.put(2131366700, 29);
        sViewsWithIds.put(2131363938, 30);
        sViewsWithIds.put(2131362978, 31);
        sViewsWithIds.put(2131366654, 32);
        sViewsWithIds.put(2131362092, 33);
        sViewsWithIds.put(2131366653, 34);
        sViewsWithIds.put(2131363937, 35);
        sViewsWithIds.put(2131363851, 36);
        sViewsWithIds.put(2131365943, 37);
        sViewsWithIds.put(2131365912, 38);
        sViewsWithIds.put(2131365911, 39);
        sViewsWithIds.put(2131365903, 40);
        sViewsWithIds.put(2131365905, 41);
        sViewsWithIds.put(2131365904, 42);
        sViewsWithIds.put(2131365097, 43);
        sViewsWithIds.put(2131362860, 44);
        sViewsWithIds.put(2131363137, 45);
        sViewsWithIds.put(2131362583, 46);
        sViewsWithIds.put(2131362914, 47);
        sViewsWithIds.put(2131367351, 48);
        sViewsWithIds.put(2131367356, 49);
        sViewsWithIds.put(2131362367, 50);
        sViewsWithIds.put(2131363163, 51);
        sViewsWithIds.put(2131362626, 52);
        sViewsWithIds.put(2131362532, 53);
        sViewsWithIds.put(2131363353, 54);
        sViewsWithIds.put(2131364839, 55);
    }
    /**
     * Slots 0 and 2 are tagged for mapping but have no public field, so they are kept here to
     * clear their tags.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentBlockchainPackCompleteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainPackCompleteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids in ViewDataBinding. bindings[0] and bindings[2] are
        // not passed up, because the superclass has no field for them.
        super(bindingComponent, root, 2
            , (View) bindings[33]
            , (BlockchainDetailsToolbarLayoutBinding) bindings[3]
            , (AppCompatButton) bindings[50]
            , (AppCompatButton) bindings[53]
            , (AppCompatButton) bindings[46]
            , (AppCompatButton) bindings[52]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[51]
            , (CollapsingToolbarLayout) bindings[7]
            , (AppBarLayout) bindings[6]
            , (RelativeLayout) bindings[54]
            , (MaterialCardView) bindings[12]
            , (CardView) bindings[15]
            , (HorizontalScrollView) bindings[36]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[30]
            , (CoordinatorLayout) bindings[5]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[14]
            , (GifImageView) bindings[55]
            , (FragmentContainerView) bindings[43]
            , (RelativeLayout) bindings[9]
            , (AppCompatRadioButton) bindings[40]
            , (AppCompatRadioButton) bindings[42]
            , (AppCompatRadioButton) bindings[41]
            , (AppCompatRadioButton) bindings[39]
            , (AppCompatRadioButton) bindings[38]
            , (RadioGroup) bindings[37]
            , (View) bindings[28]
            , (TranslationTextview) bindings[20]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[22]
            , (TranslationTextview) bindings[23]
            , (TranslationTextview) bindings[34]
            , (TranslationTextview) bindings[32]
            , (TranslationTextview) bindings[18]
            , (TranslationTextview) bindings[29]
            , (TranslationTextview) bindings[27]
            , (TranslationTextview) bindings[11]
            , (PackContentViewBinding) bindings[4]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[48]
            , (TranslationTextview) bindings[49]
            );
        // Links the toolbar include to this binding so that its rebind requests are routed through
        // the parent.
        setContainedBinding(this.blockchainToolbarLayout);
        // Tags on slots 0 to 2 served only mapBindings; clearing them frees the tag for other
        // code.
        this.clBlockchainPackDetails.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(tvPackContainsData);
        // Stores this binding as the root's tag, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two local field bits reserved by the super call;
                // with one field the sales binding uses 0x2. It marks a full rebind as pending.
                mDirtyFlags = 0x4L;
        }
        blockchainToolbarLayout.invalidateAll();
        tvPackContainsData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; pending work in either
        // include also makes the method return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockchainToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (tvPackContainsData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their lifecycle-aware updates start and stop with
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        blockchainToolbarLayout.setLifecycleOwner(lifecycleOwner);
        tvPackContainsData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means an invalidate arriving mid-execution leaves
            // fresh flags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(blockchainToolbarLayout);
        executeBindingsOn(tvPackContainsData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
