// Stand-in for the QuadaVan engagement and push SDK (a plain stand-in: no engagement server, so no
// campaigns and no uploads; the events the app creates are kept on the device, in the SDK's
// preferences "quadavan" under "events", a JSON list of {name, time, data}; pushes are posted).
package com.quadavan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quadavan.activitymanager.BKActivityTypes;
import com.quadavan.callback.BKActivityCallback;
import com.quadavan.callback.BKAuthCallback;
import com.quadavan.callback.BKUserInfoCallback;
import com.quadavan.core.log.BKLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class QuadaVan {
    /** Error given to getActivity: no campaign exists for the tag. */
    public static final int ERROR_NO_ACTIVITY = 1;
    /** The app's push builder, part of this SDK but compiled with the app (it uses the app's resources). */
    private static final String PUSH_BUILDER = "com.quadavan.push.internal.PushNotificationBuilder";

    private static QuadaVan sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Bundle mUserInfo = new Bundle();
    private BKUIPrefComponents mUiPreferences;
    private Context mContext;

    public static synchronized QuadaVan getBKInstance() {
        if (sInstance == null) sInstance = new QuadaVan();
        return sInstance;
    }

    /** Authentication needs the engagement server, which is not here: the callback always gets an error. */
    public static void initialiseQuadaVan(Context context, Bundle options, BKAuthCallback callback) {
        QuadaVan instance = getBKInstance();
        instance.mContext = context.getApplicationContext();
        if (callback != null) {
            instance.mMainHandler.post(() -> callback.onAuthenticationError("No engagement server is configured"));
        }
    }

    public void setUIPreferences(BKUIPrefComponents preferences) {
        mUiPreferences = preferences;
    }

    /** Keeps the user's details on the device; they are never uploaded, so the callback gets false. */
    public void setUserInfoBundle(Bundle userInfo, BKUserInfoCallback callback) {
        if (userInfo != null) mUserInfo.putAll(userInfo);
        if (callback != null) mMainHandler.post(() -> callback.onUserInfoUploaded(false));
    }

    /** This install's own user id, made once and kept in the SDK's preferences. */
    public String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("quadavan", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("userId", id).apply();
        }
        return id;
    }

    /** Keeps the event on the device (see the top of this file), once the SDK has been initialised. */
    public synchronized void createEvent(String eventName, Map<String, Object> data, boolean displayLog) {
        if (displayLog) BKLog.debug("event " + eventName + " " + data);
        if (mContext == null) return;
        SharedPreferences prefs = mContext.getSharedPreferences("quadavan", Context.MODE_PRIVATE);
        try {
            JSONArray events = new JSONArray(prefs.getString("events", "[]"));
            events.put(new JSONObject().put("name", eventName).put("time", System.currentTimeMillis())
                    .put("data", data == null ? JSONObject.NULL : new JSONObject(data)));
            prefs.edit().putString("events", events.toString()).apply();
        } catch (JSONException e) {
            BKLog.error("event not kept", e);
        }
    }

    /** No campaigns exist without the engagement server, so the tag shows nothing and the callback gets ERROR_NO_ACTIVITY. */
    public void getActivity(Context context, BKActivityTypes type, String tag, BKActivityCallback callback) {
        if (callback != null) mMainHandler.post(() -> callback.onActivityError(ERROR_NO_ACTIVITY));
    }

    public void handlePushNotification(Context context, Bundle bundle) {
        BKLog.debug("push opened: " + (bundle == null ? null : bundle.getString("bk")));
    }

    /** Posts the push through the app's push builder; with no enhanced unit to fetch, it shows as a plain push. */
    public void buildEnhancedPushNotification(Context context, Bundle bundle, boolean isLocal) {
        if (context == null || bundle == null) return;
        if (isLocal) bundle.putBoolean("isLocal", true);
        try {
            Object builder = Class.forName(PUSH_BUILDER).getConstructor(Context.class, Bundle.class).newInstance(context, bundle);
            builder.getClass().getMethod("loadEnhancedPush", String.class, String.class).invoke(builder, "", "");
        } catch (ReflectiveOperationException e) {
            BKLog.error("push not shown", e);
        }
    }
}
