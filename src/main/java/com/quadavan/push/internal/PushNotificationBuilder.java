/*
 * Builds and posts Android notifications from a push message Bundle, either as a plain
 * custom-layout notification or as an enhanced one whose layout, images and buttons come from a
 * zip archive that is downloaded and extracted per activity id. loadEnhancedPush is the entry
 * point: it resolves a per-activity directory into cacheDir and, when that directory is missing,
 * downloads and unzips the archive on a new thread. loadNotificationUnit then reads json.txt, sets
 * layoutType and hands off to showNotification, updateRemoteViews or a GIF animator. These paths
 * share the instance fields layoutType, buttonCount, unitData and cacheDir and the static
 * appContext and notificationManager, so addActionButtons has to run before populateViews, which
 * reads buttonCount and layoutType to choose line limits. Click targets are PendingIntents that
 * open BKPushRedirectionActivity.
 */
package com.quadavan.push.internal;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quadavan.BKPushSyncHelper;
import com.quadavan.R;
import com.quadavan.activity.inappmessage.util.AppIconUtils;
import com.quadavan.core.log.BKLog;
import com.quadavan.core.network.FileDownloader;
import com.quadavan.core.util.AppInfoUtils;
import com.quadavan.core.util.JsonUtils;
import com.quadavan.core.util.StreamUtils;
import com.quadavan.core.util.ZipUtils;
import com.quadavan.inbox.InboxFileManager;
import com.quadavan.push.BKPushHandler;
import com.quadavan.push.BKPushRedirectionActivity;
import com.quadavan.utils.BKUtilLogger;
import com.quadavan.utils.BitmapUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps state for the one Bundle it was built with. layoutType, buttonCount,
 * unitData and cacheDir change as its methods run, so reusing an instance for a second message
 * would carry that state over.
 */
public class PushNotificationBuilder {
    /**
     * Held per instance. loadEnhancedPush sets it to this push's activity directory.
     */
    private String cacheDir = "";
    /**
     * Static, and overwritten by every constructor call. The static helpers applyColor and
     * applySmallIcon, and the instance methods that read it, therefore use the context passed to
     * the most recently constructed builder.
     */
    public static Context appContext;
    /**
     * The reference is final but the Bundle itself is changed: addCarouselImages writes
     * "carouselAction" into it. Any intent built from it afterwards carries the last value
     * written.
     */
    private final Bundle notificationBundle;
    /**
     * These strings are the layout names that loadNotificationUnit and populateViews compare
     * against layoutType as read from json.txt. Most comparisons use equals and so are
     * case-sensitive; the icon and inline-image check in populateViews ignores case.
     */
    private final String bigImageType = "big-image";
    private final String carouselType = "carousel";
    private final String bannerType = "banner";
    private final String animatedMsgType = "animated-msg";
    private final String simplePushType = "simple-push";
    private final String iconType = "icon";
    private final String inlineImageType = "inline-image";
    /**
     * The application icon, loaded in the constructor. It stays null when the package lookup
     * fails. setHeaderIcon skips a null icon, but populateViews still passes it to
     * setImageViewBitmap for app_icon_image.
     */
    private Bitmap largeIcon;
    /**
     * Set by loadNotificationUnit only for the icon and inline-image layouts, just before
     * showNotification. showNotification reads it only when it is given a bitmap.
     */
    private JSONObject unitData;
    /**
     * Taken from the "alert" key. It is the builder's content text and the body that populateViews
     * shows when no "emsg" override is present.
     */
    private String alertText = "";
    /**
     * Stays "{}" when the Bundle has no "appData" key. It is forwarded unchanged as the "appData"
     * extra of every redirection intent.
     */
    private String appData = "{}";
    /**
     * Static and reassigned from the current context before each notify, so it always reflects the
     * context most recently used.
     */
    public static NotificationManagerCompat notificationManager;
    /**
     * Empty until loadNotificationUnit sets it, or until showNotification sets it to simple-push
     * when it gets no bitmap. createIntent copies the current value into the intent, so an intent
     * built before an assignment carries the earlier value.
     */
    private String layoutType = "";
    /**
     * Set by addActionButtons to the number of buttons it parsed completely, then read by
     * populateViews to pick line limits. It is not reset when addActionButtons returns early, so
     * it keeps its previous value (0 at first).
     */
    private int buttonCount = 0;
    /**
     * Captures the message Bundle and context and resolves the app icon and the "alert" and
     * "appData" values up front, so the later build steps don't have to.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public PushNotificationBuilder(Context context, Bundle pushMessageBundle) {

        this.notificationBundle = pushMessageBundle;
        appContext = context;
        PackageManager packageManager = context.getPackageManager();
        try {
            // From Android O onward the icon comes from AppIconUtils.getAppIcon. Earlier versions
            // decode the application's icon resource directly with BitmapFactory.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                largeIcon = AppIconUtils.getAppIcon(packageManager, context.getPackageName());
            } else {
                largeIcon = BitmapFactory.decodeResource(appContext.getResources(),
                        packageManager.getApplicationInfo(context.getPackageName(), 0).icon);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException is only printed, and largeIcon stays null.
            e.printStackTrace();
        }
        // A null Bundle leaves alertText as "" and appData as "{}". Other methods read
        // notificationBundle without a null check, so they need a non-null Bundle.
        if (pushMessageBundle != null) {
            if (pushMessageBundle.containsKey("alert")) {
                alertText = pushMessageBundle.getString("alert");
            }
            if (pushMessageBundle.containsKey("appData")) {
                appData = pushMessageBundle.getString("appData");
            }
        }

    }

    /**
     * Used for the big-image layout. The same PendingIntent is bound to both the image and the
     * outer layout, so a tap anywhere on the expanded content opens the redirection activity.
     */
    private void bindClickIntent(int notificationId, RemoteViews remoteViews, String activityId) {
        Intent intent = createIntent(activityId, notificationId, appContext, notificationBundle);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is added only from API 23 (M), the level that introduced it.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent that already
        // exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        remoteViews.setOnClickPendingIntent(R.id.push_image, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.main_push_layout, pendingIntent);
    }

