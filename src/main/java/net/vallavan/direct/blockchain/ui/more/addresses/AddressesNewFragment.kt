/*
 * Shows the signed-in customer's saved addresses in a list and lets the user add, edit or delete
 * them. onViewCreated registers the fragment with the base controller, attaches the adapter and
 * starts loadShippingAddresses, which calls getAddressList when online. When the base controller
 * calls onFetchSelectedAddressesListener, handleAddresses copies the view model's addresses into
 * deliveryAddressList and passes them to the adapter. A delete rebuilds the whole address list
 * without the chosen entry and sends it through callModifyAddressApi. While a request runs,
 * touches are blocked with a window flag, and handleAddresses or the offline path clears that flag
 * again.
 */
package net.vallavan.direct.blockchain.ui.more.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.AddressListQuery
import com.cyremex.type.AddressInput
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.CustomerInfo
import net.vallavan.direct.data.models.UpdateAddress
import net.vallavan.direct.data.viewmodels.ManageProfileViewModel
import net.vallavan.direct.databinding.FragmentAddressesNewBinding
import net.vallavan.direct.interfaces.IOnAddressClickListener
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.ui.fragment.AddressBaseController.IOnMyAddressesListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getConvertedCustomAttributes
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class AddressesNewFragment : AddressBaseController(), IOnAddressClickListener,IOnMyAddressesListener {
    private lateinit var binding: FragmentAddressesNewBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance; it
     * stays null if onCreate runs with no activity attached.
     */
    private var profileViewModel: ManageProfileViewModel? = null
    /**
     * Adapter positions index into this list, so it must hold the same entries, in the same order,
     * as the adapter shows; handleAddresses replaces it with a fresh copy on each successful load.
     */
    private var deliveryAddressList: ArrayList<AddressListQuery.Address> = ArrayList()

    private var deliverAddressAdapter: NewManageAddressesListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            val activityNonNull: FragmentActivity = requireActivity()
            profileViewModel =
                ViewModelProvider(activityNonNull).get(ManageProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets data-bound views follow the view lifecycle rather than
        // the fragment's.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses_new, container, false);
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure anywhere in setup is only printed, so the screen may stay partly set up.
        try {

            setListener(this)

            val loader: GifImageView? = view.findViewById(R.id.loaderManageAddress)
            loader?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

            val context = activity
            val mLayoutManager = LinearLayoutManager(context)
            binding.rvManageAddressList?.layoutManager = mLayoutManager
            // The fragment is passed as the click listener, so adapter taps come back to
            // onAddressEditClick and onDeliveryAddressClick.
            deliverAddressAdapter = NewManageAddressesListAdapter(requireActivity(),this)
            binding.rvManageAddressList?.adapter = deliverAddressAdapter

            loadShippingAddresses()
            setOnClickListener()
            setupUI(binding.rlManageAddress)

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The retry button on the offline layout runs the same network check and load again.
        binding.manageAddressNetworkLayout.btnCheckNetwork.setOnClickListener {
            loadShippingAddresses()
        }

        binding.btnAddAddress.setOnClickListener {
          launchEditAddressScreen(AppConstants.AddressPref.add_Address, 0)
        }
    }


    /**
     * Any type other than add_Address is sent as edit_Address. After navigating, it registers an
     * activity-level result listener for "manage address"; FragmentManager keeps one listener per
     * key, so each call replaces the previous one.
     */
    private fun launchEditAddressScreen(type : Int, position : Int) {
        val b = Bundle()

        if (type == AppConstants.AddressPref.add_Address)
            b.putInt(AppConstants.AddressPref.addressType, AppConstants.AddressPref.add_Address)
        else  b.putInt(AppConstants.AddressPref.addressType, AppConstants.AddressPref.edit_Address)

        b.putInt(AppConstants.AddressPref.position, position)
        findNavController().navigate(R.id.mAddressEditFragment, b)

        // observe result if any
        activity?.supportFragmentManager?.setFragmentResultListener("manage address", viewLifecycleOwner) { requestKey, _ ->
                when (requestKey) {
                    "manage address" -> {
                        // Touches stay blocked until handleAddresses or the offline branch of
                        // loadShippingAddresses clears the flag.
                        disableTouchEvents()
                        loadShippingAddresses()
                    }
                }
            }
    }




    /**
     * The offline branch clears the touch block, because callers such as the result listener may
     * have set it before calling this.
     */
    private fun loadShippingAddresses() {
        val mInternet = isNetworkConnectionAvailable()
        if (mInternet) {
            binding.manageAddressNetworkLayout.noInternetLayout.goneView()
            getAddressList()
        } else {
            enableTouchEvents()
            binding.manageAddressNetworkLayout.noInternetLayout.visibleView()
        }
    }

    /**
     * This method is used to handleAddress
     */
    private fun handleAddresses() {
        // Touches are re-enabled and the loader hidden first, so every outcome below leaves the
        // screen usable.
        try {
            enableTouchEvents()
            binding.rlAddressLoader.goneView()
            binding.rvManageAddressList.visibleView()
            // If the list is null, missing or empty, only the visibility changes:
            // deliveryAddressList and the adapter keep their earlier contents.
            if (baseAddressViewModel.deliveryAddressList == null ||
                baseAddressViewModel.deliveryAddressList?.addresses() == null || baseAddressViewModel.deliveryAddressList?.addresses()?.isEmpty()!!
            ) {
                binding.rvManageAddressList.goneView()
                binding.tvNoAddressedFound.visibleView()
            } else {
                // Copying into a new ArrayList keeps later use of deliveryAddressList from sharing
                // the view model's list object.
                deliveryAddressList =
                    ArrayList(baseAddressViewModel.deliveryAddressList?.addresses()!!)
                deliverAddressAdapter?.setAddressList(deliveryAddressList)
                binding.tvNoAddressedFound.goneView()
            }
        } catch (exp: Exception) {
            // Any exception here, including one from the !! checks, falls back to the empty-state
            // text.
            binding.rvManageAddressList.goneView()
            binding.tvNoAddressedFound.visibleView()
            exp.printStackTrace()
        }
    }


    override fun onAddressEditClick(position: Int, isBilling: Boolean) {
        // The tapped position goes to the edit screen; isBilling is not passed on.
        launchEditAddressScreen(AppConstants.AddressPref.edit_Address, position)
    }

    /**
     * This tap opens a delete confirmation; only the positive button calls deleteAddress, and
     * cancel does nothing.
     */
    override fun onDeliveryAddressClick(position: Int, isEdit: Boolean, isBilling: Boolean) {
        val context = requireContext()
        BlockchainAppDialogHelper(context).apply {
            setMessage(
                resources.getString(R.string.delete_address_alert),
                getString(R.string.proceed),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_alert)
            )
            positiveButton {
                deleteAddress(position)
            }
            negativeButton { }
            create().show()
        }
    }


    private fun deleteAddress(position: Int) {
        try {
            // The position indexes deliveryAddressList, so an out-of-range position throws and is
            // caught below.
            val address = prepareSaveAddressBody(deliveryAddressList[position].id())
            if (address != null) {
                disableTouchEvents()
                callModifyAddressApi(
                    address,
                    0,
                    "",
                    true
                )
            } else {
                // A null body means prepareSaveAddressBody failed, so the error path runs without
                // calling the API.
                handleErrorResponses(0, null, true)
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }


    /**
     * This method is used to prepare Save Address Body
     */
    private fun prepareSaveAddressBody(addressId: Int?): UpdateAddress? {
        // Deletion is done by rebuilding the customer's whole address list without the entry whose
        // id equals addressId. A null country_id or loginUserEmail throws, which is caught here
        // and returns null, so deleteAddress then shows an error.
        try {
            val addresses = ArrayList<AddressInput>()
            // Example: for ids [5, 8, 9] and addressId 8, the rebuilt list holds 5 and 9. Every
            // entry whose id equals addressId is dropped, duplicates included.
            deliveryAddressList.indices.forEach { i ->
                if (addressId != deliveryAddressList[i].id()) {
                    val addressInput = AddressInput.builder()
                        .country_id(deliveryAddressList[i].country_id()!!)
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
                    addresses.add(addressInput)
                }
            }

            val customerDetails = baseAddressViewModel.deliveryAddressList
            val customerInfo = CustomerInfo(
                loginUserEmail!!,
                firstName,
                lastName,
                1,
                customerDetails?.group_id() ?: 0,
                addresses,
                getConvertedCustomAttributes(customerDetails?.custom_attributes())
            )

            return UpdateAddress(customerInfo)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        return null
    }


    /**
     * FLAG_NOT_TOUCHABLE covers the whole activity window, not just this fragment, until
     * enableTouchEvents clears it.
     */
    private fun disableTouchEvents() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }


    override fun onFetchSelectedAddressesListener() {
        handleAddresses();
    }



    /**
     * Shows the loader and fetches the list again, without the network check or touch blocking
     * that loadShippingAddresses uses.
     */
    override fun onAddressSaved(position: Int)
    {
        binding.rlAddressLoader.visibility = View.VISIBLE
        getAddressList()
    }


    private fun enableTouchEvents() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }



    override fun onResume() {
        super.onResume()
        // The screen name is registered again on every resume, not only on the first display.
        UpshotHandlerClass.registerScreenNames("Manage Address Screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Country selection has no effect on this screen.
     */
    override fun onDefaultCountrySelected(defaultType: Boolean) {

    }
}
