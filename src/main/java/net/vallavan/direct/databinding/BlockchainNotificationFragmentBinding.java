/*
 * Exposes the views of the notifications screen: title bar, back icon, header, underline, a tab
 * strip with its container, and a ViewPager2 for the pages. It also holds the binding of an
 * included empty-state layout. All fields are final and filled once by the protected constructor
 * from views a subclass has already found.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BlockchainNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final NoProductsFoundLayoutBinding noNotificationsLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TranslationTextview tvSideMenuTitleHeader;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Arguments are assigned by position, so the subclass's casts must follow this parameter order.
   */
  protected BlockchainNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView imvBack,
      LinearLayoutCompat llTabLayout, NoProductsFoundLayoutBinding noNotificationsLayout,
      TabLayout tabLayout, TranslationTextview tvSideMenuTitleHeader, ViewPager2 viewPager,
      View viewTitleUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imvBack = imvBack;
    this.llTabLayout = llTabLayout;
    this.noNotificationsLayout = noNotificationsLayout;
    this.tabLayout = tabLayout;
    this.tvSideMenuTitleHeader = tvSideMenuTitleHeader;
    this.viewPager = viewPager;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
