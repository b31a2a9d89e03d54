/*
 * Wraps Android SharedPreferences files behind typed get and set calls. provider keeps one wrapper
 * per file name in a static map, built lazily from the application context. The named factories
 * pass fixed file names to it, so every caller asking for the same name shares one instance.
 * Setters write with commit, which blocks until written and returns whether it succeeded, and
 * getters return fixed defaults for missing keys.
 */
package net.vallavan.direct.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.vallavan.direct.CustomerExperienceApplication;

public final class SharedPreferenceUtils {

    private static Map<String, SharedPreferenceUtils> preferencesMap;

    static {
        preferencesMap = new HashMap<>();
    }

    public static SharedPreferenceUtils loginProvider() {
        return provider("LoginSharedPreferences");
    }

    public static SharedPreferenceUtils filterProvider() {
        return provider("FilterSharedPreferences");
    }

    public static SharedPreferenceUtils wishListProvider() {
        return provider("WishlistSharedPreferences");
    }

    public static SharedPreferenceUtils cartProvider() {
        return provider("CartSharedPreferences");
    }

    public static SharedPreferenceUtils notificationProvider() {
        return provider("NotificationSharedPreferences");
    }

    public static SharedPreferenceUtils myPreference() {
        return provider("MyPreference");
    }

    public static SharedPreferenceUtils provider(String file) {

        // The first request for a name opens the file in mode 0 (private) and caches it;
        // CustomerExperienceApplication.mApplication must already be set.
        if (preferencesMap.get(file) == null) {
            SharedPreferenceUtils preferenceUtils = new SharedPreferenceUtils(CustomerExperienceApplication.mApplication.getSharedPreferences(file,
                    0));
            preferencesMap.put(file, preferenceUtils);
        }

        return preferencesMap.get(file);
    }

    private SharedPreferences prefs;

    public boolean setStringPreference(String key, String value) {
        final SharedPreferences prefs = getSharedPrefsInstance();

        if (prefs != null) {
            // A null or empty key writes nothing and returns false.
            if (!TextUtils.isEmpty(key)) {
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, value);

                return editor.commit();
            }
        }
        return false;
    }


    public String getStringPreference(String key) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        String value = "";

        if (prefs != null) {
            // A missing key gives the empty string; null is returned only when no preferences
            // object is held.
            value = prefs.getString(key, "");
        } else {
            value = null;
        }

        return value;
    }


    public boolean setIntPreference(String key, int value) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            if (!TextUtils.isEmpty(key)) {
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(key, value);

                return editor.commit();
            }
        }

        return false;
    }


    public int getIntPreference(String key) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        int value = 0;
        if (prefs != null) {
            // A missing key reads as 0, the same as having no preferences object.
            value = prefs.getInt(key, 0);
        }
        return value;
    }


    public int getPriceSliderPreference(String key) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        int value = 0;
        if (prefs != null) {
            // A missing key gives -1, so an unset slider differs from a stored 0; with no
            // preferences object the result is 0.
            value = prefs.getInt(key, -1);
        }
        return value;
    }


    public boolean setBooleanPreference(String key, boolean value) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            // Unlike the string and int setters, no key check is made here.
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);

            return editor.commit();
        }
        return false;
    }


    public boolean getBooleanPreference(String key, boolean defaultValue) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            return prefs.getBoolean(key, defaultValue);
        }

        return defaultValue;
    }



    public boolean setListPref(String key, List<String> values) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            final SharedPreferences.Editor editor = prefs.edit();
            // Stored as a set, so duplicates collapse and order is lost, e.g. a, b, a reads back
            // as {a, b}.
            editor.putStringSet(key, new HashSet<>(values));
            return editor.commit();
        }
        return false;
    }


    public Set<String> getListPref(final String key, Set<String> defaultValue) {
        final SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            // getStringSet hands back defaultValue when the key is absent.
            return prefs.getStringSet(key, defaultValue);
        }
        return defaultValue;
    }


    /**
     * Private, so instances come only from provider, which keeps one per file.
     */
    private SharedPreferenceUtils(SharedPreferences preferences) {
        prefs = preferences;
    }

    private SharedPreferences getSharedPrefsInstance() {
        return prefs;
    }

    public boolean clear() {
        // Removes every key in this file only; other files and the cached wrapper are unaffected.
        return prefs.edit().clear().commit();
    }


}
