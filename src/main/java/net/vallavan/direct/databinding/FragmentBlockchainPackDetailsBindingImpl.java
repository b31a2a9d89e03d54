/*
 * Locates the pack details views and the two included layouts, then hands them to the abstract
 * binding. There are no variables or observed fields of its own. The static tables describe slots
 * in a 35-element array: sIncludes names the included layouts and the slots of their parents, and
 * sViewsWithIds maps plain view ids to slots. mapBindings fills the array, and the constructor
 * casts each slot into a field and registers both included bindings as children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those two children, so
 * the children update with this binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gigya.android.sdk.R;

public class FragmentBlockchainPackDetailsBindingImpl extends FragmentBlockchainPackDetailsBinding {

    /**
     * Its length must equal the array length passed to mapBindings, which is 35 here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 1, the toolbar layout's binding is stored at slot 3. That slot
        // later becomes blockchainToolbarLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_details_toolbar_layout"},
            new int[] {3},
            new int[] {net.vallavan.direct.R.layout.blockchain_details_toolbar_layout});
        // Inside the unexposed view at slot 2, the pack_content_view binding is stored at slot 4.
        // That slot later becomes tvPackContainsData.
        sIncludes.setIncludes(2, 
            new String[] {"pack_content_view"},
            new int[] {4},
            new int[] {net.vallavan.direct.R.layout.pack_content_view});
        // Slots 5 to 34 are plain views found by id. Slots 0 to 4 are the root, the two include
        // parents and the two included bindings, so no id here may use them.
        sViewsWithIds = new SparseIntArray();
        // Unlike the numeric keys below, this key is read from the imported R class. Slot 5
        // becomes scrollView.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(2131364178, 6);
        sViewsWithIds.put(2131365485, 7);
        sViewsWithIds.put(2131364177, 8);
        sViewsWithIds.put(2131363386, 9);
        sViewsWithIds.put(2131364674, 10);
        sViewsWithIds.put(2131364334, 11);
        sViewsWithIds.put(2131367289, 12);
        sViewsWithIds.put(2131367580, 13);
        sViewsWithIds.put(2131367276, 14);
        sViewsWithIds.put(2131367285, 15);
        sViewsWithIds.put(2131367283, 16);
        sViewsWithIds.put(2131367282, 17);
        sViewsWithIds.put(2131367287, 18);
        sViewsWithIds.put(2131364672, 19);
        sViewsWithIds.put(2131367286, 20);
        sViewsWithIds.put(2131364471, 21);
        sViewsWithIds.put(2131362336, 22);
        sViewsWithIds.put(2131363091, 23);
        sViewsWithIds.put(2131364773, 24);
        sViewsWithIds.put(2131365943, 25);
        sViewsWithIds.put(2131365935, 26);
        sViewsWithIds.put(2131365936, 27);
        sViewsWithIds.put(2131365094, 28);
        sViewsWithIds.put(2131362916, 29);
        sViewsWithIds.put(2131365499, 30);
        sViewsWithIds.put(2131365802, 31);
        sViewsWithIds.put(2131364182, 32);
        sViewsWithIds.put(2131367423, 33);
        sViewsWithIds.put(2131362367, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent view of the included pack content layout. It is kept only here and is not
     * exposed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentBlockchainPackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slot 0 for the root plus slots 1 to 34 from the two tables. Adding an entry to
        // either table means raising this number and the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainPackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with the tables. For example, slot 3 becomes
        // blockchainToolbarLayout, slot 34 becomes btnBuyNow and slot 13 becomes tvSaleTimer. The
        // argument list uses 33 slots, leaving 0 and 2 for the two private fields below.
        super(bindingComponent, root, 2
            , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Spinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[25]
            , (net.vallavan.direct.databinding.PackContentViewBinding) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[13]
            );
        // Links the toolbar binding to this one as a contained child, so its rebind requests run
        // through this binding.
        setContainedBinding(this.blockchainToolbarLayout);
        // The views at slots 0, 1 and 2 carry tags from the layout. Their tags are cleared, and
        // setRootTag then ties root to this binding.
        this.clBlockchainPackDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.tvPackContainsData);
        setRootTag(root);
        // Runs last, once both included bindings are registered, because it also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the only bit set here. hasPendingBindings and executeBindings test for
                // zero versus nonzero, not for particular bits.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty flags, so each must be invalidated directly.
        // requestRebind then schedules one pass starting here.
        blockchainToolbarLayout.invalidateAll();
        tvPackContainsData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts. The result stays true until this binding and both
        // children have been executed.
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
        // Returns true for any id and value without keeping either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one. Skipping either would leave that
        // child with a different owner.
        super.setLifecycleOwner(lifecycleOwner);
        blockchainToolbarLayout.setLifecycleOwner(lifecycleOwner);
        tvPackContainsData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every call returns false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears only this binding's flags, then runs a pass on the toolbar and then the pack
        // content binding. The parent itself writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(blockchainToolbarLayout);
        executeBindingsOn(tvPackContainsData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
