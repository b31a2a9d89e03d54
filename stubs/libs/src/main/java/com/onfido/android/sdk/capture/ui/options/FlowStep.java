// Stand-in for the Onfido identity-check SDK's FlowStep.
package com.onfido.android.sdk.capture.ui.options;

public enum FlowStep { WELCOME, CAPTURE_DOCUMENT, CAPTURE_FACE, FINAL }
