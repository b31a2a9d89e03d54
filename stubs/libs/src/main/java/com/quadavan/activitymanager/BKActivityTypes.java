// Stand-in for the QuadaVan engagement SDK's BKActivityTypes (kinds of in-app activity). A class of constants, not an enum,
// since the app's Kotlin `when` statements over it name only some kinds, which Kotlin refuses for an enum subject.
package com.quadavan.activitymanager;

public final class BKActivityTypes {
    public static final BKActivityTypes ACTIVITY_ANY = new BKActivityTypes("ACTIVITY_ANY");
    public static final BKActivityTypes ACTIVITY_SURVEY = new BKActivityTypes("ACTIVITY_SURVEY");
    public static final BKActivityTypes ACTIVITY_RATINGS = new BKActivityTypes("ACTIVITY_RATINGS");
    public static final BKActivityTypes ACTIVITY_OPINION_POLL = new BKActivityTypes("ACTIVITY_OPINION_POLL");
    public static final BKActivityTypes ACTIVITY_TRIVIA = new BKActivityTypes("ACTIVITY_TRIVIA");
    public static final BKActivityTypes ACTIVITY_TUTORIAL = new BKActivityTypes("ACTIVITY_TUTORIAL");
    public static final BKActivityTypes ACTIVITY_WEB_COMPONENT = new BKActivityTypes("ACTIVITY_WEB_COMPONENT");
    public static final BKActivityTypes ACTIVITY_IN_APP_MESSAGE = new BKActivityTypes("ACTIVITY_IN_APP_MESSAGE");
    public static final BKActivityTypes ACTIVITY_SCREEN_TIPS = new BKActivityTypes("ACTIVITY_SCREEN_TIPS");
    public static final BKActivityTypes ACTIVITY_FULLSCREEN_AD = new BKActivityTypes("ACTIVITY_FULLSCREEN_AD");

    private final String mName;

    private BKActivityTypes(String name) {
        mName = name;
    }

    @Override
    public String toString() { return mName; }
}