    /**
     * Both arguments must be non-null, because isEmpty is called on each. A url that is set with a
     * cached directory already present is never downloaded again.
     */
    public void loadEnhancedPush(final String activityId, String url) {
        String cacheFilePath;
        // Only when both are empty does it fall back to a plain notification. An empty activityId
        // with a non-empty url continues: isWithin accepts it because the path resolves to the
        // base itself, and cacheDir then ends in a separator.
        if (activityId.isEmpty() && url.isEmpty()) {
            showNotification(notificationBundle, appContext, null, null);
        } else {
            String fileSeperator = File.separator;
            // All activities share one parent directory, "bkEnhancedPush", under the inbox base
            // directory, with one subfolder per activity id.
            cacheFilePath = InboxFileManager.getBaseDirectory(appContext) + fileSeperator + "bkEnhancedPush";
            File cacheFile = new File(cacheFilePath);
            if (!cacheFile.exists()) {
                // The result of mkdirs is only logged. If the directory can't be created, the
                // later download or extraction fails instead.
                BKLog.debug("file directory status:::" + cacheFile.mkdirs());
            }
            // Canonical resolution lets an id such as "a/../../other" resolve outside the shared
            // directory. Such an id is refused here and gets the plain notification.
            if (!isWithin(cacheFilePath, activityId)) {
                showNotification(notificationBundle, appContext, null, null);
                return;
            }
            // cacheDir holds this instance's activity directory. addCarouselImages,
            // setButtonImage and loadNotificationUnit read it and expect it to point at this
            // activity's directory.
            cacheDir = cacheFilePath + fileSeperator + activityId;
            BKLog.debug("activityDirpath:" + cacheDir);

            // The archive sits next to its target folder. For example, activity id "42" gives
            // ".../bkEnhancedPush/42.zip" beside ".../bkEnhancedPush/42".
            String zipFilePath = cacheDir + ".zip";
            cacheFile = new File(cacheDir);
            // An existing directory counts as already extracted, and loadNotificationUnit runs
            // right away on the calling thread.
            if (cacheFile.exists() && cacheFile.isDirectory()) {
                loadNotificationUnit(activityId);
            } else {
                // Extraction goes into the shared parent, cacheFilePath, while
                // loadNotificationUnit reads cacheDir/json.txt. For the data file to be found, the
                // archive's entries have to land under the folder named after the activity id.
                ZipDownloadTask zipDownloadTask = new ZipDownloadTask(url, zipFilePath, cacheFilePath, activityId, "json.txt") {
                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onExtracted() {
                        BKLog.debug(" zip extracted");
                        loadNotificationUnit(activityId);
                    }
                };

                // The thread is named after the activity id. The download, extraction and
                // notification work all run from it, not from the caller.
                Thread zipDownloadThread = new Thread(zipDownloadTask, activityId);
                zipDownloadThread.start();
            }
        }
    }



    /**
     * Shows as many button slots as buttonSize calls for. Values outside 0 to 4 match no case and
     * leave the container visible, with each slot as setButtonImage left it.
     */
    private void setButtonsVisibility(RemoteViews remoteViews, int buttonSize) {
        // The container is made visible first so that cases 1 to 4 need not do it. Case 0 then
        // hides it again.
        remoteViews.setViewVisibility(R.id.main_buttons_layout, View.VISIBLE);
        switch (buttonSize) {
            case 0:
                remoteViews.setViewVisibility(R.id.main_buttons_layout, View.GONE);
                break;

            case 1:
                remoteViews.setViewVisibility(R.id.button1_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button2_layout, View.GONE);
                // With one or two buttons the whole second row is hidden, so the third and fourth
                // slots need no separate handling.
                remoteViews.setViewVisibility(R.id.second_row_button_layout, View.GONE);
                break;

            case 2:
                remoteViews.setViewVisibility(R.id.button1_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button2_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.second_row_button_layout, View.GONE);
                break;

            case 3:
                remoteViews.setViewVisibility(R.id.button1_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button2_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.second_row_button_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button3_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button4_layout, View.GONE);
                break;

            case 4:
                remoteViews.setViewVisibility(R.id.button1_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button2_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.second_row_button_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button3_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.button4_layout, View.VISIBLE);
                break;
        }
    }

    /**
     * Posts a notification using the shared collapsed layout and a simple or icon expanded layout.
     * A non-null bitmap comes from loadNotificationUnit for the icon and inline-image layouts and
     * puts that unit's buttons into play. A null bitmap means a plain push whose buttons can come
     * only from the "cta" key.
     */
    public void showNotification(Bundle bundle, Context context, Bitmap bitmap, String activityId) {
        NotificationCompat.Builder builder;
        // The application context is used so that the PendingIntents and the notification manager
        // do not hold on to the caller's context.
        context = context.getApplicationContext();
        BKLog.debug("entered notify");
        PendingIntent pendingIntent;
        notificationManager = NotificationManagerCompat.from(context);
        // One id per call ties the posted notification, its delete intent and every button intent
        // to the same notification.
        int notificationId = PushNotificationUtils.generateNotificationId();
        Intent intent = createIntent(activityId, notificationId, context, bundle);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // A missing "sound" key gives null, and getSoundUri then returns null too.
        String sound = bundle.getString("sound");
        String contentTitle = PushNotificationUtils.getNotificationTitle(bundle, context);
        // The channel id is the first element of the pair from
        // NotificationChannelHelper.getChannelInfo. The group key is the title, or "title . sTxt"
        // from appendSubText, so pushes with the same title and subtext are grouped together.
        builder = new NotificationCompat.Builder(context, NotificationChannelHelper.getChannelInfo().first)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(contentTitle)
                .setContentText(alertText)
                .setSound(getSoundUri(sound, context))
                .setDeleteIntent(PushNotificationUtils.getDeleteIntent("", notificationId, context))
                .setGroup(appendSubText(contentTitle, bundle))
                .setOngoing(false);

        if (bundle.containsKey("badge")) {
            // "badge" must be a numeric string. Integer.parseInt throws NumberFormatException for
            // anything else, and that is not caught here.
            builder.setNumber(Integer.parseInt(bundle.getString("badge")));
        }
        String packageName = context.getPackageName();
        RemoteViews collapsedRemoteViews = new RemoteViews(packageName, R.layout.collapsed_push_layout);
        // The icon layout is used for inline-image only. The icon type, and plain pushes, get the
        // simple layout. layoutType here is whatever loadNotificationUnit last set.
        RemoteViews expandedRemoteViews = new RemoteViews(packageName, (layoutType.equals(inlineImageType)) ? R.layout.icon_push_layout : R.layout.simple_push_layout);

        // populateViews later replaces app_icon_image with largeIcon unless the layout is icon or
        // inline-image, so this bitmap is what gets shown only for those two types.
        if (bitmap != null) {
            collapsedRemoteViews.setImageViewBitmap(R.id.app_icon_image, bitmap);
            expandedRemoteViews.setImageViewBitmap(R.id.app_icon_image, bitmap);
        }
        if (bitmap == null) {
            layoutType = simplePushType;
            // Passing no unit data limits the buttons to the "cta" Bundle key. This call has to
            // come before populateViews because it sets buttonCount.
            addActionButtons(null, notificationId, builder.build(), expandedRemoteViews, "");
        } else {
            addActionButtons(unitData, notificationId, builder.build(), expandedRemoteViews, activityId);
        }
        // populateViews attaches the custom views, style, icon and channel settings to the
        // builder. That is why the notification is built again afterwards, rather than reusing the
        // one built for addActionButtons.
        populateViews(bundle, builder, collapsedRemoteViews,expandedRemoteViews, largeIcon, pendingIntent);
        notificationManager.notify(notificationId, builder.build());

        BKLog.debug("prepare simple Notification notify " + notificationId + context.getPackageName());
        // Tracking runs after notify, so a failure while posting skips it.
        trackNotification(bundle);
    }

