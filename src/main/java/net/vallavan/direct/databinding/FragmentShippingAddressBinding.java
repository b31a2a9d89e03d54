/*
 * Declares the typed view references for the shipping address screen, one final field per view,
 * each set once by the constructor from values a subclass resolves. It holds no variables or
 * binding logic of its own; FragmentShippingAddressBindingImpl supplies the view lookup and the
 * refresh cycle.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;
import net.vallavan.direct.utils.NonScrollExpandableListView;

/**
 * Abstract, so an instance only comes from a subclass that has mapped the view tree.
 */
public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnAddDeliverAddress;

  @NonNull
  public final AppCompatButton btnDeliveryAddressContinue;

  /**
   * The only nullable field: the subclass passes null when the included address layout has no view
   * in the inflated tree.
   */
  @Nullable
  public final DeleliveryAddressLayoutBinding deliverAddressLayout;

  @NonNull
  public final ProgressBar deliverMethodProgressBar;

  @NonNull
  public final NonScrollExpandableListView exListDeliverMethod;

  @NonNull
  public final LinearLayoutCompat llDeliverAddress;

  @NonNull
  public final LinearLayoutCompat llDeliveryMethod;

  @NonNull
  public final RecyclerView rvDeliveryAddressList;

  @NonNull
  public final NestedScrollView scollViewDA;

  @NonNull
  public final TranslationTextview tvDeliverAddress;

  @NonNull
  public final TranslationTextview tvDeliveryMethod;

  /**
   * Arguments arrive in the same order as the fields are declared; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected FragmentShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslationTextview btnAddDeliverAddress, AppCompatButton btnDeliveryAddressContinue,
      DeleliveryAddressLayoutBinding deliverAddressLayout, ProgressBar deliverMethodProgressBar,
      NonScrollExpandableListView exListDeliverMethod, LinearLayoutCompat llDeliverAddress,
      LinearLayoutCompat llDeliveryMethod, RecyclerView rvDeliveryAddressList,
      NestedScrollView scollViewDA, TranslationTextview tvDeliverAddress,
      TranslationTextview tvDeliveryMethod) {
    // The base class is set up first; the assignments after it only copy the references and check
    // nothing for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDeliverAddress = btnAddDeliverAddress;
    this.btnDeliveryAddressContinue = btnDeliveryAddressContinue;
    this.deliverAddressLayout = deliverAddressLayout;
    this.deliverMethodProgressBar = deliverMethodProgressBar;
    this.exListDeliverMethod = exListDeliverMethod;
    this.llDeliverAddress = llDeliverAddress;
    this.llDeliveryMethod = llDeliveryMethod;
    this.rvDeliveryAddressList = rvDeliveryAddressList;
    this.scollViewDA = scollViewDA;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliveryMethod = tvDeliveryMethod;
  }
}
