// Stand-in for Braintree's ThreeDSecureInfo (the 3D Secure outcome of a card).
package com.braintreepayments.api;

public class ThreeDSecureInfo {
    private final String mEnrolled;
    private final boolean mLiabilityShiftPossible;
    private final boolean mLiabilityShifted;

    public ThreeDSecureInfo(String enrolled, boolean liabilityShiftPossible, boolean liabilityShifted) {
        mEnrolled = enrolled;
        mLiabilityShiftPossible = liabilityShiftPossible;
        mLiabilityShifted = liabilityShifted;
    }

    public String getEnrolled() { return mEnrolled; }

    public boolean isLiabilityShiftPossible() { return mLiabilityShiftPossible; }

    public boolean isLiabilityShifted() { return mLiabilityShifted; }
}
