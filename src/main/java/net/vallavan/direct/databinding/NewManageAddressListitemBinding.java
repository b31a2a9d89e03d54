/*
 * Declares typed handles for a list-row layout with delete and edit icons and two text views, plus
 * static inflate helpers that take a parent and an attach flag. The caller chooses whether the row
 * is added to the parent at once or left for the caller to attach.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class NewManageAddressListitemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDeleteIcon;

    @NonNull
    public final AppCompatImageView ivEditIcon;

    @NonNull
    public final TranslationTextview tvAddress;

    @NonNull
    public final TranslationTextview tvAddressPhone;

    /**
     * The icon pair and the text pair each share a type, so a swapped argument still compiles; the
     * order is alphabetical by field name.
     */
    protected NewManageAddressListitemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivDeleteIcon, AppCompatImageView ivEditIcon,
        TranslationTextview tvAddress, TranslationTextview tvAddressPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivEditIcon = ivEditIcon;
        this.tvAddress = tvAddress;
        this.tvAddressPhone = tvAddressPhone;
    }

    @NonNull
    public static NewManageAddressListitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and defers to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewManageAddressListitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies the row's layout parameters; with attachToRoot false the
        // row is not added to it, which leaves attaching to the caller.
        return (NewManageAddressListitemBinding)ViewDataBinding.<NewManageAddressListitemBinding>inflateInternal(inflater, R.layout.new_manage_address_listitem, root, attachToRoot, component);
    }
}
