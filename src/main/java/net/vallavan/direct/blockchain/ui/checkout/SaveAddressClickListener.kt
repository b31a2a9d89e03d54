/*
 * Confirms an address from the save button and picks its path by whether the add form is visible.
 * With the form showing, it checks the typed guest address. With the list showing, it takes the
 * fragment's selected saved address. Either path closes the screen only once addressValidation is
 * true. Otherwise it calls checkAddressValidation, with false as the first argument for the form
 * and true for the list.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.SystemClock
import android.view.View

class SaveAddressClickListener(private val debounceTime: Long, private val fragment: UpdatedAddressFragment) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        fragment.hideKeyboard()
        //If address valid or selected then close
        if (fragment.binding.addAddressLayout.blockchainAddressLayout.visibility == View.VISIBLE) {
            // Needs both local validation and a non-null entered address; if either fails, only
            // the debounce timestamp changes.
            if (fragment.validateDeliveryAddress() && fragment.getEnteredAddressDetailsObject() != null) {
                if (fragment.addressValidation) {
                    // The guest address is stored and the saved selection cleared, so the view
                    // model holds only one of the two.
                    fragment.baseAddressViewModel.selectedGuestDeliveryAddress =
                        fragment.getEnteredAddressDetailsObject()
                    fragment.baseAddressViewModel.selectedDeliveryAddress = null
                    if (fragment.isUSARestricted) {
                        // A null entered object or country makes the left side null, and equals
                        // then returns false, so the address counts as non-US. "us" becomes "US"
                        // and passes.
                        val isUSA =
                            fragment.getEnteredAddressDetailsObject()?.country_id()?.uppercase()
                                .equals("US", false)
                        if (!isUSA) {
                            // The guest address was already stored above, so a rejected address
                            // stays in selectedGuestDeliveryAddress.
                            fragment.handleErrorResponses(0, "Please select only US Address")
                        } else {
                            fragment.closeAddressFragment()
                        }
                    } else {
                        fragment.closeAddressFragment()
                    }
                } else {
                    fragment.checkAddressValidation(false,true)
                }
            }
        } else {
            fragment.baseAddressViewModel.selectedGuestDeliveryAddress = null
            if (fragment.selectedDeliveryAddress != null && fragment.addressValidation) {
                // Recorded only on a confirmed close; SelectAddressClickListener restores this
                // value when backing out.
                fragment.previousSelectedDeliveryAddress = fragment.selectedDeliveryAddress
                fragment.baseAddressViewModel.selectedDeliveryAddress =
                    fragment.selectedDeliveryAddress
                fragment.closeAddressFragment()
            } else {
                fragment.checkAddressValidation(true,true)
            }
        }
        lastClickTime = SystemClock.elapsedRealtime()

    }
}
