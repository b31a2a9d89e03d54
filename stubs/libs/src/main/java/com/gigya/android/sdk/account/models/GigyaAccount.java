// Stand-in for the Gigya sign-in SDK's GigyaAccount (the signed-in account the app extends).
package com.gigya.android.sdk.account.models;

/**
 * Only the setters fill these fields, whereas the SDK builds accounts from its server responses.
 */
public class GigyaAccount {
    private String UID;
    private String UIDSignature;
    private Long signatureTimestamp;
    private Profile profile;

    public String getUID() { return UID; }

    public void setUID(String uid) { UID = uid; }

    public String getUIDSignature() { return UIDSignature; }

    public void setUIDSignature(String signature) { UIDSignature = signature; }

    public Long getSignatureTimestamp() { return signatureTimestamp; }

    public void setSignatureTimestamp(Long timestamp) { signatureTimestamp = timestamp; }

    public Profile getProfile() { return profile; }

    public void setProfile(Profile profile) { this.profile = profile; }
}
