/*
 * Declares public final references to the views of a main screen layout. The included toolbar
 * layout is exposed as its own BcrevampToolbarViewBinding rather than as a plain view. The
 * protected constructor passes the component, root and observed-field count to ViewDataBinding,
 * then stores each view or nested binding it receives from a subclass. The class holds no
 * variables and offers no inflate helpers.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlockchainMainBinding extends ViewDataBinding {

    /**
     * A nested binding: the toolbar's views are reached through it, and the subclass drives its
     * rebinding.
     */
    @NonNull
    public final net.vallavan.direct.databinding.BcrevampToolbarViewBinding bcrevampLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppExit;
    @NonNull
    public final androidx.cardview.widget.CardView cvPaniniDirect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout navigationView;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvPaniniDirect;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvToasterMessageView;

  protected ActivityBlockchainMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.vallavan.direct.databinding.BcrevampToolbarViewBinding bcrevampLayout
        , androidx.constraintlayout.widget.ConstraintLayout clAppExit
        , androidx.cardview.widget.CardView cvPaniniDirect
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , com.google.android.material.tabs.TabLayout navigationView
        , net.vallavan.direct.translation.TranslationTextview tvPaniniDirect
        , net.vallavan.direct.translation.TranslationTextview tvToasterMessageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bcrevampLayout = bcrevampLayout;
        this.clAppExit = clAppExit;
        this.cvPaniniDirect = cvPaniniDirect;
        this.ivLogo = ivLogo;
        this.mainLayout = mainLayout;
        this.navigationView = navigationView;
        this.tvPaniniDirect = tvPaniniDirect;
        this.tvToasterMessageView = tvToasterMessageView;
  }
}
