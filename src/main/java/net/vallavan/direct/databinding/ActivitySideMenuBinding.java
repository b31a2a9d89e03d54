/*
 * Abstract holder of typed references to the side-menu screen's views: an app bar with a toolbar,
 * back icon and title, a frame container, and the root relative layout. A subclass passes the
 * views in once, and because the fields are final, each reference stays fixed for the binding's
 * lifetime.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ActivitySideMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RelativeLayout drawerLayout;
    @NonNull
    public final AppCompatImageView ivToolBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TranslationTextview tvToolTitle;

    /**
     * The views are stored exactly as passed, so the subclass must supply non-null views of the
     * matching types. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout container, RelativeLayout drawerLayout,
            AppCompatImageView ivToolBack, Toolbar toolbar, TranslationTextview tvToolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.ivToolBack = ivToolBack;
        this.toolbar = toolbar;
        this.tvToolTitle = tvToolTitle;
    }
}
