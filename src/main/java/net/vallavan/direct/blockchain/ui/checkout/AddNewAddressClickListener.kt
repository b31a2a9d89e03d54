/*
 * Turns the checkout address screen from its saved-address list into an empty add-address form.
 * Clicks that arrive within debounceTime milliseconds of the last handled click are ignored. A
 * handled click resets addressValidation, shows the form and hides the add button, the list and
 * the select-or-add prompt. It then sets the header by gift status, empties every input and
 * reapplies the US restriction when it is on. It writes straight into the fragment's binding and
 * view, so the fragment's view must already exist.
 */
package net.vallavan.direct.blockchain.ui.checkout

import android.os.SystemClock
import android.view.View
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class AddNewAddressClickListener(private val debounceTime: Long, private val fragment: UpdatedAddressFragment) :
    View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // Example: with debounceTime 500 and the last handled click at 10000, a click at 10300
        // gives 300 < 500 and is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        // Cleared so that SaveAddressClickListener sends a newly typed address through
        // checkAddressValidation before it accepts it.
        fragment.addressValidation = false
        fragment.binding.addAddressLayout.blockchainAddressLayout.visibleView()
        fragment.binding.btnAddAddress.goneView()
        fragment.binding.rvAddressList.goneView()
        fragment.binding.btnAddressSave.text="save & Continue"
        fragment.requireView().findViewById<TranslationTextview>(R.id.tvSelectOrAdd).goneView()
        fragment.binding.tvAddressHeader.text = if (fragment.isGiftProduct) "Add A Shipping Information" else "Add A Billing Information"
        fragment.binding.addAddressLayout.etDAFirstName.editText?.setText("")
        fragment.binding.addAddressLayout.etDALastName.editText?.setText("")
        fragment.binding.addAddressLayout.etDAEmail.editText?.setText("")
        fragment.binding.addAddressLayout.etDAMobile.editText?.setText("")
        fragment.binding.addAddressLayout.etDAStreetAddress.editText?.setText("")
        fragment.binding.addAddressLayout.etSuiteNo.editText?.setText("")
        fragment.binding.addAddressLayout.etDACountry.setText("")
        fragment.binding.addAddressLayout.etDACity.editText?.setText("")
        fragment.binding.addAddressLayout.etDAZipcode.editText?.setText("")
        fragment.binding.addAddressLayout.etDAState.setText("")
        // Runs after the fields are emptied, so whatever restrictUSAddress sets is not wiped by
        // the resets above.
        if (fragment.isUSARestricted) fragment.restrictUSAddress()
        // Stamped only after a handled click, so dropped clicks do not extend the window.
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
