// Stand-in for the QuadaVan engagement SDK's BKAppStatusUtil: tells when the app comes to the foreground, goes to the background, or has closed all its screens.
package com.quadavan.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BKAppStatusUtil implements Application.ActivityLifecycleCallbacks {

    public interface BKAppStatusListener {

        void onAppComesForeground(Activity activity);

        void onAppGoesBackground();

        void onAppRemovedFromRecentsList();
    }

    private static final BKAppStatusUtil sInstance = new BKAppStatusUtil();

    private BKAppStatusListener mListener;
    private int mStarted;
    private int mCreated;

    public static BKAppStatusUtil getInstance() { return sInstance; }

    public void register(Application application, BKAppStatusListener listener) {
        application.unregisterActivityLifecycleCallbacks(this);
        mListener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { mCreated++; }

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStarted++ == 0 && mListener != null) mListener.onAppComesForeground(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    /** A screen that stops while another starts does not count as going to the background. */
    @Override
    public void onActivityStopped(Activity activity) {
        if (mStarted > 0 && --mStarted == 0 && !activity.isChangingConfigurations() && mListener != null) {
            mListener.onAppGoesBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    /** The last screen closing (not for a configuration change) means the task is gone. */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mCreated > 0 && --mCreated == 0 && !activity.isChangingConfigurations() && mListener != null) {
            mListener.onAppRemovedFromRecentsList();
        }
    }
}
