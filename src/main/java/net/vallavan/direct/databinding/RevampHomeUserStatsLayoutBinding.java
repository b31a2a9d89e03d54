/*
 * Holds final references to six views of a user statistics layout: two LinearLayoutCompat
 * containers, a ConstraintLayout and three text views. The protected constructor forwards the
 * binding component, root and observable-field count to ViewDataBinding, then stores each view in
 * the field of the same name; a subclass decides which view fills each argument.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class RevampHomeUserStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSeeMore;

  /**
   * In the subclass this field holds the layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat clUserStats;

  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final TranslationTextview tvSeeMoreStats;

  @NonNull
  public final TranslationTextview tvUserStats;

  @NonNull
  public final TranslationTextview tvUserStatsLabel;

  /**
   * Arguments are positional, so the order in the subclass's super call decides which view lands
   * in each field.
   */
  protected RevampHomeUserStatsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSeeMore, LinearLayoutCompat clUserStats,
      LinearLayoutCompat statsLayout, TranslationTextview tvSeeMoreStats,
      TranslationTextview tvUserStats, TranslationTextview tvUserStatsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeeMore = clSeeMore;
    this.clUserStats = clUserStats;
    this.statsLayout = statsLayout;
    this.tvSeeMoreStats = tvSeeMoreStats;
    this.tvUserStats = tvUserStats;
    this.tvUserStatsLabel = tvUserStatsLabel;
  }
}
