/*
 * Holds typed references to the views of a burn reward details screen, plus five nested bindings
 * for layouts embedded with include. The subclass resolves each view or nested binding and passes
 * it to the protected constructor, which stores it as given. Views inside an embedded layout are
 * reached through a second hop, for example burnRewardsDetailsLayout1.tvRarity. Only rulesLayout
 * may be null; every other field must be supplied.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BcBurnRewardDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * burnRewardsDetailsLayout1 and burnRewardsDetailsLayout11 share a type but are separate
     * instances with separate views, and the same holds for the two Layout2 fields. Swapping a
     * pair would compile but would reach the other copy.
     */
    @NonNull
    public final BcBurnRewardDetailsVpLayout1Binding burnRewardsDetailsLayout1;

    @NonNull
    public final BcBurnRewardDetailsVpLayout1Binding burnRewardsDetailsLayout11;

    @NonNull
    public final BcBurnRewardDetailsVpLayout2Binding burnRewardsDetailsLayout2;

    @NonNull
    public final BcBurnRewardDetailsVpLayout2Binding burnRewardsDetailsLayout21;

    @NonNull
    public final BunrnableDetailsListLayoutBinding burnableListLayout;

    @NonNull
    public final ConstraintLayout clDetails;

    @NonNull
    public final ConstraintLayout clDetailsLayout;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsible;

    @NonNull
    public final View dummyTouchView;

    @NonNull
    public final AppCompatImageView ivBCDetailsBack;

    @Nullable
    public final BurnRulesRewardsLayoutBinding rulesLayout;

    @NonNull
    public final RecyclerView rvBurnableList;

    @NonNull
    public final RecyclerView rvDotsIndicator;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The argument order must match the subclass call position for position. Several pairs share a
     * type, so the compiler would not catch a swap.
     */
    protected BcBurnRewardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BcBurnRewardDetailsVpLayout1Binding burnRewardsDetailsLayout1, BcBurnRewardDetailsVpLayout1Binding burnRewardsDetailsLayout11, BcBurnRewardDetailsVpLayout2Binding burnRewardsDetailsLayout2, BcBurnRewardDetailsVpLayout2Binding burnRewardsDetailsLayout21, BunrnableDetailsListLayoutBinding burnableListLayout, ConstraintLayout clDetails, ConstraintLayout clDetailsLayout, ConstraintLayout clToolbar, CollapsingToolbarLayout collapsible, View dummyTouchView, AppCompatImageView ivBCDetailsBack, BurnRulesRewardsLayoutBinding rulesLayout, RecyclerView rvBurnableList, RecyclerView rvDotsIndicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.burnRewardsDetailsLayout1 = burnRewardsDetailsLayout1;
        this.burnRewardsDetailsLayout11 = burnRewardsDetailsLayout11;
        this.burnRewardsDetailsLayout2 = burnRewardsDetailsLayout2;
        this.burnRewardsDetailsLayout21 = burnRewardsDetailsLayout21;
        this.burnableListLayout = burnableListLayout;
        this.clDetails = clDetails;
        this.clDetailsLayout = clDetailsLayout;
        this.clToolbar = clToolbar;
        this.collapsible = collapsible;
        this.dummyTouchView = dummyTouchView;
        this.ivBCDetailsBack = ivBCDetailsBack;
        this.rulesLayout = rulesLayout;
        this.rvBurnableList = rvBurnableList;
        this.rvDotsIndicator = rvDotsIndicator;
        this.viewpager = viewpager;
    }
}
