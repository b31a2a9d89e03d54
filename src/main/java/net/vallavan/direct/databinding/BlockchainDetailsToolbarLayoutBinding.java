/*
 * Declares the base binding for the details toolbar, exposing six AppCompatImageViews and the
 * LinearLayoutCompat llMoreOptions as public final fields. Its constructor hands the component,
 * root and field count to ViewDataBinding, then assigns each view once from the subclass's
 * arguments.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the details toolbar: back, refresh and share, plus the bookmark, alert and send-gift actions in the more-options group.
 */
public abstract class BlockchainDetailsToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivBCDetailsBack;

  @NonNull
  public final AppCompatImageView ivBCDetailsRefresh;

  @NonNull
  public final AppCompatImageView ivBCDetailsShare;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivSendGift;

  @NonNull
  public final LinearLayoutCompat llMoreOptions;

  /**
   * Callers must pass the views in this parameter order, ending with llMoreOptions, because each
   * is assigned by position.
   */
  protected BlockchainDetailsToolbarLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatImageView ivAlert,
      @NonNull AppCompatImageView ivBCDetailsBack,
      @NonNull AppCompatImageView ivBCDetailsRefresh,
      @NonNull AppCompatImageView ivBCDetailsShare,
      @NonNull AppCompatImageView ivBookmark,
      @NonNull AppCompatImageView ivSendGift,
      @NonNull LinearLayoutCompat llMoreOptions) {
    // Base setup runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivBCDetailsBack = ivBCDetailsBack;
    this.ivBCDetailsRefresh = ivBCDetailsRefresh;
    this.ivBCDetailsShare = ivBCDetailsShare;
    this.ivBookmark = ivBookmark;
    this.ivSendGift = ivSendGift;
    this.llMoreOptions = llMoreOptions;
  }
}
