/*
 * Declares the typed view handles for its layout and leaves all rebind logic to the subclass that
 * supplies the views. The protected constructor passes the component, root and observable-field
 * count to ViewDataBinding, then stores each view in a public final field. Callers can then read
 * the views directly instead of looking them up by id.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationListHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton alertsTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton allTab;
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btReadAllNotification;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvBack;
    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a View;
     * its own views are reached through its fields.
     */
    @NonNull
    public final NoProductsFoundLayoutBinding noNotificationsLayout;
    @NonNull
    public final android.widget.RelativeLayout rvLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton statusTab;
    @NonNull
    public final android.widget.RadioGroup tabsNotification;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvSideMenuTitleHeader;
    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewTitleUnderLine;
    /**
     * The parameter order must match the argument order in the subclass exactly. Several
     * parameters share a type, so swapping two of them would still compile but would bind the
     * wrong view.
     */
    protected FragmentNotificationListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton alertsTab
        , androidx.appcompat.widget.AppCompatRadioButton allTab
        , android.widget.RelativeLayout bottom
        , androidx.appcompat.widget.AppCompatButton btReadAllNotification
        , androidx.constraintlayout.widget.ConstraintLayout clTitleBar
        , androidx.appcompat.widget.AppCompatImageView imvBack
        , NoProductsFoundLayoutBinding noNotificationsLayout
        , android.widget.RelativeLayout rvLayout
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , androidx.appcompat.widget.AppCompatRadioButton statusTab
        , android.widget.RadioGroup tabsNotification
        , net.vallavan.direct.translation.TranslationTextview tvSideMenuTitleHeader
        , android.view.View viewTitleUnderLine
    ) {
        // The count passed here tells ViewDataBinding how many observable local fields it tracks
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The values come straight from the subclass's casts, and nothing here checks them against
        // the @NonNull marks.
        this.alertsTab = alertsTab;
        this.allTab = allTab;
        this.bottom = bottom;
        this.btReadAllNotification = btReadAllNotification;
        this.clTitleBar = clTitleBar;
        this.imvBack = imvBack;
        this.noNotificationsLayout = noNotificationsLayout;
        this.rvLayout = rvLayout;
        this.rvNotifications = rvNotifications;
        this.statusTab = statusTab;
        this.tabsNotification = tabsNotification;
        this.tvSideMenuTitleHeader = tvSideMenuTitleHeader;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
