/*
 * Single-callback interface that hands its implementer a status string once it is fetched.
 */
package net.vallavan.direct.interfaces;

public interface IKYCStatusListener {
    void onKycStatusFetch(String status);
}
