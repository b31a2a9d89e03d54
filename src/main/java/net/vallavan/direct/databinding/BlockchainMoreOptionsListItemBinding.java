/*
 * Holds the four views of one row in the more-options list (row container, forward arrow, toggle
 * switch and option name) and inflates that row layout into a binding. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with the same layout resource; the shorter one supplies
 * DataBindingUtil's default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlockchainMoreOptionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOptionItem;

  @NonNull
  public final AppCompatImageView imvForward;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextView tvOptionName;

  protected BlockchainMoreOptionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOptionItem, AppCompatImageView imvForward,
      SwitchCompat switchToggle, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionItem = clOptionItem;
    this.imvForward = imvForward;
    this.switchToggle = switchToggle;
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static BlockchainMoreOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockchainMoreOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it,
    // which suits RecyclerView rows. root may be null.
    return ViewDataBinding.<BlockchainMoreOptionsListItemBinding>inflateInternal(inflater, net.vallavan.direct.R.layout.blockchain_more_options_list_item, root, attachToRoot, component);
  }

}
