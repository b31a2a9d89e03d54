// Stand-in for the Onfido identity-check SDK's Captures: what a finished check captured (the names of
// its capture steps, CAPTURE_DOCUMENT and CAPTURE_FACE).
package com.onfido.android.sdk.capture.upload;

import java.util.ArrayList;
import java.util.List;

public class Captures {
    private final List<String> mSteps;

    public Captures(List<String> steps) {
        mSteps = new ArrayList<>(steps);
    }
}
