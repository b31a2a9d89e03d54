// Stand-in for the Gigya sign-in SDK's GigyaLoginCallback.
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {
}
