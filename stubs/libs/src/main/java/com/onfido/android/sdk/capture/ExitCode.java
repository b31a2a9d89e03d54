// Stand-in for the Onfido identity-check SDK's ExitCode.
package com.onfido.android.sdk.capture;

public enum ExitCode { USER_LEFT }
