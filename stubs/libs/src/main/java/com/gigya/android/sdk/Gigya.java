// Stand-in for the Gigya sign-in SDK (a plain stand-in: no keys, no server; accounts registered through
// send("accounts.register") are kept in memory; see login and send).
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.account.models.Profile;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Gigya<T extends GigyaAccount> {
    private static Gigya<? extends GigyaAccount> sInstance;
    private static Application sApplication;
    /** Accounts registered in this process, by lower-cased e-mail: their password and profile JSON. */
    private static final Map<String, String[]> sAccounts = new HashMap<>();

    private final Class<T> mAccountClass;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mApiKey;
    private T mAccount;

    private Gigya(Class<T> accountClass) {
        mAccountClass = accountClass;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Gigya<GigyaAccount> getInstance() {
        return getInstance(GigyaAccount.class);
    }

    /** The one instance; asking with another account class makes accounts of that class from then on. */
    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountClass) {
        if (sInstance == null || (accountClass != GigyaAccount.class && sInstance.mAccountClass != accountClass)) {
            Gigya<V> instance = new Gigya<>(accountClass);
            if (sInstance != null) instance.mApiKey = sInstance.mApiKey;
            sInstance = instance;
        }
        return (Gigya<V>) sInstance;
    }

    public void init(String apiKey) {
        mApiKey = apiKey;
    }

    /**
     * No sign-in service is here: any non-blank login ID and password sign in, as an account made from the
     * login ID alone (UID = the trimmed, lower-cased login ID, profile e-mail = the login ID, no signature).
     * A blank one is refused with error 400. An account registered through send("accounts.register")
     * needs its password (else error 403042) and carries its profile's names. The answer comes on the
     * main thread.
     */
    public void login(String loginId, String password, GigyaLoginCallback<T> callback) {
        if (loginId == null || loginId.trim().isEmpty() || password == null || password.isEmpty()) {
            post(() -> callback.onError(new GigyaError(400, "Invalid loginID or password")));
            return;
        }
        String[] registered = sAccounts.get(loginId.trim().toLowerCase(Locale.ROOT));
        if (registered != null && !registered[0].equals(password)) {
            post(() -> callback.onError(new GigyaError(403042, "Invalid loginID or password")));
            return;
        }
        T account;
        try {
            account = mAccountClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        account.setUID(loginId.trim().toLowerCase(Locale.ROOT));
        account.setUIDSignature("");
        account.setSignatureTimestamp(System.currentTimeMillis() / 1000L);
        Profile profile = new Profile();
        profile.setEmail(loginId.trim());
        if (registered != null) {
            try {
                JSONObject given = new JSONObject(registered[1]);
                profile.setFirstName(given.optString("firstName", null));
                profile.setLastName(given.optString("lastName", null));
            } catch (JSONException ignored) {
            }
        }
        account.setProfile(profile);
        mAccount = account;
        post(() -> callback.onSuccess(account));
    }

    public void logout() {
        mAccount = null;
    }

    /**
     * Accepts any API call whose parameters all have a value (errorCode 0) and answers 400 otherwise;
     * an accepted "accounts.register" keeps the account (email, password, profile) for login, and
     * "accounts.resetPassword" is taken only for a registered account (else error 403047).
     */
    public void send(String api, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        int code = 0;
        if (params != null) {
            for (Object value : params.values()) {
                if (value == null || value.toString().trim().isEmpty()) code = 400;
            }
        }
        if (code == 0 && "accounts.resetPassword".equals(api)
                && !sAccounts.containsKey(String.valueOf(params.get("loginID")).trim().toLowerCase(Locale.ROOT))) {
            code = 403047;
        }
        if (code == 0 && "accounts.register".equals(api)) {
            String email = String.valueOf(params.get("email")).trim().toLowerCase(Locale.ROOT);
            sAccounts.put(email, new String[] {String.valueOf(params.get("password")), String.valueOf(params.get("profile"))});
        }
        GigyaApiResponse response = new GigyaApiResponse(code);
        post(() -> callback.onSuccess(response));
    }

    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
