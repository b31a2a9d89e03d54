/*
 * Abstract binding for the no-internet layout, holding its check-network button, container and
 * text view as final fields that a concrete subclass fills once through the protected constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class InternetConnectionLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCheckNetwork;
  @NonNull
  public final LinearLayout noInternetLayout;
  @NonNull
  public final TranslationTextview tvBlogDate;

  protected InternetConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckNetwork, LinearLayout noInternetLayout,
      TranslationTextview tvBlogDate) {
    // The base class receives the binding component, root view and local field count; the view
    // fields are set afterward and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckNetwork = btnCheckNetwork;
    this.noInternetLayout = noInternetLayout;
    this.tvBlogDate = tvBlogDate;
  }
}
