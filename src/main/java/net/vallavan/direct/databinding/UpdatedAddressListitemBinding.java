package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * Binding for R.layout.updated_address_listitem with five views. Instances come from inflate,
 * which casts whatever inflateInternal returns.
 */
public abstract class UpdatedAddressListitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final AppCompatImageView ivEditIcon;

  @NonNull
  public final AppCompatImageView ivSelectionImage;

  @NonNull
  public final TranslationTextview tvAddress;

  @NonNull
  public final TranslationTextview tvAddressPhone;

  protected UpdatedAddressListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddressItem, AppCompatImageView ivEditIcon,
      AppCompatImageView ivSelectionImage, TranslationTextview tvAddress,
      TranslationTextview tvAddressPhone) {
    // _localFieldCount is the number of observed objects the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressItem = clAddressItem;
    this.ivEditIcon = ivEditIcon;
    this.ivSelectionImage = ivSelectionImage;
    this.tvAddress = tvAddress;
    this.tvAddressPhone = tvAddressPhone;
  }

  @NonNull
  public static UpdatedAddressListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will throw an error. The default type can be provided if you do not use any
   * custom DataBindingComponent in your project. A sample usage:
   * <pre>
   * &#64;Nullable
   * private static final DataBindingComponent sDefaultComponent = new DataBindingComponent() {
   *   &#064;Override
   *   public MyCustomComponent getMyCustomComponent() {
   *     return myCustomComponent;
   *   }
   * }
   * ...
   * public static inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot){
   *   ...
   *   ItemBinding binding = DataBindingUtil.&lt;ItemBinding&gt;inflate(inflater, layoutId, viewGroup, attachToRoot, sDefaultComponent);
   *   ...
   * }
   * </pre>
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent ViewGroup, may be null
   * @param attachToRoot Whether the binding should be immediately added to its parent ViewGroup.
   * @param component The DataBindingComponent to use in this binding
   */
  @NonNull
  @Deprecated
  public static UpdatedAddressListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only when this layout is bound to this class. Otherwise it throws
    // ClassCastException.
    return (UpdatedAddressListitemBinding)inflateInternal(inflater, R.layout.updated_address_listitem, root, attachToRoot, component);
  }
}
