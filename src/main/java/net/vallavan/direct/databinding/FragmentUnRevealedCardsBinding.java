/*
 * Declares typed public handles for the views of one fragment layout, plus the binding of one
 * included layout, so callers reach views through fields instead of looking them up. It holds no
 * logic beyond storage. A subclass maps the inflated views into an array, casts each entry, and
 * passes them to the single protected constructor. That constructor hands the binding component,
 * root and local field count to ViewDataBinding and then assigns every field once. Because the
 * fields are final, they keep pointing at the same objects for the life of the binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentUnRevealedCardsBinding extends ViewDataBinding {
  /**
   * Lottie animation view; the binding only stores it and starts no playback.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final AppCompatButton btGoToUnOpenPacks;

  @NonNull
  public final AppCompatButton btnGoToMyCards;

  @NonNull
  public final ConstraintLayout clCardCount;

  @NonNull
  public final ConstraintLayout clCardsList;

  @NonNull
  public final ConstraintLayout clFlipView;

  @NonNull
  public final ConstraintLayout clPackRevealLayout2;

  /**
   * EasyFlipView handle; the binding does not link it to the image fields below or flip it.
   */
  @NonNull
  public final EasyFlipView flipImageV2;

  @NonNull
  public final ImageView imgBackCard1;

  @NonNull
  public final ImageView imgFrontCard1;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final LinearLayoutCompat lnBottom2;

  @NonNull
  public final LinearLayoutCompat lnBottomNavigation2;

  /**
   * The binding stores this RecyclerView but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPackCardList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Shimmer container; the binding does not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout tapToRevealShimmer;

  @NonNull
  public final TableRow trDialogButtons;

  @NonNull
  public final TextView tvACLabel;

  @NonNull
  public final TextView tvACLabel2;

  /**
   * Declared as TranslationTextview while tvCardCountLabel2 is a plain TextView. The subclass must
   * cast the matching slot to this exact type, or construction fails with a ClassCastException.
   */
  @NonNull
  public final TranslationTextview tvCardCountLabel;

  @NonNull
  public final TextView tvCardCountLabel2;

  @NonNull
  public final TextView tvCardName2;

  @NonNull
  public final TranslationTextview tvCardRevealCount;

  @NonNull
  public final TextView tvCardRevealCount2;

  @NonNull
  public final TextView tvCardSerialNo2;

  @NonNull
  public final TextView tvCardSet2;

  @NonNull
  public final TranslationTextview tvCardTotalCount;

  @NonNull
  public final TextView tvCardTotalCount2;

  @NonNull
  public final TextView tvRarityType;

  @NonNull
  public final TranslationTextview tvRevealAll;

  @NonNull
  public final TextView tvTapToReveal;

  /**
   * Holds the nested binding of an included layout rather than a view; that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final VideoLayoutBinding videoLayout;

  /**
   * Parameters come in the same order as the fields. Many of them share a type, such as the
   * TextView and ConstraintLayout groups, so a subclass that swaps two arguments still compiles
   * but wires the wrong views.
   */
  protected FragmentUnRevealedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView2, AppCompatButton btGoToUnOpenPacks,
      AppCompatButton btnGoToMyCards, ConstraintLayout clCardCount, ConstraintLayout clCardsList,
      ConstraintLayout clFlipView, ConstraintLayout clPackRevealLayout2, EasyFlipView flipImageV2,
      ImageView imgBackCard1, ImageView imgFrontCard1, ImageView ivLeftBack, ImageView ivRightBack,
      LinearLayoutCompat llBottomView, LinearLayoutCompat lnBottom2,
      LinearLayoutCompat lnBottomNavigation2, RecyclerView rvPackCardList, ScrollView scrollView,
      ShimmerFrameLayout tapToRevealShimmer, TableRow trDialogButtons, TextView tvACLabel,
      TextView tvACLabel2, TranslationTextview tvCardCountLabel, TextView tvCardCountLabel2,
      TextView tvCardName2, TranslationTextview tvCardRevealCount, TextView tvCardRevealCount2,
      TextView tvCardSerialNo2, TextView tvCardSet2, TranslationTextview tvCardTotalCount,
      TextView tvCardTotalCount2, TextView tvRarityType, TranslationTextview tvRevealAll,
      TextView tvTapToReveal, VideoLayoutBinding videoLayout) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields;
    // FragmentUnRevealedCardsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as given, and no null check is made here.
    this.animationView2 = animationView2;
    this.btGoToUnOpenPacks = btGoToUnOpenPacks;
    this.btnGoToMyCards = btnGoToMyCards;
    this.clCardCount = clCardCount;
    this.clCardsList = clCardsList;
    this.clFlipView = clFlipView;
    this.clPackRevealLayout2 = clPackRevealLayout2;
    this.flipImageV2 = flipImageV2;
    this.imgBackCard1 = imgBackCard1;
    this.imgFrontCard1 = imgFrontCard1;
    this.ivLeftBack = ivLeftBack;
    this.ivRightBack = ivRightBack;
    this.llBottomView = llBottomView;
    this.lnBottom2 = lnBottom2;
    this.lnBottomNavigation2 = lnBottomNavigation2;
    this.rvPackCardList = rvPackCardList;
    this.scrollView = scrollView;
    this.tapToRevealShimmer = tapToRevealShimmer;
    this.trDialogButtons = trDialogButtons;
    this.tvACLabel = tvACLabel;
    this.tvACLabel2 = tvACLabel2;
    this.tvCardCountLabel = tvCardCountLabel;
    this.tvCardCountLabel2 = tvCardCountLabel2;
    this.tvCardName2 = tvCardName2;
    this.tvCardRevealCount = tvCardRevealCount;
    this.tvCardRevealCount2 = tvCardRevealCount2;
    this.tvCardSerialNo2 = tvCardSerialNo2;
    this.tvCardSet2 = tvCardSet2;
    this.tvCardTotalCount = tvCardTotalCount;
    this.tvCardTotalCount2 = tvCardTotalCount2;
    this.tvRarityType = tvRarityType;
    this.tvRevealAll = tvRevealAll;
    this.tvTapToReveal = tvTapToReveal;
    this.videoLayout = videoLayout;
  }
}