    /**
     * For example, title "Sale" with sTxt "Today" gives "Sale . Today". A missing, empty or "null"
     * sTxt gives the bare title.
     */
    private String appendSubText(String contentTitle, Bundle bundle) {
        if (hasNonEmptyValue(bundle, "sTxt"))
            return String.format("%1$s . %2$s", contentTitle, bundle.getString("sTxt"));
        else
            return contentTitle;
    }

    /**
     * True only when the key exists and holds a non-empty string other than the word "null". The
     * lowercase check means "NULL" and "Null" count as empty too. Any exception is swallowed and
     * yields false.
     */
    private boolean hasNonEmptyValue(Bundle bundle, String key) {
        boolean value = false;
        try {
            value = bundle.containsKey(key) && !TextUtils.isEmpty(bundle.getString(key)) && !bundle.getString(key).toLowerCase().equals("null");
        } catch (Exception ignore) {

        }
        return value;
    }

    /**
     * Fills the collapsed, expanded and heads-up views with text, colors and line limits, then
     * sets the category, color, small icon, channel settings, custom views and border style on the
     * builder. It reads the fields layoutType and buttonCount, so both must already be final for
     * this push.
     */
    private void populateViews(Bundle bundle, NotificationCompat.Builder builder
            , RemoteViews collapsedRemoteViews,
                               RemoteViews expandedRemoteViews, Bitmap largeIcon, PendingIntent pendingIntent) {

        // The default title comes from PushNotificationUtils. A non-empty "etitle" replaces it,
        // and "emsg" replaces alertText.
        String title = PushNotificationUtils.getNotificationTitle(bundle, appContext);
        String message = alertText;
        int backgroundLayoutId = R.id.base_layout;
        // The flags mark text that came from etitle or emsg. Only that text is rendered as HTML by
        // setTextOrHtml.
        boolean isEtitle = false;
        boolean isEMessage = false;
        if (bundle.containsKey("etitle") && !bundle.getString("etitle").isEmpty()) {
            title = bundle.getString("etitle");
            isEtitle = true;
        }

        if (bundle.containsKey("emsg") && !bundle.getString("emsg").isEmpty()) {
            message = bundle.getString("emsg");
            isEMessage = true;
        }

        // Both the bordered and borderless text views are filled. The border flag decides further
        // down which group is visible.
        setTextOrHtml(collapsedRemoteViews, R.id.push_title_text, title, isEtitle);
        setTextOrHtml(collapsedRemoteViews, R.id.push_msg_text, message, isEMessage);
        setTextOrHtml(collapsedRemoteViews, R.id.push_title_text_border, title, isEtitle);
        setTextOrHtml(collapsedRemoteViews, R.id.push_msg_text_border, message, isEMessage);

        collapsedRemoteViews.setOnClickPendingIntent(R.id.base_layout, pendingIntent);

        applyTextColor(collapsedRemoteViews, R.id.push_title_text_border, "tColor");
        applyTextColor(collapsedRemoteViews, R.id.push_msg_text_border, "mColor");
        applyTextColor(collapsedRemoteViews, R.id.push_title_text, "tColor");
        applyTextColor(collapsedRemoteViews, R.id.push_msg_text, "mColor");
        // Background and text colors come from the stored notificationBundle (via "bgColor",
        // "tColor" and "mColor"), not from the bundle parameter.
        applyBackgroundColor(collapsedRemoteViews, R.id.base_layout);

        // expandableView Part
        setTextOrHtml(expandedRemoteViews, R.id.push_title_text, title, isEtitle);
        setTextOrHtml(expandedRemoteViews, R.id.push_msg_text, message, isEMessage);
        setTextOrHtml(expandedRemoteViews, R.id.push_title_text_border, title, isEtitle);
        setTextOrHtml(expandedRemoteViews, R.id.push_msg_text_border, message, isEMessage);
        expandedRemoteViews.setOnClickPendingIntent(R.id.base_layout, pendingIntent);
        applyTextColor(expandedRemoteViews, R.id.push_title_text_border, "tColor");
        applyTextColor(expandedRemoteViews, R.id.push_msg_text_border, "mColor");

        applyTextColor(expandedRemoteViews, R.id.push_title_text, "tColor");
        applyTextColor(expandedRemoteViews, R.id.push_msg_text, "mColor");
        // Carousel pages have their own container, so its background goes on carousel_data_layout
        // instead of base_layout.
        if (layoutType.equals(carouselType))
            backgroundLayoutId = R.id.carousel_data_layout;
        applyBackgroundColor(expandedRemoteViews, backgroundLayoutId);


        int textMaxLines = 0, msgMaxLines = 0;

        // Line limits depend on the layout and the number of action buttons; 0 keeps the layout default
        try {
            if (layoutType.equals(inlineImageType)) {
                textMaxLines = 1;
                msgMaxLines = 2;
            } else if (layoutType.equals(simplePushType) || layoutType.equals(iconType)) {
                // For example, an icon layout with 3 buttons gives 1 title line and 2 message
                // lines. The same layout with 1 button gives 2 and 3, and with no buttons the
                // title gets 2 lines while the message keeps the layout default.
                if (buttonCount > 2) {
                    textMaxLines = 1;
                    msgMaxLines = 2;
                } else if (buttonCount > 0) {
                    textMaxLines = 2;
                    msgMaxLines = 3;
                } else {
                    textMaxLines = 2;
                    msgMaxLines = 0;
                }
            } else {

                // Big-image, banner, carousel and animated layouts get a single title line, and
                // one message line with more than two buttons or two lines otherwise.
                if (buttonCount > 2) {
                    textMaxLines = 1;
                    msgMaxLines = 1;
                } else {
                    textMaxLines = 1;
                    msgMaxLines = 2;
                }
            }
            if (textMaxLines != 0) {
                expandedRemoteViews.setInt(R.id.push_title_text, "setMaxLines", textMaxLines);
                expandedRemoteViews.setInt(R.id.push_title_text_border, "setMaxLines", textMaxLines);
            }

            if (msgMaxLines != 0) {
                expandedRemoteViews.setInt(R.id.push_msg_text, "setMaxLines", msgMaxLines);
                expandedRemoteViews.setInt(R.id.push_msg_text_border, "setMaxLines", msgMaxLines);
            }
        } catch (Exception e) {
            BKUtilLogger.showExceptionLog(e);
        }
        // The collapsed view is capped at one line per text view whatever the layout or button
        // count.
        collapsedRemoteViews.setInt(R.id.push_title_text, "setMaxLines", 1);
        collapsedRemoteViews.setInt(R.id.push_title_text_border, "setMaxLines", 1);
        collapsedRemoteViews.setInt(R.id.push_msg_text, "setMaxLines", 1);
        collapsedRemoteViews.setInt(R.id.push_msg_text_border, "setMaxLines", 1);
        // Heads-up uses its own copy of the collapsed layout, always in borderless form with the
        // header and bottom icon hidden, whatever the border flag says.
        RemoteViews headsUpRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.collapsed_push_layout);
        setTextOrHtml(headsUpRemoteViews, R.id.push_title_text, title, isEtitle);
        setTextOrHtml(headsUpRemoteViews, R.id.push_msg_text, message, isEMessage);
        setTextOrHtml(headsUpRemoteViews, R.id.push_title_text_border, title, isEtitle);
        setTextOrHtml(headsUpRemoteViews, R.id.push_msg_text_border, message, isEMessage);
        headsUpRemoteViews.setOnClickPendingIntent(R.id.base_layout, pendingIntent);
        headsUpRemoteViews.setInt(R.id.push_title_text, "setMaxLines", 1);
        headsUpRemoteViews.setInt(R.id.push_title_text_border, "setMaxLines", 1);
        headsUpRemoteViews.setInt(R.id.push_msg_text, "setMaxLines", 1);
        headsUpRemoteViews.setInt(R.id.push_msg_text_border, "setMaxLines", 1);
        headsUpRemoteViews.setViewVisibility(R.id.main_push_header_layout, View.GONE);
        headsUpRemoteViews.setViewVisibility(R.id.bottom_icon_image, View.GONE);
        headsUpRemoteViews.setViewVisibility(R.id.text_content_border_less, View.VISIBLE);
        headsUpRemoteViews.setViewVisibility(R.id.text_content_border, View.GONE);

