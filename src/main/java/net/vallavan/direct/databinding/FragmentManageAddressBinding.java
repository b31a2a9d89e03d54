/*
 * Typed references for the manage-address screen, including a nested binding for an included
 * network layout rather than a raw view. The concrete subclass passes each reference into the
 * protected constructor. The constructor stores them in final fields after the base class has been
 * set up with the root and field count. Callers reach the list, the add button, the loader
 * container and the empty-state container directly through these fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentManageAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddAddress;
    @NonNull
    public final GifImageView loaderManageAddress;
    /**
     * This is a binding, not a view: the included layout's widgets are reached through it, and the
     * subclass watches it as an observable field.
     */
    @NonNull
    public final InternetConnectionLayoutBinding manageAddressNetworkLayout;
    @NonNull
    public final RelativeLayout rlAddressLoader;
    @NonNull
    public final ConstraintLayout rlManageAddress;
    @NonNull
    public final RecyclerView rvManageAddressList;
    @NonNull
    public final TranslationTextview tvManageAddressTitle;
    @NonNull
    public final LinearLayout tvNoAddressedFound;

    /**
     * The subclass passes array slots by position, so this parameter order must match its casts
     * exactly.
     */
    protected FragmentManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatButton btnAddAddress,
                                           GifImageView loaderManageAddress,
                                           InternetConnectionLayoutBinding manageAddressNetworkLayout,
                                           RelativeLayout rlAddressLoader,
                                           ConstraintLayout rlManageAddress,
                                           RecyclerView rvManageAddressList,
                                           TranslationTextview tvManageAddressTitle,
                                           LinearLayout tvNoAddressedFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.loaderManageAddress = loaderManageAddress;
        this.manageAddressNetworkLayout = manageAddressNetworkLayout;
        this.rlAddressLoader = rlAddressLoader;
        this.rlManageAddress = rlManageAddress;
        this.rvManageAddressList = rvManageAddressList;
        this.tvManageAddressTitle = tvManageAddressTitle;
        this.tvNoAddressedFound = tvNoAddressedFound;
    }
}
