/*
 * Abstract binding for a layout with no named views: the constructor only forwards its arguments
 * to ViewDataBinding, and the class adds no fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlackchainSplashBinding extends ViewDataBinding {



  protected ActivityBlackchainSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