        applyTextColor(headsUpRemoteViews, R.id.push_title_text_border, "tColor");
        applyTextColor(headsUpRemoteViews, R.id.push_msg_text_border, "mColor");
        applyTextColor(headsUpRemoteViews, R.id.push_title_text, "tColor");
        applyTextColor(headsUpRemoteViews, R.id.push_msg_text, "mColor");

        applyBackgroundColor(headsUpRemoteViews, R.id.base_layout);



        // Category and accent color are set only from Lollipop onward. applyColor leaves the color
        // unset when none is configured.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(Notification.CATEGORY_MESSAGE);
            applyColor(bundle, builder);
        }
        applySmallIcon(bundle, appContext, builder);
        // Channel settings are applied to the builder before the custom views are attached.
        NotificationChannelHelper.applyChannelSettings(appContext, builder);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setCustomContentView(collapsedRemoteViews);
            builder.setCustomBigContentView(expandedRemoteViews);
            builder.setCustomHeadsUpContentView(headsUpRemoteViews);
        }

        boolean border = false;
        try {
            // Border mode is on only when "border" parses to 1. A value such as "01" also parses
            // to 1; a non-numeric value throws, is logged and leaves border false.
            if (bundle.containsKey("border") && Integer.parseInt(bundle.getString("border")) == 1 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                border = true;
            }
        } catch (Exception e) {
            BKUtilLogger.showExceptionLog(e);
            border = false;
        }
        // For the icon and inline-image layouts the downloaded image is left in app_icon_image.
        // Every other layout gets the app icon there.
        if (layoutType.equalsIgnoreCase(iconType) || layoutType.equalsIgnoreCase(inlineImageType)) {
        } else {
            collapsedRemoteViews.setImageViewBitmap(R.id.app_icon_image, this.largeIcon);
            expandedRemoteViews.setImageViewBitmap(R.id.app_icon_image, this.largeIcon);
        }

        // In border mode the layout's own header and bottom icon are hidden.
        // DecoratedCustomViewStyle makes the system draw its standard header and frame around the
        // bordered text.
        if (border) {
            collapsedRemoteViews.setViewVisibility(R.id.main_push_header_layout, View.GONE);
            collapsedRemoteViews.setViewVisibility(R.id.bottom_icon_image, View.GONE);

            expandedRemoteViews.setViewVisibility(R.id.main_push_header_layout, View.GONE);
            expandedRemoteViews.setViewVisibility(R.id.bottom_icon_image, View.GONE);

            collapsedRemoteViews.setViewVisibility(R.id.text_content_border_less, View.GONE);
            collapsedRemoteViews.setViewVisibility(R.id.text_content_border, View.VISIBLE);

            expandedRemoteViews.setViewVisibility(R.id.text_content_border, View.VISIBLE);
            expandedRemoteViews.setViewVisibility(R.id.text_content_border_less, View.GONE);
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        } else {
            // Without a border the layout shows its own header instead. setHeaderIcon fills it
            // with the app icon, the app name and any subtext.
            collapsedRemoteViews.setViewVisibility(R.id.bottom_icon_image, View.VISIBLE);
            collapsedRemoteViews.setViewVisibility(R.id.text_content_border_less, View.VISIBLE);
            collapsedRemoteViews.setViewVisibility(R.id.text_content_border, View.GONE);

            expandedRemoteViews.setViewVisibility(R.id.text_content_border, View.GONE);
            expandedRemoteViews.setViewVisibility(R.id.text_content_border_less, View.VISIBLE);
            setHeaderIcon(collapsedRemoteViews, largeIcon);
            setHeaderIcon(expandedRemoteViews, largeIcon);

        }

    }


    /**
     * Color.parseColor throws IllegalArgumentException for a string it can't parse. That is logged
     * and the layout's own text color is kept.
     */
    private void applyTextColor(RemoteViews remoteViews, int id, String key) {
        if (hasNonEmptyValue(notificationBundle, key)) {
            try {
                remoteViews.setInt(id, "setTextColor", Color.parseColor(notificationBundle.getString(key)));
            } catch (Exception e) {
                BKUtilLogger.showExceptionLog(e);
            }
        }
    }

    /**
     * The one "bgColor" value is used for every background this class colors, including the
     * collapsed, expanded, heads-up and carousel pages.
     */
    private void applyBackgroundColor(RemoteViews remoteViews, int id) {
        if (hasNonEmptyValue(notificationBundle, "bgColor")) {
            try {
                remoteViews.setInt(id, "setBackgroundColor", Color.parseColor(notificationBundle.getString("bgColor")));
            } catch (Exception e) {
                BKUtilLogger.showExceptionLog(e);
            }
        }
    }

    /**
     * html is true only for text taken from etitle or emsg. Plain text is set as given, without
     * trimming.
     */
    private void setTextOrHtml(RemoteViews remoteViews, int id, String title, boolean html) {
        if(html){
            // Html.fromHtml can leave trailing line breaks. The Spanned result is cut before its
            // trailing whitespace instead of being trimmed as a String, so its styling survives. For
            // example, "Hi" followed by two newlines is 4 characters and trims to 2, so "Hi" is
            // shown with its spans.
            CharSequence text = Html.fromHtml(title);
            int end = text.length();
            while (end > 0 && text.charAt(end - 1) <= ' ') end--;
            remoteViews.setTextViewText(id, text.subSequence(0, end));
        }else{
            remoteViews.setTextViewText(id, title);
        }
    }

    private void trackNotification(Bundle bundle) {
        // Syncing runs only for pushes without an "isLocal" key, and any sync exception is
        // swallowed. The displayed-push handling and state refresh run for every push.
        if (!bundle.containsKey("isLocal")) {
            try {
                BKPushSyncHelper syncHelper = new BKPushSyncHelper(appContext);
                syncHelper.sync(appContext, true);
            } catch (Exception ignore) {

            }
        }
        BKPushHandler.handleDisplayedPush(bundle);
        BKPushHandler.refreshPushState(appContext);
    }


    /**
     * getColor returns Integer.MIN_VALUE to mean that no color is configured. In that case the
     * builder keeps its default color.
     */
    private static void applyColor(final Bundle bundle, NotificationCompat.Builder builder) {
        int color = BKPushHandler.NotificationAppearance.getColor(bundle, appContext);
        if (color != Integer.MIN_VALUE) {
            builder.setColor(color);
        }
    }

    /**
     * Integer.MIN_VALUE from getSmallIcon selects the default icon from PushNotificationUtils. An
     * exception is swallowed and leaves no small icon on the builder, and Android's notification
     * manager rejects a notification posted without one.
     */
    private static void applySmallIcon(final Bundle bundle, final Context context, NotificationCompat.Builder builder) {
        try {
            int resId = BKPushHandler.NotificationAppearance.getSmallIcon(bundle, context);
            if (resId == Integer.MIN_VALUE) {
                builder.setSmallIcon(PushNotificationUtils.getDefaultSmallIcon(context));
            } else {
                builder.setSmallIcon(resId);
            }
        } catch (final Exception ignored) {
        }
    }

    /**
     * Posts the big-image, banner and carousel notifications around an expanded view that the
     * caller has already chosen and filled. Populating the views comes before the per-layout
     * extras, so carousel pages and click targets are added on top of the populated view. The
     * layoutType parameter selects those extras, while populateViews reads the field;
     * loadNotificationUnit passes the field, so the two agree.
     */
    @SuppressLint("NewApi")
    public void updateRemoteViews(final JSONObject dataObject, final RemoteViews expandedRemoteViews, String layoutType, String activityId) {

        notificationManager = NotificationManagerCompat.from(appContext);
        // A new id is used, so a notification posted earlier for the same message is not replaced.
        int notificationId = PushNotificationUtils.generateNotificationId();

        Intent intent = createIntent(activityId, notificationId, appContext, notificationBundle);
        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        String contentTitle = PushNotificationUtils.getNotificationTitle(notificationBundle, appContext);
        String sound = notificationBundle.getString("sound");
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(appContext, NotificationChannelHelper.getChannelInfo().first)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(contentTitle)
                .setContentText(alertText)
                .setSound(getSoundUri(sound, appContext))
                .setDeleteIntent(PushNotificationUtils.getDeleteIntent("", notificationId, appContext))
                .setGroup(appendSubText(contentTitle, notificationBundle))
                .setOngoing(false);
        RemoteViews collapsedRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.collapsed_push_layout);
        // Buttons come from the "cta" key first and fall back to the unit's "actionButtons". This
        // call also sets buttonCount before populateViews reads it.
        addActionButtons(dataObject, notificationId, mBuilder.build(), expandedRemoteViews, activityId);
        populateViews(notificationBundle, mBuilder, collapsedRemoteViews,expandedRemoteViews, largeIcon, pendingIntent);

        // Only carousel pages get their own click intents. Big-image and banner bind one intent to
        // their image, and other layouts keep the base_layout click set by populateViews.
        if (layoutType.equals(carouselType)) {
            addCarouselImages(expandedRemoteViews, dataObject, notificationId);
        } else if (layoutType.equals(bigImageType)) {
            bindClickIntent(notificationId, expandedRemoteViews, activityId);
        } else if (layoutType.equals(bannerType)) {
            bindBannerClick(notificationId, expandedRemoteViews, activityId);
        }

        notificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * putExtras(bundle) runs last, so any Bundle key with the same name as an extra set above,
     * such as "action" or "appData", overwrites that extra.
     */
    private Intent createIntent(String activityId, int notificationId, Context context, Bundle bundle) {
        String bkData = bundle.getString("bk");
        Intent intent = new Intent(context, BKPushRedirectionActivity.class);
        intent.putExtra("appData", appData);
        intent.putExtra("action", "");
        intent.putExtra("bundle", bkData);
        intent.putExtra("layoutType", layoutType);
        intent.putExtra("notifId", notificationId);
        intent.putExtra("actIdDirName", activityId);
        intent.putExtra("bkMetadata", bundle.getString("bk_mdata"));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * action and buttonId are put after the Bundle extras have been merged, so they win over any
     * keys of the same name in the push Bundle.
     */
    private Intent createButtonIntent(String activityId, int notificationId, Context context, Bundle bundle, String action, String buttonId) {
        Intent intent = createIntent(activityId, notificationId, context, bundle);
        intent.putExtra("action", action);
        intent.putExtra("buttonId", buttonId);
        return intent;
    }

    /**
     * Adds one flipper page per attachment whose imageName resolves inside cacheDir and decodes.
     * Each page gets a row of dots, one per attachment, with its own index drawn white. For
     * example, 3 attachments give the second page dots in the order other, white, other. A skipped
     * image still counts toward the dot total.
     */
    private void addCarouselImages(RemoteViews expandedRemoteViews, JSONObject dataObject, int notification_id) {
        File cacheFile = null;
        JSONArray deeplinkArray = null;
        PendingIntent pendingIntent;
        // "android_deeplink" has to be a JSON array string. A parse failure is ignored, and every
        // page's action is then "".
        try {
            if (notificationBundle.containsKey("android_deeplink"))
                deeplinkArray = new JSONArray(notificationBundle.getString("android_deeplink"));
        } catch (JSONException ignore) {

        }
        JSONArray imagesArray = dataObject.optJSONArray("attachments");
        if (imagesArray != null) {
            int listSize = imagesArray.length();
            for (int i = 0; i < listSize; i++) {
                try {
                    String imagePath = imagesArray.getJSONObject(i).getString("imageName");
                    cacheFile = new File(cacheDir + File.separator + imagePath);
                    // The check keeps an imageName such as "../x.png" from reading a file outside
                    // this activity's directory.
                    if (isWithin(cacheDir, imagePath) && cacheFile.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                        if (bitmap != null) {
                            RemoteViews carouselViews = new RemoteViews(appContext.getPackageName(), R.layout.push_carousel_notification_image);
                            carouselViews.setImageViewBitmap(R.id.imageView, bitmap);
                            applyBackgroundColor(carouselViews, R.id.carousel_push_base_layout);
                            for (int j = 0; j < listSize; j++) {
                                RemoteViews imageView = new RemoteViews(appContext.getPackageName(), R.layout.push_carousel_notification_dot_image);
                                imageView.setImageViewBitmap(R.id.bk_carousel_dot_iv, BitmapUtils.createDotBitmap(j == i ? Color.WHITE : Color.parseColor("#552a2a30"), appContext));
                                carouselViews.addView(R.id.pagination_view_container, imageView);
                            }
                            // Pages are added in attachment order, so the flipper follows the
                            // order of the attachments array.
                            expandedRemoteViews.addView(R.id.viewFlipper, carouselViews);
                            String action = "";
                            if (deeplinkArray != null) {
                                try {
                                    // When the deeplink array is shorter than the attachment list,
                                    // opt returns null. The NullPointerException from toString is
                                    // caught and logged, and the action stays "".
                                    action = deeplinkArray.opt(i).toString();
                                } catch (Exception e) {
                                    BKUtilLogger.showExceptionLog(e);
                                }
                            }
                            // Each page overwrites the same key in the shared Bundle. The page's
                            // own intent gets its value both through the merged Bundle and
                            // explicitly just below.
                            notificationBundle.putString("carouselAction", action);
                            // Here the directory path goes into the actIdDirName extra instead of
                            // the bare activity id. buttonId carries the page index as a string,
                            // for example "2" for the third page.
                            Intent intent = createButtonIntent(cacheDir, notification_id, appContext, notificationBundle, action, "" + i);
                            intent.putExtra("carouselAction", action);

                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            } else {
                                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            }
                            carouselViews.setOnClickPendingIntent(R.id.imageView, pendingIntent);
                        }
                    }
                } catch (Exception e) {
                    BKUtilLogger.showExceptionLog(e);
                }
            }
        }
    }

    /**
     * Reads up to four action buttons from the "cta" key, or from the unit's "actionButtons" when
     * "cta" gives none, then fills, styles and wires the matching slots. Missing optional keys
     * fall back to defaults: text color "#ffffff", background "#458bba" and alignment "center".
     * The notification argument is not read.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addActionButtons(JSONObject dataObject, int notificationId, Notification notification, RemoteViews expandedRemoteViews, String activityId) {
        JSONArray actionButtons = null;
        PendingIntent pendingIntent;
        List<String> buttonActions = new ArrayList<>();
        List<String> buttonIds = new ArrayList<>();
        List<String> buttonTextColor = new ArrayList<>();
        List<String> buttonBgColor = new ArrayList<>();
        List<String> buttonAlignType = new ArrayList<>();
        try {
            if (notificationBundle.containsKey("cta")) {
                try {
                    actionButtons = new JSONArray(notificationBundle.getString("cta"));
                } catch (JSONException e) {
                    BKUtilLogger.showExceptionLog(e);
                }
            }

            // The unit's list is used only when "cta" is absent, unparseable or an empty array.
            if (actionButtons == null || actionButtons.length() == 0) {
                if (dataObject != null) {
                    // getJSONArray throws when "actionButtons" is missing. The catch below logs
                    // it, and no buttons are shown.
                    actionButtons = dataObject.getJSONArray("actionButtons");
                }
            }
            // With no buttons both containers are hidden, and the method returns before
            // buttonCount is assigned.
            if (actionButtons == null || actionButtons.length() == 0) {
                expandedRemoteViews.setViewVisibility(R.id.main_buttons_include_layout, View.GONE);
                expandedRemoteViews.setViewVisibility(R.id.main_buttons_layout, View.GONE);
                return;
            }
            expandedRemoteViews.setViewVisibility(R.id.main_buttons_include_layout, View.VISIBLE);
            // "buttonName" and "btnId" are required. A JSONException from either ends the loop at
            // the outer catch, keeping the buttons parsed so far. For example, if the second of
            // three buttons lacks btnId, buttonIds holds one entry and buttonCount becomes 1.
            for (int i = 0; i < actionButtons.length(); i++) {
                JSONObject buttonObject = actionButtons.getJSONObject(i);
                String buttonTitle = buttonObject.getString("buttonName");
                String buttonAction = "";
                try {
                    buttonAction = buttonObject.getString("Action");
                } catch (Exception e) {
                    BKUtilLogger.showExceptionLog(e);
                }
                // optString returns "" for a missing imageName, and setButtonImage then shows the
                // button without an icon.
                String btnImage = buttonObject.optString("imageName");
                try {
                    buttonTextColor.add(buttonObject.getString("buttonTextColor"));
                } catch (Exception e) {
                    buttonTextColor.add("#ffffff");
                }
                try {
                    buttonBgColor.add(buttonObject.getString("bgColor"));
                } catch (Exception e) {
                    buttonBgColor.add("#458bba");
                }

                try {
                    buttonAlignType.add(buttonObject.getString("bTxtAlign"));
                } catch (Exception e) {
                    buttonAlignType.add("center");
                }

                String buttonId = buttonObject.getString("btnId");
                setButtonImage(buttonTitle, i, expandedRemoteViews, btnImage);
                buttonActions.add(buttonAction);
                buttonIds.add(buttonId);
                BKLog.debug("buttonName:" + buttonTitle + "  buttonAction" + buttonAction);
            }
        } catch (JSONException e) {
            BKUtilLogger.showExceptionLog(e);
        }
        // The count covers only buttons that got a btnId. The color lists can be one entry longer,
        // but only indices below this count are read.
        buttonCount = buttonIds.size();
        setButtonsVisibility(expandedRemoteViews, buttonCount);

        // The four blocks below differ only in slot ids and index. A fifth or later button gets no
        // slot: setButtonImage has no case for it and no block wires it.
        if (buttonActions.size() > 0) {
            String textColor = buttonTextColor.get(0);
            String bgColor = buttonBgColor.get(0);
            styleButton(expandedRemoteViews, textColor, bgColor, R.id.button1_layout, R.id.button1_text, buttonAlignType.get(0));
            // Each button gets its own PendingIntent carrying its action and btnId, so the
            // redirection activity can tell which one was tapped.
            Intent intent = createButtonIntent(activityId, notificationId, appContext, notificationBundle, buttonActions.get(0), buttonIds.get(0));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            expandedRemoteViews.setOnClickPendingIntent(R.id.button1_layout, pendingIntent);
        }

        if (buttonActions.size() > 1) {
            String textColor = buttonTextColor.get(1);
            String bgColor = buttonBgColor.get(1);
            styleButton(expandedRemoteViews, textColor, bgColor, R.id.button2_layout, R.id.button2_text, buttonAlignType.get(1));
            Intent intent = createButtonIntent(activityId, notificationId, appContext, notificationBundle, buttonActions.get(1), buttonIds.get(1));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            expandedRemoteViews.setOnClickPendingIntent(R.id.button2_layout, pendingIntent);
        }

        if (buttonActions.size() > 2) {
            String textColor = buttonTextColor.get(2);
            String bgColor = buttonBgColor.get(2);
            styleButton(expandedRemoteViews, textColor, bgColor, R.id.button3_layout, R.id.button3_text, buttonAlignType.get(2));
            Intent intent = createButtonIntent(activityId, notificationId, appContext, notificationBundle, buttonActions.get(2), buttonIds.get(2));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            expandedRemoteViews.setOnClickPendingIntent(R.id.button3_layout, pendingIntent);
        }

        if (buttonActions.size() > 3) {
            String textColor = buttonTextColor.get(3);
            String bgColor = buttonBgColor.get(3);
            styleButton(expandedRemoteViews, textColor, bgColor, R.id.button4_layout, R.id.button4_text, buttonAlignType.get(3));
            Intent intent = createButtonIntent(activityId, notificationId, appContext, notificationBundle, buttonActions.get(3), buttonIds.get(3));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            expandedRemoteViews.setOnClickPendingIntent(R.id.button4_layout, pendingIntent);
        }

    }

    /**
     * The background color goes on the slot layout, and so does the gravity. Only the exact
     * lowercase values "left" and "right" change the gravity; anything else centers the text.
     */
    private void styleButton(RemoteViews expandedRemoteViews, String textColor, String bgColor, int layoutId, int textId, String bTxtAlign) {
        try {
            expandedRemoteViews.setInt(layoutId, "setBackgroundColor", Color.parseColor(bgColor));
        } catch (Exception e) {
            BKUtilLogger.showExceptionLog(e);
        }
        int gravity = Gravity.CENTER;
        if (bTxtAlign.equals("left")) {
            gravity = Gravity.LEFT;
        } else if (bTxtAlign.equals("right")) {
            gravity = Gravity.RIGHT;
        }
        expandedRemoteViews.setInt(layoutId, "setGravity", gravity);
        // Like the background color above, a text color that Color.parseColor rejects is logged
        // and the layout's own color is kept.
        try {
            expandedRemoteViews.setInt(textId, "setTextColor", Color.parseColor(textColor));
        } catch (Exception e) {
            BKUtilLogger.showExceptionLog(e);
        }
    }
    /**
     * The icon is skipped when null, but the summary text, which is the app name plus any subtext,
     * is set every time.
     */
    private void setHeaderIcon(RemoteViews expandedRemoteViews, Bitmap bitmap) {
        if (bitmap != null)
            expandedRemoteViews.setImageViewBitmap(R.id.header_icon_image, bitmap);
        expandedRemoteViews.setTextViewText(R.id.push_summary_text, appendSubText(AppInfoUtils.getAppName(appContext), notificationBundle));
    }
    /**
     * Unlike bindClickIntent, only the banner image gets the tap target here. The rest of the
     * expanded view keeps the base_layout click set by populateViews.
     */
    private void bindBannerClick(int notificationId, RemoteViews expandedRemoteViews, String activityId) {
        Intent intent = createIntent(activityId, notificationId, appContext, notificationBundle);
        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        expandedRemoteViews.setOnClickPendingIntent(R.id.push_image, pendingIntent);
        BKLog.debug("prepareBannerNotification notify ");
    }

    /**
     * A file inside cacheDir is tried first. Otherwise imagePath is handed to Glide as given, for
     * example as a URL, and loaded at 48 by 48. Glide's get() blocks until the load finishes, so
     * this must not run on the main thread. A failure is logged and the button keeps its title
     * without an icon.
     */
    private void setButtonImage(String title, int index, RemoteViews expandableView, String imagePath) {
        File cacheFile;
        Bitmap buttonIcon = null;
        try {
            if (!TextUtils.isEmpty(imagePath)) {
                cacheFile = new File(cacheDir + File.separator + imagePath);
                if (isWithin(cacheDir, imagePath) && cacheFile.exists()) {
                    buttonIcon = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                }
                // This fallback also runs when a local file exists but fails to decode.
                if (buttonIcon == null) {
                    buttonIcon = Glide.with(appContext).asBitmap().load(imagePath).submit(48, 48).get();
                }
            }
        } catch (Exception e) {
            BKUtilLogger.showExceptionLog(e);
        }
        // Slot indices 1 and 3 also reveal the separators before the second button of each row.
        switch (index) {
            case 0:
                expandableView.setViewVisibility(R.id.button1_layout, View.VISIBLE);
                if (buttonIcon != null)
                    expandableView.setImageViewBitmap(R.id.button1, buttonIcon);
                expandableView.setTextViewText(R.id.button1_text, title);
                break;
            case 1:
                expandableView.setViewVisibility(R.id.first_row_separator, View.VISIBLE);
                expandableView.setViewVisibility(R.id.button2_layout, View.VISIBLE);
                if (buttonIcon != null)
                    expandableView.setImageViewBitmap(R.id.button2, buttonIcon);
                expandableView.setTextViewText(R.id.button2_text, title);
                break;

            case 2:
                expandableView.setViewVisibility(R.id.button3_layout, View.VISIBLE);
                if (buttonIcon != null)
                    expandableView.setImageViewBitmap(R.id.button3, buttonIcon);
                expandableView.setTextViewText(R.id.button3_text, title);
                break;

            case 3:
                expandableView.setViewVisibility(R.id.second_row_separator, View.VISIBLE);
                expandableView.setViewVisibility(R.id.button4_layout, View.VISIBLE);
                if (buttonIcon != null)
                    expandableView.setImageViewBitmap(R.id.button4, buttonIcon);
                expandableView.setTextViewText(R.id.button4_text, title);
                break;
        }
    }

    /**
     * Reads the "Unit" object from cacheDir/json.txt, takes its layoutType and imageName, and
     * posts the matching kind of notification. It runs on the calling thread when the directory is
     * cached, and from the download thread otherwise.
     */
    private void loadNotificationUnit(String activityId) {
        String dataFilePath = cacheDir + File.separator + "json.txt";
        JSONObject unitJson = null;
        File dataFile = new File(dataFilePath);
        JSONObject dataJson;
        BKLog.debug("notification data:::" + cacheDir + ":" + dataFilePath + ":" + dataFile.exists());
        String imagePath = "";
        // A missing data file leaves layoutType as it was, initially "". That matches no branch
        // below, so nothing is posted and only trackNotification runs.
        if (dataFile.exists()) {
            try {
                FileInputStream is = new FileInputStream(dataFile);
                String response = StreamUtils.readString(is);
                dataJson = JsonUtils.parseJson(response);
                if (dataJson != null) {
                    BKLog.debug("notification data:::" + dataJson);
                    unitJson = dataJson.getJSONObject("Unit");
                    if (unitJson != null) {
                        BKLog.debug("notification unit data:::" + unitJson);
                        // If "imageName" is missing, the JSONException comes after layoutType was
                        // already set, so the layout is still chosen but with imagePath "".
                        layoutType = unitJson.getString("layoutType");
                        imagePath = unitJson.getString("imageName");
                    }
                }
            } catch (FileNotFoundException | JSONException e) {
                BKLog.error("Exception::" ,e);
            }
        }
        // These two layouts are posted only when their image lies inside cacheDir and decodes.
        // unitData is set first so that showNotification uses the unit's buttons. Otherwise
        // nothing is posted for them.
        if (layoutType.equals(iconType) || layoutType.equals(inlineImageType)) {
            File imageFile = new File(cacheDir + File.separator + imagePath);
            if (isWithin(cacheDir, imagePath) && imageFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                if (bitmap != null) {
                    this.unitData = unitJson;
                    showNotification(notificationBundle, appContext, bitmap, activityId);
                }
            }
        }

        // A plain unit returns here, and showNotification does the tracking itself.
        if (layoutType.equals(simplePushType)) {
            showNotification(notificationBundle, appContext, null, "");
            return;
        } else {
            // animated-msg leaves this null because the GIF animator creates its own views. An
            // unrecognized type also leaves it null and posts nothing.
            RemoteViews expandedRemoteViews = null;
            if (layoutType.equals(bigImageType)) {
                expandedRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.big_image_all_buttons);
            } else if (layoutType.equals(bannerType)) {
                expandedRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.push_banner_layout);
            } else if (layoutType.equals(carouselType)) {
                expandedRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.push_carousel_layout);
            }

            // updateRemoteViews runs even when the image is missing or fails to decode, so the
            // notification still appears without the picture.
            if (layoutType.equals(bannerType) || layoutType.equals(bigImageType)) {
                try {
                    File cacheFile = new File(cacheDir + File.separator + imagePath);
                    if (isWithin(cacheDir, imagePath) && cacheFile.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                        if (bitmap != null) {
                            if (expandedRemoteViews != null) {
                                expandedRemoteViews.setImageViewBitmap(R.id.push_image, bitmap);
                            }
                            BKLog.debug("remote views set bitmap");
                        } else {
                            BKLog.debug("remote views set bitmap status::");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateRemoteViews(unitJson, expandedRemoteViews, layoutType, activityId);
            } else if (layoutType.equals(carouselType)) {
                updateRemoteViews(unitJson, expandedRemoteViews, layoutType, activityId);
            } else if (layoutType.equals(animatedMsgType)) {
                notificationManager = NotificationManagerCompat.from(appContext);
                BKLog.debug("remote views animated");
                String gifFile = cacheDir + File.separator + imagePath;
                JSONObject finalUnitJson = unitJson;
                // buildNotification receives the RemoteViews and id from the animator. It builds a
                // fresh intent, builder and button set each time it is called.
                GifNotificationAnimator gifAnimator = new GifNotificationAnimator(notificationManager) {
                    @Override
                    protected RemoteViews createRemoteViews() {
                        return new RemoteViews(appContext.getPackageName(), R.layout.icon_push_layout);
                    }

                    @Override
                    protected Notification buildNotification(final RemoteViews remoteViews, int id) {
                        PendingIntent pendingIntent;
                        NotificationCompat.Builder builder;
                        String sound = notificationBundle.getString("sound");
                        String bkData = notificationBundle.getString("bk");
                        // This intent is built directly instead of through createIntent, so it has
                        // no merged Bundle extras and no actIdDirName. The id is stored under both
                        // "notificationId" and "notifId".
                        Intent intent = new Intent(appContext, BKPushRedirectionActivity.class);
                        intent.putExtra("appData", appData);
                        intent.putExtra("action", "");
                        intent.putExtra("bundle", bkData);
                        intent.putExtra("layoutType", animatedMsgType);
                        intent.putExtra("notificationId", id);


                        intent.putExtra("notifId", id);
                        intent.putExtra("bkMetadata", notificationBundle.getString("bk_mdata"));
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pendingIntent = PendingIntent.getActivity(appContext, PushNotificationUtils.generateRequestCode(),
                                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        remoteViews.setOnClickPendingIntent(R.id.base_layout, pendingIntent);
                        String contentTitle = PushNotificationUtils.getNotificationTitle(notificationBundle, appContext);
                        // No channel id is passed here, unlike the other builders. Priority is
                        // raised to high on Jelly Bean and later, and deletion goes through the
                        // GIF-specific delete intent.
                        builder = new NotificationCompat.Builder(appContext)
                                .setAutoCancel(true)
                                .setContentIntent(pendingIntent)
                                .setContentTitle(contentTitle)
                                .setContentText(alertText)
                                .setWhen(0)
                                .setSound(getSoundUri(sound, appContext))
                                .setGroup(appendSubText(contentTitle, notificationBundle))
                                .setDeleteIntent(PushNotificationUtils.getGifDeleteIntent("gifDelete", id, appContext));
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            builder.setPriority(Notification.PRIORITY_HIGH);
                        }
                        RemoteViews collapsedRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.collapsed_push_layout);
                        // Buttons come from the unit JSON captured before the animator was
                        // created, falling back as usual when "cta" is set.
                        addActionButtons(finalUnitJson, id, builder.build(), remoteViews, activityId);
                        populateViews(notificationBundle, builder, collapsedRemoteViews, remoteViews, largeIcon, pendingIntent);

                        return builder.build();
                    }

                };
                try {
                    // The animation starts only when the GIF path resolves inside cacheDir. A
                    // FileNotFoundException from startAnimation is printed and nothing is posted.
                    if (isWithin(cacheDir, imagePath)) {
                        gifAnimator.startAnimation(gifFile, R.id.app_icon_image);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // showNotification already tracks icon and inline-image pushes, so they are left out here
        // to avoid tracking them twice. Plain pushes returned earlier, so this covers the
        // big-image, banner, carousel and animated layouts and an unrecognized or empty
        // layoutType.
        if (!layoutType.equals(iconType) && !layoutType.equals(inlineImageType))
            trackNotification(notificationBundle);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Adding the separator stops
     * "/a/b" from accepting "/a/bc". For example, base "/x/dir" with name "../dir2/f" resolves to
     * "/x/dir2/f" and is rejected, while "" resolves to the base and is accepted. An IOException
     * counts as outside.
     */
    private static boolean isWithin(String baseDir, String name) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String path = new File(baseDir, name).getCanonicalPath();
            return path.equals(base) || path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private Uri getSoundUri(String sound, Context context) {
        Uri soundUri = null;
        if (sound != null) {
            int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());

            BKLog.debug("Sound file" + sound + " Uri:" + soundUri);
            soundUri = id == 0 ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    File.separator + File.separator + context.getPackageName() + File.separator + id);
        }
        return soundUri;
    }

    // Downloads the enhanced push zip, extracts it and deletes the archive
    private static abstract class ZipDownloadTask extends FileDownloader implements FileDownloader.DownloadListener {
        private final String extractDir;
        private final String jsonFileName;
        private final String activityId;

        /**
         * The task registers itself as its own download listener, so the callbacks below receive
         * the progress and result of this download.
         */
        public ZipDownloadTask(String url, String destinationFile, String extractDir, String activityId, String jsonFileName) {
            super(url, destinationFile);
            this.extractDir = extractDir;
            this.activityId = activityId;
            this.jsonFileName = jsonFileName;
            setDownloadListener(this);
        }

        @Override
        public void onDownloadStarted(String url, boolean cached) {
            BKLog.debug("onDownloadStarted");
        }

        @Override
        public void onDownloadProgress(String url, int downloaded, int contentLength) {
            BKLog.debug("onDownloadProgress: downloaded=" + downloaded + " contentLen=" + contentLength);
        }

        @Override
        public void onDownloadCompleted(String url, String filePath) {
            BKLog.debug("onDownloadCompleted");
            try {
                ZipInputStream inputStream = new ZipInputStream(new FileInputStream(filePath));
                ZipUtils.unzip(inputStream, extractDir);
                File zipFile = new File(filePath);
                zipFile.delete();
                onExtracted();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BKLog.debug("ZipDownloaderTask completed");
        }

        public abstract void onFailed();

        public abstract void onExtracted();

        @Override
        public void onDownloadError(Exception e) {
            BKLog.debug("onDownload onError =" + e.getLocalizedMessage());
            onFailed();
        }
    }
}
