// Stand-in for the Onfido identity-check SDK's OnfidoConfig: keeps the flow's steps and the SDK token
// that the stand-in client (OnfidoFactory) reads.
package com.onfido.android.sdk.capture;

import android.content.Context;

import com.onfido.android.sdk.capture.ui.options.FlowStep;

import java.util.Locale;

public class OnfidoConfig {

    final FlowStep[] steps;
    final String token;

    private OnfidoConfig(FlowStep[] steps, String token) {
        this.steps = steps;
        this.token = token;
    }

    public static Builder builder(Context context) { return new Builder(); }

    public static class Builder {
        private FlowStep[] steps = new FlowStep[0];
        private String token;

        public Builder withCustomFlow(FlowStep[] steps) {
            this.steps = steps.clone();
            return this;
        }

        public Builder withSDKToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withLocale(Locale locale) { return this; }

        public OnfidoConfig build() { return new OnfidoConfig(steps, token); }
    }
}
