/*
 * Shows the customer's saved addresses in a list, opens a separate fragment to add or edit one,
 * and deletes an address by sending the server every other address. Address data lives in
 * baseAddressViewModel from AddressBaseController. Loads go through loadShippingAddresses or
 * getAddressList, and onFetchSelectedAddressesListener is the callback that runs handleAddresses
 * to fill the adapter. While a reload or delete is in progress, touches on the whole window are
 * blocked, and they are unblocked when results are shown or when no network is found.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.AddressListQuery
import com.cyremex.type.AddressInput
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CustomerInfo
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.data.viewmodels.ManageProfileViewModel
import net.vallavan.direct.databinding.FragmentManageAddressBinding
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.ManageAddressAdapter
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getConvertedCustomAttributes
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Implements both listener interfaces so the adapter's row clicks and the base controller's
 * address callbacks both arrive here.
 */
class ManageAddressFragment : AddressBaseController(),
    IOnAddressClickListener, AddressBaseController.IOnMyAddressesListener {
    private lateinit var binding: FragmentManageAddressBinding
    private var profileViewModel: ManageProfileViewModel? = null

    /**
     * Local copy of the addresses last shown; adapter positions index into it, so it must stay
     * aligned with what the adapter displays. It is empty until the first successful load.
     */
    private var deliveryAddressList: ArrayList<AddressListQuery.Address> = ArrayList()
    private lateinit var deliverAddressAdapter: ManageAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // share the profile view model with the host activity
        if (activity != null) {
            // Scoping the provider to the activity gives every fragment of that activity the same
            // view model instance.
            profileViewModel = ViewModelProvider(requireActivity()).get(ManageProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_address,
            container,
            false
        )
        // Lets data-bound views in the layout observe LiveData against the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception here, such as the cast failing when the host is not SideMenuActivity,
        // skips the rest of the setup and is only logged.
        try {
            (activity as SideMenuActivity).setToolbar(getString(R.string.profile))

            // Registers this fragment for the base controller's address callbacks; it runs before
            // the first load so that the fetch's result has somewhere to go.
            setListener(this)

            val gifImageView =
                requireView().findViewById<GifImageView>(R.id.loaderManageAddress)
            if (gifImageView != null) {
                gifImageView.setImageDrawable(
                    AppCompanionClass.getLoaderImage(
                        requireActivity().assets
                    )
                )
            }

            val layoutManager =
                LinearLayoutManager(activity)
            binding.rvManageAddressList.setLayoutManager(layoutManager)
            // The adapter gets this fragment as its click listener, so edit and delete taps come
            // back to onAddressEditClick and onDeliveryAddressClick.
            deliverAddressAdapter = ManageAddressAdapter(requireActivity(), this)
            binding.rvManageAddressList.setAdapter(deliverAddressAdapter)
            loadShippingAddresses()

            // if no internet network is found
            binding.manageAddressNetworkLayout.btnCheckNetwork.setOnClickListener {
                // reload the addresses, this checks the network availability again
                loadShippingAddresses()
            }
            binding.btnAddAddress.setOnClickListener {
                launchEditAddressScreen(
                    AppConstants.AddressPref.Add_Address,
                    0
                )
            }
            setupUI(binding.rlManageAddress)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun launchEditAddressScreen(addressType: Int, position: Int) {
        // When the fragment is detached the transaction is null, and every later call uses ?. so
        // nothing is shown.
        val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        val newFragment = AddAndEditAddressFragment()

        val args = Bundle()
        // Any value other than Add_Address is sent on as Edit_Address.
        if (addressType == AppConstants.AddressPref.Add_Address) {
            args.putInt(AppConstants.AddressPref.addressType, AppConstants.AddressPref.Add_Address)
        } else {
            args.putInt(AppConstants.AddressPref.addressType, AppConstants.AddressPref.Edit_Address)
        }

        args.putInt(AppConstants.AddressPref.position, position)
        newFragment.setArguments(args)

        // Add the created fragment to the container
        transaction?.add(
            R.id.container,
            newFragment,
            AddAndEditAddressFragment()::class.java.name
        )
        // Adding on top, rather than replacing, keeps this fragment's view alive underneath, and
        // the back-stack entry lets Back return here.
        transaction?.addToBackStack(AddAndEditAddressFragment()::class.java.name)

        transaction?.commit()

        // if address save button is pressed, it will refresh the manage address activity with refreshed data
        newFragment.setFragmentResultListener("manage address") { requestKey, _ ->
            if (requestKey == "manage address") {
                // Touches stay blocked until the reload finishes. The offline branch of
                // loadShippingAddresses unblocks them right away; the online branch leaves that to
                // handleAddresses.
                disableTouchEvents()
                loadShippingAddresses()
            }
        }
    }

    private fun loadShippingAddresses() {
        // Shows either the list path or the no-internet panel, whose retry button calls this
        // method again.
        if (isNetworkConnectionAvailable()) {
            binding.manageAddressNetworkLayout.noInternetLayout.visibility =
                View.GONE
            getAddressList()
        } else {
            // No fetch follows, so touches must be re-enabled here or the screen would stay
            // frozen.
            this.enableTouchEvents()
            binding.manageAddressNetworkLayout.noInternetLayout.visibility =
                View.VISIBLE
        }
    }

    /*
     * Method for delivery Addresses
     * */
    private fun handleAddresses() {
        try {
            // Unblocking comes first so that the empty and failure branches also release the
            // window.
            enableTouchEvents()
            goneView(binding.rlAddressLoader)
            visibleView(binding.rvManageAddressList)
            // A null result, a null address list or an empty list all lead to the "no addresses"
            // text instead of the list.
            if (baseAddressViewModel.deliveryAddressList != null && baseAddressViewModel.deliveryAddressList!!
                    .addresses() != null
                && !baseAddressViewModel.deliveryAddressList!!.addresses()!!.isEmpty()
            ) {
                // The addresses are copied into a new ArrayList so that deleteAddress works on
                // exactly the rows handed to the adapter.
                deliveryAddressList = ArrayList(baseAddressViewModel.deliveryAddressList!!.addresses()!!)
                deliverAddressAdapter.setAddressListData(deliveryAddressList)
                goneView(binding.tvNoAddressedFound)
            } else {
                goneView(binding.rvManageAddressList)
                visibleView(binding.tvNoAddressedFound)
            }
        } catch (ex: Exception) {
            goneView(binding.rvManageAddressList)
            visibleView(binding.tvNoAddressedFound)
            ex.printStackTrace()
        }
    }

    override fun onAddressEditClick(position: Int, isResidentialAddress: Boolean) {
        launchEditAddressScreen(
            AppConstants.AddressPref.Edit_Address,
            position
        )
    }

    /**
     * Asks for confirmation before deleting; the default-shipping and default-billing flags are
     * not used.
     */
    override fun onDeliveryAddressClick(position: Int, isDefaultShipping: Boolean, isDefaultBilling: Boolean) {
        val builder = AppDialogHelper(requireContext())
        val message: String = resources.getString(R.string.delete_address_alert)
        builder.setMessage(
            message,
            getString(R.string.alert_ok),
            getString(R.string.alert_cancel),
            getString(R.string.dialog_title_alert)
        )
        builder.positiveButton {
            deleteAddress(position)
        }
        // Cancel does nothing beyond whatever dismissal the helper's dialog performs.
        builder.negativeButton {

        }
        val dialog = builder.create()
        dialog.show()
    }

    // This method will take the selected address Id, create the Update Address Input Model and save it/delete it by calling api
    private fun deleteAddress(position: Int) {
        try {
            // Example: rows with ids 5, 8 and 9 and position 1 give id 8, so the body carries only
            // 5 and 9. An out-of-range position throws and is only logged.
            val updateAddress: UpdateAddress? = prepareSaveAddressBody(deliveryAddressList[position].id())
            updateAddress?.let {
                this.disableTouchEvents()
                // Nothing is sent when building the body failed, which leaves touches enabled.
                callModifyAddressApi(it, from = "")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    private fun prepareSaveAddressBody(addressId: Int?): UpdateAddress? {
        try {
            val addressInputModel: ArrayList<AddressInput> = ArrayList()

            // Every address whose id differs from addressId is rebuilt as input; the matching one
            // is left out, and that omission is the delete.
            for (i in deliveryAddressList.indices) {
                if (addressId != deliveryAddressList[i].id()) {
                    addressInputModel.add(
                        AddressInput.builder()
                            .country_id(deliveryAddressList[i].country_id() as String)
                            .id(deliveryAddressList[i].id())
                            .city(deliveryAddressList[i].city())
                            .company(deliveryAddressList[i].company())
                            .street(deliveryAddressList[i].street())
                            .telephone(deliveryAddressList[i].telephone())
                            .postcode(deliveryAddressList[i].postcode())
                            .firstname(deliveryAddressList[i].firstname())
                            .lastname(deliveryAddressList[i].lastname())
                            .region_id(deliveryAddressList[i].region_id())
                            .default_billing(deliveryAddressList[i].default_billing())
                            .default_shipping(deliveryAddressList[i].default_shipping())
                            .build()
                    )
                }
            }
            val profileResponse: AddressListQuery.AddressList? = baseAddressViewModel.deliveryAddressList
            // The !! on loginUserEmail throws when it is null, which also lands in the catch; a
            // missing group_id becomes 0.
            val customerInfo = CustomerInfo(
                loginUserEmail!!, firstName,
                lastName, 1, profileResponse?.group_id() ?: 0,
                addressInputModel, getConvertedCustomAttributes(profileResponse?.custom_attributes())
            )
            return UpdateAddress(customerInfo)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The user confirmed the deletion, so the failure is reported rather than dropped.
            handleErrorResponses(0, "")
            return null
        }
    }

    private fun disableTouchEvents() {
        // The flag blocks touches on the entire activity window, not just this fragment, so every
        // path must end in enableTouchEvents.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun enableTouchEvents() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Code for analytics Called on Every screen.
     */
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the edit screen registers the screen name again.
        UpshotHandlerClass.registerScreenNames("Manage Address Screen")
    }

    /**
     * Callback method, to fetch the list of addresses
     */
    override fun onFetchSelectedAddressesListener() {
        handleAddresses()
    }

    /**
     * Callback method, When the address is saved and recyclerview has to be refreshed
     */
    override fun onAddressSaved(position: Int) {
        // The loader is shown before the refetch and hidden again by handleAddresses once results
        // arrive.
        binding.rlAddressLoader.visibility = View.VISIBLE
        getAddressList()
    }

    /**
     * Country selection has no effect on this screen.
     */
    override fun onDefaultCountrySelected(flag: Boolean) {}


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
