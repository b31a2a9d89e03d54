/*
 * Holds typed references to the views of a toolbar layout, each stored once in a public final
 * field by the protected constructor. It declares no inflate methods. An instance comes from its
 * subclass being built over an already inflated view tree, and the subclass supplies the views in
 * the constructor's parameter order.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * Abstract; the subclass decides how the views are located, and this type only fixes the set of
 * fields.
 */
public abstract class BcrevampToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBCExpand;

  @NonNull
  public final AppCompatImageView ivBCNotification;

  @NonNull
  public final AppCompatImageView ivBCToolBack;

  @NonNull
  public final AppCompatImageView ivBlockchain;

  @NonNull
  public final ConstraintLayout rlExitBlockchain;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslationTextview tvBeta;

  @NonNull
  public final TranslationTextview tvHomeSignIn;

  @NonNull
  public final TranslationTextview tvNotificationCount;

  @NonNull
  public final TranslationTextview tvPaniniBlockchain;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerMain;

  /**
   * The parameter order is the contract with the subclass's argument list. Several parameters
   * share a type, so a swap would compile and bind the wrong view.
   */
  protected BcrevampToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivBCExpand, AppCompatImageView ivBCNotification,
      AppCompatImageView ivBCToolBack, AppCompatImageView ivBlockchain,
      ConstraintLayout rlExitBlockchain, RelativeLayout rlNotification, Toolbar toolbar,
      TranslationTextview tvBeta, TranslationTextview tvHomeSignIn,
      TranslationTextview tvNotificationCount, TranslationTextview tvPaniniBlockchain,
      View viewDividerMain) {
    // The count passed up sizes the base class's tracking of observed fields; the toolbar subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBCExpand = ivBCExpand;
    this.ivBCNotification = ivBCNotification;
    this.ivBCToolBack = ivBCToolBack;
    this.ivBlockchain = ivBlockchain;
    this.rlExitBlockchain = rlExitBlockchain;
    this.rlNotification = rlNotification;
    this.toolbar = toolbar;
    this.tvBeta = tvBeta;
    this.tvHomeSignIn = tvHomeSignIn;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPaniniBlockchain = tvPaniniBlockchain;
    this.viewDividerMain = viewDividerMain;
  }
}
