/*
 * Typed references to the views of one spotlight list row: a selection checkbox, the row
 * container, a sport icon, and two text views for the card count and the spotlight name. inflate
 * creates a row from add_to_spotlight_list_item; the three-argument form supplies
 * DataBindingUtil's default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class AddToSpotlightListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSpotlightSelection;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final AppCompatImageView ivSportIcon;

  @NonNull
  public final TranslationTextview tvSpotlightCardsCount;

  @NonNull
  public final TranslationTextview tvSpotlightName;

  /**
   * Stores the five view references exactly as passed; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected AddToSpotlightListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSpotlightSelection, LinearLayoutCompat clItem,
      AppCompatImageView ivSportIcon, TranslationTextview tvSpotlightCardsCount,
      TranslationTextview tvSpotlightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpotlightSelection = cbSpotlightSelection;
    this.clItem = clItem;
    this.ivSportIcon = ivSportIcon;
    this.tvSpotlightCardsCount = tvSpotlightCardsCount;
    this.tvSpotlightName = tvSpotlightName;
  }

  /**
   * With a non-null root and attachToRoot false, the row takes root's layout params without being
   * added to it.
   */
  @NonNull
  public static AddToSpotlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout resource inflating to this binding type; component replaces the
   * default component.
   */
  @Deprecated
  public static AddToSpotlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddToSpotlightListItemBinding)inflateInternal(inflater, net.vallavan.direct.R.layout.add_to_spotlight_list_item, root, attachToRoot, component);
  }
}
