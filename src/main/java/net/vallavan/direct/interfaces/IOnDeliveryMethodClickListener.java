package net.vallavan.direct.interfaces;

/**
 * Listener interface for handling delivery method selection events.
 * This interface should be implemented by classes that need to respond to user choices
 * regarding different delivery methods.
 */
public interface IOnDeliveryMethodClickListener {

    /**
     * Called when a delivery method is selected by the user.
     *
     * @param position the position of the selected item in the list
     * @param value    the integer value associated with the selected delivery method
     * @param isSelected indicates whether the selection was made or removed
     */
    void onDeliveryMethodSelected(int position, int value, boolean isSelected);
}
