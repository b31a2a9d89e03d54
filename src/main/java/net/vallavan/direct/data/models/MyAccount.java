/*
 * Account model that extends the Gigya SDK account type with a custom MyData payload, read and
 * written through plain accessors.
 */
package net.vallavan.direct.data.models;

import com.gigya.android.sdk.account.models.GigyaAccount;

public final class MyAccount extends GigyaAccount {

    private MyData data;

    public MyAccount() {
    }

    public final MyData getData() {
        return this.data;
    }

    public final void setData(MyData data) {

        this.data = data;
    }
}
