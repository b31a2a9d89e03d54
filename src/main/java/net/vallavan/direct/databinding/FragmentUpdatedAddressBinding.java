/*
 * Declares public final handles for one fragment layout's views, including the nested binding of
 * one included layout. It holds no logic: the protected constructor passes the binding component,
 * root and local field count to ViewDataBinding and assigns each field once from its parameters,
 * in the order a subclass must supply them.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentUpdatedAddressBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout. FragmentUpdatedAddressBindingImpl forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final BlockchainDeleliveryAddressLayoutBinding addAddressLayout;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatImageView btnAddressCancel;

  @NonNull
  public final AppCompatButton btnAddressSave;

  @NonNull
  public final LinearLayoutCompat llButton;

  /**
   * The subclass fills this field from slot 0, the layout root, so it is the same object as the
   * binding's root view.
   */
  @NonNull
  public final RelativeLayout rlCSShipping;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TranslationTextview tvAddressHeader;

  @NonNull
  public final TranslationTextview tvAddressText;

  @NonNull
  public final TranslationTextview tvSelectOrAdd;

  /**
   * Three parameters share TranslationTextview and two share AppCompatButton, so a swapped
   * argument still compiles but wires the wrong view.
   */
  protected FragmentUpdatedAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlockchainDeleliveryAddressLayoutBinding addAddressLayout,
      AppCompatButton btnAddAddress, AppCompatImageView btnAddressCancel,
      AppCompatButton btnAddressSave, LinearLayoutCompat llButton, RelativeLayout rlCSShipping,
      RecyclerView rvAddressList, TranslationTextview tvAddressHeader,
      TranslationTextview tvAddressText, TranslationTextview tvSelectOrAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLayout = addAddressLayout;
    this.btnAddAddress = btnAddAddress;
    this.btnAddressCancel = btnAddressCancel;
    this.btnAddressSave = btnAddressSave;
    this.llButton = llButton;
    this.rlCSShipping = rlCSShipping;
    this.rvAddressList = rvAddressList;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressText = tvAddressText;
    this.tvSelectOrAdd = tvSelectOrAdd;
  }
}
