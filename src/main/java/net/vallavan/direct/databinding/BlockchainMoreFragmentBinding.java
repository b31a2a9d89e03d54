/*
 * Holds typed references to the views of an account-style screen: a user info block with a card
 * and circular profile image, two balance rows with icons, three RecyclerView lists with labels,
 * and sign-in, sign-out, edit-profile and user-name labels. A subclass maps these views from an
 * inflated root and passes them in through the constructor. The class only exposes the views;
 * filling lists, images and text is left to whoever holds the binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainMoreFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout clOptionsList;

    public final ConstraintLayout clUserInfo;

    public final MaterialCardView cvProfileImage;

    public final AppCompatImageView ivMoreReward;

    public final AppCompatImageView ivMoreWallet;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library rather than the platform
     * widgets.
     */
    public final CircleImageView ivUserProfileImage;

    public final LinearLayoutCompat llBalance;

    /**
     * Nothing here assigns an adapter or layout manager to rcvMoreOptions, rcvMyAccount or
     * rcvResource; the code holding the binding must do that before they show anything.
     */
    public final RecyclerView rcvMoreOptions;

    public final RecyclerView rcvMyAccount;

    public final RecyclerView rcvResource;

    public final TranslationTextview tvEditProfile;

    public final TranslationTextview tvMoreOptionsLabel;

    public final TranslationTextview tvMoreRewardBalance;

    public final TranslationTextview tvMoreRewardBalanceLabel;

    public final TranslationTextview tvMoreWalletBalance;

    public final TranslationTextview tvMoreWalletBalanceLabel;

    public final TranslationTextview tvMyAccountLabel;

    public final TranslationTextview tvResourceLabel;

    /**
     * tvSignIn and tvSignOut are separate views, so showing the right one for the user's state is
     * up to the caller.
     */
    public final TranslationTextview tvSignIn;

    public final TranslationTextview tvSignOut;

    public final TranslationTextview tvUserName;

    /**
     * Sets the 21 final fields once, in parameter order. The subclass passes the views in this
     * exact order, so the signature and the subclass's super call must change together.
     */
    protected BlockchainMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOptionsList, ConstraintLayout clUserInfo, MaterialCardView cvProfileImage, AppCompatImageView ivMoreReward, AppCompatImageView ivMoreWallet, CircleImageView ivUserProfileImage, LinearLayoutCompat llBalance, RecyclerView rcvMoreOptions, RecyclerView rcvMyAccount, RecyclerView rcvResource, TranslationTextview tvEditProfile, TranslationTextview tvMoreOptionsLabel, TranslationTextview tvMoreRewardBalance, TranslationTextview tvMoreRewardBalanceLabel, TranslationTextview tvMoreWalletBalance, TranslationTextview tvMoreWalletBalanceLabel, TranslationTextview tvMyAccountLabel, TranslationTextview tvResourceLabel, TranslationTextview tvSignIn, TranslationTextview tvSignOut, TranslationTextview tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOptionsList = clOptionsList;
        this.clUserInfo = clUserInfo;
        this.cvProfileImage = cvProfileImage;
        this.ivMoreReward = ivMoreReward;
        this.ivMoreWallet = ivMoreWallet;
        this.ivUserProfileImage = ivUserProfileImage;
        this.llBalance = llBalance;
        this.rcvMoreOptions = rcvMoreOptions;
        this.rcvMyAccount = rcvMyAccount;
        this.rcvResource = rcvResource;
        this.tvEditProfile = tvEditProfile;
        this.tvMoreOptionsLabel = tvMoreOptionsLabel;
        this.tvMoreRewardBalance = tvMoreRewardBalance;
        this.tvMoreRewardBalanceLabel = tvMoreRewardBalanceLabel;
        this.tvMoreWalletBalance = tvMoreWalletBalance;
        this.tvMoreWalletBalanceLabel = tvMoreWalletBalanceLabel;
        this.tvMyAccountLabel = tvMyAccountLabel;
        this.tvResourceLabel = tvResourceLabel;
        this.tvSignIn = tvSignIn;
        this.tvSignOut = tvSignOut;
        this.tvUserName = tvUserName;
    }

}
