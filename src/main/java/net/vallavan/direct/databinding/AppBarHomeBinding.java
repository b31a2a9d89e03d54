/*
 * Exposes the views of the home app bar, the toolbar with its title, logo, back, close and menu
 * icons plus cart and wish-list icons with count texts, as public final fields set once in the
 * constructor. A subclass locates the views and passes them in.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView ivCartIcon;
    @NonNull
    public final AppCompatImageView ivToolBack;
    @NonNull
    public final AppCompatImageView ivToolClose;
    /**
     * A plain ImageView, unlike the AppCompatImageView icons.
     */
    @NonNull
    public final ImageView ivToolLogo;
    @NonNull
    public final AppCompatImageView ivToolMenu;
    @NonNull
    public final AppCompatImageView ivWishListIcon;
    @NonNull
    public final RelativeLayout rLCartIcon;
    @NonNull
    public final RelativeLayout rLWishListIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TranslationTextview tvCartCount;
    @NonNull
    public final TranslationTextview tvToolTitle;
    @NonNull
    public final TranslationTextview tvWishListCount;

    /**
     * Arguments must arrive in this alphabetical order; with five AppCompatImageView and three
     * TranslationTextview parameters, a mix-up compiles but binds the wrong view.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarLayout appBarLayout, AppCompatImageView ivCartIcon, AppCompatImageView ivToolBack,
                                AppCompatImageView ivToolClose, ImageView ivToolLogo, AppCompatImageView ivToolMenu,
                                AppCompatImageView ivWishListIcon, RelativeLayout rLCartIcon, RelativeLayout rLWishListIcon,
                                Toolbar toolbar, TranslationTextview tvCartCount, TranslationTextview tvToolTitle,
                                TranslationTextview tvWishListCount) {
        // The subclass passes 0 local fields, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivCartIcon = ivCartIcon;
        this.ivToolBack = ivToolBack;
        this.ivToolClose = ivToolClose;
        this.ivToolLogo = ivToolLogo;
        this.ivToolMenu = ivToolMenu;
        this.ivWishListIcon = ivWishListIcon;
        this.rLCartIcon = rLCartIcon;
        this.rLWishListIcon = rLWishListIcon;
        this.toolbar = toolbar;
        this.tvCartCount = tvCartCount;
        this.tvToolTitle = tvToolTitle;
        this.tvWishListCount = tvWishListCount;
    }
}
