// Stand-in for the QuadaVan engagement SDK's BKActivityCallback.
package com.quadavan.callback;

import com.quadavan.activitymanager.BKActivityTypes;

import java.util.Map;

public interface BKActivityCallback {

    void onActivityCreated(BKActivityTypes activityType);

    void onActivityError(int errorCode);

    void quadaVanActivityPerformedActionWithParams(BKActivityTypes activityType, Map<String, Object> actionData);

    void onActivityDestroyed(BKActivityTypes activityType);
}
