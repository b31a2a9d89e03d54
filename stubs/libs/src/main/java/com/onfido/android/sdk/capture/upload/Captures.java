// Stand-in for the Onfido identity-check SDK's Captures (what a finished check uploaded; nothing is captured here).
package com.onfido.android.sdk.capture.upload;

public class Captures {
}
