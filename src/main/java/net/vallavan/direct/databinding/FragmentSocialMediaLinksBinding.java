/*
 * Declares a binding for a screen of linked-service rows. For each of several services it holds a
 * container, an icon, text views and a button, plus a title bar, a back image, one edit text, one
 * switch, and a loader layout with a GIF view. It holds only final view references set by the
 * protected constructor. Unlike the sign-up binding, it declares no bindable variable or setter,
 * so nothing here pushes model data into the views, and callers update them through these fields.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

/**
 * Declares no abstract methods, so a subclass only has to call the constructor with the views.
 */
public abstract class FragmentSocialMediaLinksBinding extends ViewDataBinding {
  /**
   * Action buttons: one per service row plus one for the separate join section. Each is final and
   * fixed at construction.
   */
  @NonNull
  public final AppCompatButton btnDiscord;

  @NonNull
  public final AppCompatButton btnInstagram;

  @NonNull
  public final AppCompatButton btnJoinDiscordServer;

  @NonNull
  public final AppCompatButton btnTwitter;

  @NonNull
  public final AppCompatButton btnYoutube;

  /**
   * Container layouts for the rows, the title bar and the connected-state section. Changing a
   * container's visibility affects all the views inside it.
   */
  @NonNull
  public final ConstraintLayout clDiscordConnected;

  @NonNull
  public final ConstraintLayout clDiscordConnections;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ConstraintLayout clJoinDiscord;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTwitter;

  @NonNull
  public final ConstraintLayout clYouTube;

  /**
   * The only editable text view this binding exposes.
   */
  @NonNull
  public final AppCompatEditText etDiscord;

  /**
   * Image views for the back action, the title icons and each service row. No drawable is chosen
   * here.
   */
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvDiscord;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final AppCompatImageView imvInstagram;

  @NonNull
  public final AppCompatImageView imvPaniniIcon;

  @NonNull
  public final AppCompatImageView imvTwitter;

  @NonNull
  public final AppCompatImageView imvYoutube;

  /**
   * The GIF view and this RelativeLayout make up the loader. Nothing here binds their visibility,
   * so callers set it through these fields.
   */
  @NonNull
  public final GifImageView loaderCrypto;

  @NonNull
  public final RelativeLayout socialMediaConnectLoader;

  /**
   * The only toggle this binding exposes. Its checked state is tied to no variable here, so
   * callers read and set it directly.
   */
  @NonNull
  public final SwitchCompat switchDisplayDiscordDetails;

  /**
   * Text views for the rows, titles and info text. None of them receives text or styling from this
   * class.
   */
  @NonNull
  public final TranslationTextview tvDiscord;

  @NonNull
  public final TranslationTextview tvDiscordConnect;

  @NonNull
  public final TranslationTextview tvDiscordConnectionInfo;

  @NonNull
  public final TranslationTextview tvHeader;

  @NonNull
  public final TranslationTextview tvInstagram;

  @NonNull
  public final TranslationTextview tvInstagramConnect;

  @NonNull
  public final TranslationTextview tvInstagramLabel;

  @NonNull
  public final TranslationTextview tvTitle;

  @NonNull
  public final TranslationTextview tvTwitter;

  @NonNull
  public final TranslationTextview tvTwitterConnect;

  @NonNull
  public final TranslationTextview tvTwitterLabel;

  @NonNull
  public final TranslationTextview tvYoutube;

  @NonNull
  public final TranslationTextview tvYoutubeConnect;

  @NonNull
  public final TranslationTextview tvYoutubeLabel;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewPlaceHolder;

  @NonNull
  public final View viewTitleUnderLine;

  /**
   * Takes the views in field order. Many arguments share a type, so a subclass that passes two of
   * them swapped still compiles but wires the wrong view to a field.
   */
  protected FragmentSocialMediaLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDiscord, AppCompatButton btnInstagram,
      AppCompatButton btnJoinDiscordServer, AppCompatButton btnTwitter, AppCompatButton btnYoutube,
      ConstraintLayout clDiscordConnected, ConstraintLayout clDiscordConnections,
      ConstraintLayout clInstagram, ConstraintLayout clJoinDiscord, ConstraintLayout clTitleBar,
      ConstraintLayout clTwitter, ConstraintLayout clYouTube, AppCompatEditText etDiscord,
      AppCompatImageView imvBack, AppCompatImageView imvDiscord, AppCompatImageView imvIcon,
      AppCompatImageView imvInstagram, AppCompatImageView imvPaniniIcon,
      AppCompatImageView imvTwitter, AppCompatImageView imvYoutube, GifImageView loaderCrypto,
      RelativeLayout socialMediaConnectLoader, SwitchCompat switchDisplayDiscordDetails,
      TranslationTextview tvDiscord, TranslationTextview tvDiscordConnect,
      TranslationTextview tvDiscordConnectionInfo, TranslationTextview tvHeader,
      TranslationTextview tvInstagram, TranslationTextview tvInstagramConnect,
      TranslationTextview tvInstagramLabel, TranslationTextview tvTitle,
      TranslationTextview tvTwitter, TranslationTextview tvTwitterConnect,
      TranslationTextview tvTwitterLabel, TranslationTextview tvYoutube,
      TranslationTextview tvYoutubeConnect, TranslationTextview tvYoutubeLabel, View viewPlaceHolder,
      View viewTitleUnderLine) {
    // Java requires the super call to run first. The local field count tells ViewDataBinding how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscord = btnDiscord;
    this.btnInstagram = btnInstagram;
    this.btnJoinDiscordServer = btnJoinDiscordServer;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.clDiscordConnected = clDiscordConnected;
    this.clDiscordConnections = clDiscordConnections;
    this.clInstagram = clInstagram;
    this.clJoinDiscord = clJoinDiscord;
    this.clTitleBar = clTitleBar;
    this.clTwitter = clTwitter;
    this.clYouTube = clYouTube;
    this.etDiscord = etDiscord;
    this.imvBack = imvBack;
    this.imvDiscord = imvDiscord;
    this.imvIcon = imvIcon;
    this.imvInstagram = imvInstagram;
    this.imvPaniniIcon = imvPaniniIcon;
    this.imvTwitter = imvTwitter;
    this.imvYoutube = imvYoutube;
    this.loaderCrypto = loaderCrypto;
    this.socialMediaConnectLoader = socialMediaConnectLoader;
    this.switchDisplayDiscordDetails = switchDisplayDiscordDetails;
    this.tvDiscord = tvDiscord;
    this.tvDiscordConnect = tvDiscordConnect;
    this.tvDiscordConnectionInfo = tvDiscordConnectionInfo;
    this.tvHeader = tvHeader;
    this.tvInstagram = tvInstagram;
    this.tvInstagramConnect = tvInstagramConnect;
    this.tvInstagramLabel = tvInstagramLabel;
    this.tvTitle = tvTitle;
    this.tvTwitter = tvTwitter;
    this.tvTwitterConnect = tvTwitterConnect;
    this.tvTwitterLabel = tvTwitterLabel;
    this.tvYoutube = tvYoutube;
    this.tvYoutubeConnect = tvYoutubeConnect;
    this.tvYoutubeLabel = tvYoutubeLabel;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewTitleUnderLine = viewTitleUnderLine;
  }
}
