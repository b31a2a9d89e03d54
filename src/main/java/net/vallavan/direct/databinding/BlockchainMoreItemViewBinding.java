/*
 * Holds typed references to a single option row: its container, icon and label. The static inflate
 * methods inflate the row layout and return this binding.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainMoreItemViewBinding extends ViewDataBinding {

    public final ConstraintLayout clOptionsItem;

    public final AppCompatImageView imvMoreOption;

    public final TranslationTextview tvMoreOption;

    protected BlockchainMoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOptionsItem, AppCompatImageView imvMoreOption, TranslationTextview tvMoreOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOptionsItem = clOptionsItem;
        this.imvMoreOption = imvMoreOption;
        this.tvMoreOption = tvMoreOption;
    }

    /**
     * Uses the current default binding component from DataBindingUtil.
     */
    public static BlockchainMoreItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlockchainMoreItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null parent and attachToRoot false, LayoutInflater resolves the root's layout
        // parameters against the parent but does not add the row to it; the caller attaches it.
        return ViewDataBinding.<BlockchainMoreItemViewBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
    }
}
