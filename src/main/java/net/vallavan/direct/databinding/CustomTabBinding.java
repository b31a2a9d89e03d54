/*
 * Holds a custom tab's image and title views as final fields. The protected constructor sets them
 * once, after the base ViewDataBinding has recorded the component, root and local field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCustomTab;

  @NonNull
  public final TranslationTextview titleTextviewCustomTab;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCustomTab, TranslationTextview titleTextviewCustomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCustomTab = imageCustomTab;
    this.titleTextviewCustomTab = titleTextviewCustomTab;
  }
}
