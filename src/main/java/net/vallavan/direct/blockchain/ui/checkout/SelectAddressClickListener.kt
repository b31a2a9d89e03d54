/*
 * Handles leaving the address screen in one of four cases. The choice depends on whether the view
 * model holds any selection, whether deliveryAddressList is empty and whether the addAddressLayout
 * view is visible. With no selection at all, it resets to list mode and hides the fragment. With
 * an empty list and the form showing, or a non-empty list and the form gone, it hides the fragment
 * and restores previousSelectedDeliveryAddress. Otherwise it returns from the form to the list. At
 * the end it enables the save button whenever the fragment has a selection.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.SystemClock
import android.view.View
import net.vallavan.direct.R
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class SelectAddressClickListener(private val debounceTime: Long, private val fragment: UpdatedAddressFragment) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        // Both null means neither a saved nor a typed address has been chosen yet.
        if(fragment.baseAddressViewModel.selectedDeliveryAddress==null &&  fragment.baseAddressViewModel.selectedGuestDeliveryAddress==null) {
            fragment.binding.btnAddAddress.visibleView()
            fragment.binding.rvAddressList.visibleView()
            fragment.binding.addAddressLayout.blockchainAddressLayout.goneView()
            fragment.binding.tvAddressHeader.text = "Choose Address"
            // hide keeps the fragment instance and its state. commit only schedules the
            // transaction, so the change is not immediate.
            fragment.getFragmentManager()?.beginTransaction()?.hide(fragment)?.commit()
        } else if(fragment.deliveryAddressList.isNullOrEmpty() &&
            fragment.requireView().findViewById<View>(R.id.addAddressLayout).visibility == View.VISIBLE
        ) {
            // Nothing to go back to: hide this screen and restore the previous selection
            fragment.getFragmentManager()?.beginTransaction()?.hide(fragment)?.commit()
            // Restores the address confirmed at the last save, dropping any choice made since.
            fragment.baseAddressViewModel.selectedDeliveryAddress = fragment.previousSelectedDeliveryAddress
        } else if(!fragment.deliveryAddressList.isNullOrEmpty() &&
            fragment.requireView().findViewById<View>(R.id.addAddressLayout).visibility == View.GONE
        ) {
            fragment.getFragmentManager()?.beginTransaction()?.hide(fragment)?.commit()
            fragment.baseAddressViewModel.selectedDeliveryAddress = fragment.previousSelectedDeliveryAddress
        } else {
            // Leave the add-address form and show the address list again
            fragment.binding.btnAddAddress.visibleView()
            fragment.binding.rvAddressList.visibleView()
            fragment.binding.tvAddressHeader.text = "Choose Address"
            fragment.binding.addAddressLayout.blockchainAddressLayout.goneView()
            fragment.baseAddressViewModel.selectedGuestDeliveryAddress = null
            if (fragment.previousSelectedDeliveryAddress != null) {
                fragment.baseAddressViewModel.selectedDeliveryAddress = fragment.previousSelectedDeliveryAddress
                // Same arguments as the list path in SaveAddressClickListener, so the restored
                // address is revalidated.
                fragment.checkAddressValidation(true,true)
            }
        }
        // Only enables the button; no path here disables it.
        if (fragment.selectedDeliveryAddress != null) fragment.binding.btnAddressSave.enableClick()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
