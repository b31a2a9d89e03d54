/*
 * Callback interface with two no-argument void methods, one per dialog button outcome.
 */
package net.vallavan.direct.wallet.view;

public interface ICustomDialogClick {

    void onPositiveButtonClick();

    void onNegativeButtonClick();

}
