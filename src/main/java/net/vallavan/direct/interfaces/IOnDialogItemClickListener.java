package net.vallavan.direct.interfaces;

/**
 * Interface for handling item click events in a dialog.
 */
public interface IOnDialogItemClickListener {

    /**
     * Called when an item in the dialog is clicked.
     *
     * @param position The position of the clicked item.
     * @param isBulkWallet A boolean indicating whether the item is part of a bulk wallet.
     */
    void onDialogItemClick(int position, boolean isBulkWallet);
}
