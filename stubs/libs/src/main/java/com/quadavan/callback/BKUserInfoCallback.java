// Stand-in for the QuadaVan engagement SDK's answer to a user-info upload.
package com.quadavan.callback;

public interface BKUserInfoCallback {

    void onUserInfoUploaded(boolean uploaded);
}
