// Stand-in for the Onfido identity-check SDK's OnfidoConfig (no check runs here, so its settings are not kept).
package com.onfido.android.sdk.capture;

import android.content.Context;

import com.onfido.android.sdk.capture.ui.options.FlowStep;

import java.util.Locale;

public class OnfidoConfig {

    private OnfidoConfig() { }

    public static Builder builder(Context context) { return new Builder(); }

    public static class Builder {

        public Builder withCustomFlow(FlowStep[] steps) { return this; }

        public Builder withSDKToken(String token) { return this; }

        public Builder withLocale(Locale locale) { return this; }

        public OnfidoConfig build() { return new OnfidoConfig(); }
    }
}
