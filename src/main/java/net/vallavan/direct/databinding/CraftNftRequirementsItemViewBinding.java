/*
 * Declares fourteen view references for one craft requirement cell and the static methods that
 * inflate its layout into a binding. The constructor stores each view passed by a subclass in a
 * final field after the base class has taken the component, root and observable-field count. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument form. That form inflates R.layout.craft_nft_requirements_item_view through
 * ViewDataBinding.inflateInternal.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

/**
 * View references for one craft requirement (an NFT slot or a reward points slot).
 */
public abstract class CraftNftRequirementsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvAdded;

  @NonNull
  public final AppCompatImageView imvNft;

  @NonNull
  public final AppCompatImageView imvRarity;

  @NonNull
  public final LinearLayoutCompat llAthlete;

  @NonNull
  public final LinearLayoutCompat llCardSet;

  @NonNull
  public final LinearLayoutCompat llCraftRequirementType;

  @NonNull
  public final LinearLayoutCompat llRarity;

  @NonNull
  public final LinearLayoutCompat llRequirementBg;

  @NonNull
  public final LinearLayoutCompat llRewardPoints;

  @NonNull
  public final TranslationTextview tvAthlete;

  @NonNull
  public final TranslationTextview tvCardSet;

  @NonNull
  public final TranslationTextview tvRarity;

  @NonNull
  public final TranslationTextview tvRewardPoints;

  /**
   * The views arrive already found; this class does no lookup of its own, so a subclass must pass
   * them in this parameter order, which is alphabetical by name.
   */
  protected CraftNftRequirementsItemViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView imvAdd,
      @NonNull AppCompatImageView imvAdded,
      @NonNull AppCompatImageView imvNft,
      @NonNull AppCompatImageView imvRarity,
      @NonNull LinearLayoutCompat llAthlete,
      @NonNull LinearLayoutCompat llCardSet,
      @NonNull LinearLayoutCompat llCraftRequirementType,
      @NonNull LinearLayoutCompat llRarity,
      @NonNull LinearLayoutCompat llRequirementBg,
      @NonNull LinearLayoutCompat llRewardPoints,
      @NonNull TranslationTextview tvAthlete,
      @NonNull TranslationTextview tvCardSet,
      @NonNull TranslationTextview tvRarity,
      @NonNull TranslationTextview tvRewardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAdd = imvAdd;
    this.imvAdded = imvAdded;
    this.imvNft = imvNft;
    this.imvRarity = imvRarity;
    this.llAthlete = llAthlete;
    this.llCardSet = llCardSet;
    this.llCraftRequirementType = llCraftRequirementType;
    this.llRarity = llRarity;
    this.llRequirementBg = llRequirementBg;
    this.llRewardPoints = llRewardPoints;
    this.tvAthlete = tvAthlete;
    this.tvCardSet = tvCardSet;
    this.tvRarity = tvRarity;
    this.tvRewardPoints = tvRewardPoints;
  }

  @NonNull
  public static CraftNftRequirementsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not hold one; it may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CraftNftRequirementsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CraftNftRequirementsItemViewBinding>inflateInternal(inflater, R.layout.craft_nft_requirements_item_view, root, attachToRoot, component);
  }
}
