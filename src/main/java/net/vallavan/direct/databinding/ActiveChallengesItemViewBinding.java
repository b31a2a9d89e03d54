/*
 * Abstract data-binding class for a challenge item layout that keeps final references to its view
 * pager, card, tab indicator, dots list and text views, and declares no binding variables. The
 * static inflate methods create it. The three-argument form passes DataBindingUtil's default
 * component to the deprecated four-argument form. That form hands a fixed layout id to
 * inflateInternal and returns the generated subclass instance.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ActiveChallengesItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activeChallengeViewPager;

  @NonNull
  public final MaterialCardView cvChallengeDetails;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final RecyclerView rvDotsIndicator;

  @NonNull
  public final TranslationTextview tvBgOne;

  @NonNull
  public final TranslationTextview tvBgTwo;

  @NonNull
  public final TranslationTextview tvChallengeName;

  @NonNull
  public final TranslationTextview tvChallengeType;

  protected ActiveChallengesItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 activeChallengeViewPager,
      MaterialCardView cvChallengeDetails, TabLayout indicator, RecyclerView rvDotsIndicator,
      TranslationTextview tvBgOne, TranslationTextview tvBgTwo, TranslationTextview tvChallengeName,
      TranslationTextview tvChallengeType) {
    // Views are stored exactly as passed, in parameter order, so the @NonNull markers depend on
    // the subclass passing views that were found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChallengeViewPager = activeChallengeViewPager;
    this.cvChallengeDetails = cvChallengeDetails;
    this.indicator = indicator;
    this.rvDotsIndicator = rvDotsIndicator;
    this.tvBgOne = tvBgOne;
    this.tvBgTwo = tvBgTwo;
    this.tvChallengeName = tvChallengeName;
    this.tvChallengeType = tvChallengeType;
  }

  @NonNull
  public static ActiveChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which can be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveChallengesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives inflateInternal's result this binding's type; the instance created
    // is the generated subclass that the library maps to this layout id.
    return ViewDataBinding.<ActiveChallengesItemViewBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }
}
