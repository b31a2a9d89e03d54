/*
 * Holds typed, public, final references to seven views: a join button, its ConstraintLayout
 * container, an image view and four text views. A subclass finds the views and passes them to the
 * protected constructor, which forwards the binding component, root and observable-field count to
 * ViewDataBinding before storing each reference; the fields never change afterwards.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class RevampHomeBottomLogoOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview btnDiscordJoin;

  @NonNull
  public final ConstraintLayout clJoinDiscord;

  @NonNull
  public final AppCompatImageView icDiscord;

  @NonNull
  public final TranslationTextview tvBuildWith;

  @NonNull
  public final TranslationTextview tvBuildWith2;

  @NonNull
  public final TranslationTextview tvDiscordLabel;

  @NonNull
  public final TranslationTextview tvPanini;

  /**
   * Arguments are positional: each view argument lands in the field of the same name, so a
   * subclass that swaps two views of the same type still compiles but fills the wrong fields.
   */
  protected RevampHomeBottomLogoOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview btnDiscordJoin, ConstraintLayout clJoinDiscord,
      AppCompatImageView icDiscord, TranslationTextview tvBuildWith,
      TranslationTextview tvBuildWith2, TranslationTextview tvDiscordLabel,
      TranslationTextview tvPanini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscordJoin = btnDiscordJoin;
    this.clJoinDiscord = clJoinDiscord;
    this.icDiscord = icDiscord;
    this.tvBuildWith = tvBuildWith;
    this.tvBuildWith2 = tvBuildWith2;
    this.tvDiscordLabel = tvDiscordLabel;
    this.tvPanini = tvPanini;
  }
}
