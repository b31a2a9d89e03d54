/*
 * Lets the user create, edit or remove a marketplace listing alert, set up from navigation
 * arguments and submitted through BookmarksAndAlertsViewModel. init reads the arguments and picks
 * between a single-serial-number alert (sku) and an any-serial-number alert (pSku) from the
 * caller's class name. It then presets the switch, price checkbox, price field and save button for
 * create or edit mode before wiring the listeners. The save click routes to createAlert,
 * updateAlert or deleteAlert, and each calls the view model and then observes its response
 * LiveData with the view lifecycle. On success each writes a status string to
 * AppCompanionClass.alertStatus and pops back; errors go to handleErrorResponses.
 */
package net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentBlockchainAlertBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainAlertFragment :
    BlockchainBaseFragment<BookmarksAndAlertsViewModel, FragmentBlockchainAlertBinding>(R.layout.fragment_blockchain_alert, BookmarksAndAlertsViewModel::class.java) {


    private var isAlertExist = false
    /**
     * Price threshold passed in for an existing alert; 0 means the alert has no price condition,
     * which leaves the price checkbox unchecked in init.
     */
    private var alertPrice = 0
    private val progressDialogHelper = ProgressDialogHelper()
    private var sku = ""
    private var pSku = ""
    /**
     * Fully qualified class name of the screen that opened this one, compared against class names
     * to choose between the serial-number and any-serial-number modes.
     */
    private var from = ""
    /**
     * Id of the alert being edited; 0 or below (default -1) puts the screen in create mode, and
     * above 0 puts it in edit mode.
     */
    private var alertId = -1


    override fun init() {
        super.init()
        arguments?.let {
            sku = it.getString("sku") ?: ""
            // sku is used in the single-serial-number mode and pSku in the any-serial-number mode;
            // createAlert sends only one of them.
            pSku = it.getString("productSku", "") ?: ""
            from = it.getString("from", "") ?: ""
            alertId = it.getInt("alert_id", -1)
            isAlertExist = it.getBoolean("is_alert_exist", false)
            alertPrice = it.getInt("alert_price", 0)
        }

        binding.apply {

            // Negation of the test in createAlert. Unless the caller is the intermediate screen,
            // or the bookmarks list with a non-empty pSku, the alert targets this serial number
            // and the warning text stays hidden. Example: from the bookmarks list with an empty
            // pSku, the first branch runs.
            if(from != BlockchainIntermediateScreenFragment::class.java.name && !(from == BookmarksAndAlertsFragment::class.java.name && pSku.isNotEmpty())){
                switchAlert.text = "GET AN ALERT IF THIS SERIAL NUMBER IS LISTED IN THE MARKETPLACE"
                chkPriceAlert.text = "Get an alert only if it is listed at or below this buy now Price"
                tvWarningText.goneView()
            } else {
                switchAlert.text = "GET AN ALERT IF ANY SERIAL NUMBER IS LISTED IN THE MARKETPLACE"
                chkPriceAlert.text = "Get an alert only if it is listed at or below this buy Now Price"
                tvWarningText.visibleView()
            }

            // Edit mode: the alert exists, so the switch starts on and the price controls mirror
            // alertPrice. Save stays disabled until a listener below re-enables it after a user
            // change.
            if (alertId > 0) {
                tvTitle.text = "Edit Alert"
                switchAlert.isChecked = true

                chkPriceAlert.enableClick()
                // E.g. alertPrice 150 checks the box and fills the field with "150"; alertPrice 0
                // leaves the box unchecked and the field empty and locked.
                chkPriceAlert.isChecked = alertPrice > 0


                btnSave.disableClick()

                if(alertPrice > 0){
                    etAlertPrice.enableClick()
                    etAlertPrice.setText(alertPrice.toString())
                } else {
                    etAlertPrice.disableClick()
                    etAlertPrice.setText("")
                }

            } else {
                // Create mode: every control starts off, and the price controls stay locked until
                // the switch is turned on.
                tvTitle.text = "Set Alert"
                switchAlert.isChecked = false

                chkPriceAlert.disableClick()
                chkPriceAlert.isChecked = false

                etAlertPrice.disableClick()
                etAlertPrice.setText("")

                btnSave.disableClick()
            }

        }

        // Listeners are attached only after the presets above, so the isChecked and setText calls
        // in init do not fire their enable and disable side effects.
        setOnClickListener()

    }

    private fun setOnClickListener() {

        try {

            binding.apply {

                imvClose.setOnClickListener {
                    findNavController().popBackStack()
                }

                // Turning the switch on allows saving, and turning it off clears the price
                // condition. In edit mode save stays enabled when the switch is off, because
                // saving then deletes the alert.
                switchAlert.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        chkPriceAlert.enableClick()
                        btnSave.enableClick()
                    } else {
                        chkPriceAlert.disableClick()
                        chkPriceAlert.isChecked = false

                        etAlertPrice.disableClick()
                        etAlertPrice.setText("")


                        if (alertId > 0) {
                            btnSave.enableClick()
                        } else {
                            btnSave.disableClick()
                        }
                    }
                }

                // A checked price box blocks save until the text watcher sees a non-empty price.
                // Unchecking it clears the price and allows saving without one.
                chkPriceAlert.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        etAlertPrice.enableClick()
                        btnSave.disableClick()
                    } else {
                        etAlertPrice.disableClick()
                        etAlertPrice.setText("")
                        btnSave.enableClick()
                    }
                }

                // Edit mode with the switch and price box both on updates with the typed price,
                // which must parse above 0. With only the switch on it updates with price 0, and
                // with the switch off it deletes. Create mode calls createAlert.
                btnSave.setOnClickListener {
                    if (alertId > 0) {
                        if (switchAlert.isChecked) {
                            if (chkPriceAlert.isChecked) {
                                val alertPriceEntered = etAlertPrice.text.toString().trim()
                                if (alertPriceEntered.isNotEmpty() && alertPriceEntered.toInt() > 0) {
                                    updateAlert(alertId, alertPriceEntered.toInt())
                                } else {
                                    BlockchainAppDialogHelper(requireContext()).apply {
                                        setMessage(
                                            "Please enter alert price",
                                            getString(R.string.alert_ok),
                                            "",
                                            getString(R.string.dialog_title_alert)
                                        )
                                        positiveButton { }
                                        create().show()
                                    }

                                }

                            } else {
                                updateAlert(alertId, 0)
                            }


                        } else {
                            deleteAlert(alertId)
                        }
                    } else {
                        createAlert()
                    }
                }


                etAlertPrice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Strips one leading zero per pass, and setText re-enters this callback, so
                    // "007" becomes "07" and then "7".
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            if ('0' == s.toString()[0]) {
                                // -- Set this sub string as value of the EditText
                                etAlertPrice.setText(
                                    StringBuilder(s.toString()).apply { this.setCharAt(0, ' ') }.toString().trim()
                                )
                            }
                            btnSave.enableClick()
                        } else {
                            btnSave.disableClick()
                        }
                    }
                })

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun createAlert() {
        // An empty field is sent as price 0, the same value updateAlert uses for no price
        // condition.
        val alertPrice = if (binding.etAlertPrice.text.toString().trim()
                .isEmpty()
        ) "0" else binding.etAlertPrice.text.toString().trim()

        // The product alert sends only pSku and the serial alert only sku, with the other argument
        // empty; the test mirrors the one in init.
        if (from == BlockchainIntermediateScreenFragment::class.java.name || (from == BookmarksAndAlertsFragment::class.java.name && pSku.isNotEmpty())) {
            viewModel.createAlert("", pSku, alertPrice.toInt())
        } else {
            viewModel.createAlert(sku, "", alertPrice.toInt())
        }

        // Success needs createAlert()?.data() to be non-null; a response whose data is present but
        // whose result is null does nothing. Without data, the first server error message is shown
        // when errors are flagged, otherwise the errorDetails code and message pair.
        viewModel.createAlertDataResponse.observe(viewLifecycleOwner) {

            try {
                if (it != null) {
                    if (it.responseData != null && it.responseData?.data != null) {
                        if (it.responseData?.data?.createAlert()?.data() != null) {
                            // The status is stored in AppCompanionClass, which holds it after this
                            // fragment is popped.
                            AppCompanionClass.alertStatus = "alert set"
                            findNavController().popBackStack()
                        }
                    } else {

                        if (it.responseData?.hasErrors() != null && it.responseData?.hasErrors()!!
                        ) {
                            val errMsg =
                                if (it.responseData?.errors != null && it.responseData?.errors?.get(
                                        0
                                    )?.message != null
                                ) it.responseData?.errors?.get(0)?.message else ""
                            handleErrorResponses(0, errMsg!!, true)
                        } else {
                            handleErrorResponses(
                                it.errorDetails?.first!!,
                                it.errorDetails?.second!!,
                                true
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    private fun updateAlert(alertId: Int, alertPrice: Int) {

        // The progress dialog is dismissed first thing in the observer below, whatever the
        // response holds.
        progressDialogHelper.showProgressDialog(requireContext(), "", false)

        viewModel.updateAlert(alertId, alertPrice)

        viewModel.updateAlertResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()

            // Only a true updateAlert() result closes the screen; a false result leaves it open
            // with no message. A missing responseData falls back to the errorDetails pair.
            if (it.responseData != null) {
                if (it.responseData?.data != null && it.responseData?.data?.updateAlert() != null) {
                    if (it.responseData?.data?.updateAlert() == true) {
                        AppCompanionClass.alertStatus = "alert updated"
                        findNavController().popBackStack()
                    }
                } else if (it.responseData?.hasErrors() != null && it.responseData?.hasErrors()!!) {
                    val errMsg =
                        if (it.responseData?.errors != null && it.responseData?.errors?.get(0)?.message != null) it.responseData?.errors?.get(
                            0
                        )?.message else ""
                    handleErrorResponses(0, errMsg!!, true)
                }
            } else {
                handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
            }


        }
    }

    private fun deleteAlert(alertId: Int) {

        progressDialogHelper.showProgressDialog(requireContext(), "", false)

        viewModel.deleteAlert(alertId)

        viewModel.deleteAlertResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            if (it.responseData != null) {
                // Same handling as updateAlert but keyed on the deleteAlert() result, and success
                // records the removed status.
                if (it.responseData?.data != null && it.responseData?.data?.deleteAlert() != null) {
                    if (it.responseData?.data?.deleteAlert() == true) {
                        AppCompanionClass.alertStatus = "alert removed"
                        findNavController().popBackStack()
                    }
                } else if (it.responseData?.hasErrors() != null && it.responseData?.hasErrors()!!) {
                    val errMsg =
                        if (it.responseData?.errors != null && it.responseData?.errors?.get(0)?.message != null) it.responseData?.errors?.get(
                            0
                        )?.message else ""
                    handleErrorResponses(0, errMsg!!, true)
                }
            } else {
                handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
