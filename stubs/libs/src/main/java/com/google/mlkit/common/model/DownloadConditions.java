// Stand-in for ML Kit's DownloadConditions (no conditions: nothing is fetched on this device).
package com.google.mlkit.common.model;

public final class DownloadConditions {

    private DownloadConditions() { }

    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
