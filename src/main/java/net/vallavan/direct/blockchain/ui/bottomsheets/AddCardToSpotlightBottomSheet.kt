/*
 * A bottom sheet that lets the user choose which of their spotlight collections for one sport
 * should hold a given product SKU, then sends all changes in one request. onCreate reads the
 * sport, owner nick name, SKU, action and image URL from the arguments. onViewCreated wires the
 * buttons, builds the list adapter and asks the view model for the owner's collections; the
 * observer fills spotlightList and marks each collection that already contains the SKU. Toggling
 * rows fills addedIdsList and deletedIdsList, which enable or disable the confirm button.
 * Confirming passes both lists to the view model; on success the sheet closes and posts a status
 * string to an activity-scoped view model.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyremex.AddSkuToSpotlightCollectionsMutation
import com.cyremex.UserSpotlightCollectionsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.spotlight.SpotLightListBottomSheetAdapter
import net.vallavan.direct.blockchain.ui.profile.spotlight.SpotLightListFragmentViewModel
import net.vallavan.direct.blockchain.ui.profile.spotlight.SpotlightListModel
import net.vallavan.direct.data.viewmodels.DetailsBidsRefreshViewModel
import net.vallavan.direct.databinding.AddCardToSpotlightBottomSheetLayoutBinding
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.ProgressDialogHelper

class AddCardToSpotlightBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: AddCardToSpotlightBottomSheetLayoutBinding
    private var spotlightsAdapter: SpotLightListBottomSheetAdapter? = null
    /**
     * Shown before each request and dismissed as the first step of the matching observer.
     */
    private var progressDialogHelper = ProgressDialogHelper()

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData lives only as long
     * as this sheet, unlike bidsStatusViewModel.
     */
    private val viewModel: SpotLightListFragmentViewModel by lazy {
        ViewModelProvider(this).get(SpotLightListFragmentViewModel::class.java)
    }
    /**
     * One entry per returned collection, in response order; positions match adapter rows, and the
     * toggle callback indexes into this list by row position.
     */
    private var spotlightList = ArrayList<SpotlightListModel>()
    private var sportName = ""
    private var ownerName = ""
    private var productSku = ""
    /**
     * onCreate overwrites this with "" when arguments exist but lack an action key; only the value
     * "edit" changes the button text.
     */
    private var action = "add"
    private var sportImageUrl = ""
    /**
     * Ids of collections that did not hold the SKU and that the user has switched on; 6 is only
     * the initial capacity, not a limit.
     */
    private var addedIdsList = ArrayList<Int>(6)
    /**
     * Ids of collections that already held the SKU and that the user has switched off.
     */
    private var deletedIdsList = ArrayList<Int>(6)
    /**
     * Shared with the activity, so any screen observing it there receives the status posted after
     * a successful update.
     */
    private val bidsStatusViewModel: DetailsBidsRefreshViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default covers a missing key, and the elvis covers a key stored with a null
            // value.
            sportName = it.getString("sport", "") ?: ""
            ownerName = it.getString("nick_name", "") ?: ""
            productSku = it.getString("sku", "") ?: ""
            action = it.getString("action", "") ?: ""
            sportImageUrl = it.getString("imageUrl", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AddCardToSpotlightBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled because nothing is pending yet; only the toggle callback enables it.
        binding.btnAddSpotlight.disableClick()
        if (action == "edit")
            binding.btnAddSpotlight.text = getString(R.string.update_spot)
        else
            binding.btnAddSpotlight.text = getString(R.string.add_to_spotlight)

        binding.btnCancelSpotlight.setOnClickListener {
            this.dismiss()
        }

        binding.btnAddSpotlight.setOnClickListener {
            updateSkuToSpotlight()
        }

        // Opens spotlight creation with action "create" and a fixed url key, then resets the
        // activity's remembered tab to -1.
        binding.btnCreateSpotlight.setOnClickListener {
            val bundle = bundleOf(
                "from" to "details",
                "sport" to sportName,
                "nick_name" to ownerName,
                "action" to "create",
                "url_key" to "my-spotlight"
            )
            findNavController().navigate(R.id.action_global_nav_spotlight, bundle)
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
        }
        // Placeholder title until the response arrives, when it is pluralised if more than one
        // collection comes back.
        binding.tvSpotlightSport.text = "Your $sportName spotlight"
        // The adapter must exist before the request, because the observer hands the loaded list to
        // it.
        initializeAdapter()
        getUserSpotlightList()
        sportImageUrl.setImageUsingGlide(binding.ivSportIcon)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener forces the sheet fully open, so the whole list is visible instead of
        // only the peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val design_bottom_sheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the dialog keeps its default state.
            design_bottom_sheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * The pending lists hold only collections whose state differs from the server. For example,
     * collection 7 already holds the SKU: the first tap adds 7 to deletedIdsList and enables the
     * button, and a second tap removes it, so with both lists empty the button is disabled again.
     */
    private fun initializeAdapter() {
        // Toggling an item records which collections gain or lose the SKU
        spotlightsAdapter = SpotLightListBottomSheetAdapter(requireContext()) { _, position ->
            spotlightList[position] = SpotlightListModel(
                spotlightList[position].spotlightData,
                !spotlightList[position].isHighlight,
                spotlightList[position].isSkuAdded
            )
            spotlightsAdapter?.notifyItemChanged(position)
            // A collection without data or an id is recorded as 0.
            val spotlightId = spotlightList[position].spotlightData?.id() ?: 0
            // isSkuAdded is copied unchanged, so it always reflects the server state and decides
            // which list a tap affects.
            if (spotlightList[position].isSkuAdded) {
                if (deletedIdsList.contains(spotlightId))
                    deletedIdsList.remove(spotlightId)
                else
                    deletedIdsList.add(spotlightId)
            } else {
                if (addedIdsList.contains(spotlightId))
                    addedIdsList.remove(spotlightId)
                else
                    addedIdsList.add(spotlightId)

            }

            // The button stays usable only while at least one change is pending.
            if (addedIdsList.isEmpty() && deletedIdsList.isEmpty())
                binding.btnAddSpotlight.disableClick()
            else
                binding.btnAddSpotlight.enableClick()
        }
        binding.rvSpotlightList.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = spotlightsAdapter
        }
    }

    private fun getUserSpotlightList() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            // The request starts before the observer is attached; LiveData delivers its latest
            // value once observed.
            viewModel.getUserSpotlightCollectionsData(sportName, "", ownerName)
            viewModel.userSpotlightCollectionsData.observe(viewLifecycleOwner, { response ->
                progressDialogHelper.dismissProgressDialog()
                // A non-null responseData means the request completed; otherwise errorDetails
                // supplies the code and message shown in the error dialog.
                if (response.responseData != null) {
                    val responseData = response.responseData as Response<*>
                    val dataResponse =
                        (responseData.data as UserSpotlightCollectionsQuery.Data?)?.userSpotlightCollections()?.data()
                    if (dataResponse != null) {
                        // Fresh server data replaces the list, and toggles pending from an earlier
                        // load are dropped.
                        spotlightList.clear()
                        addedIdsList.clear()
                        deletedIdsList.clear()
                        if (dataResponse.spotlight_details()?.isNotEmpty() == true) {
                            val spotlights = dataResponse.spotlight_details()
                            if (spotlights != null) {
                                for (spotlight in spotlights) {
                                    // A collection counts as holding the SKU if any of its cards
                                    // has exactly that SKU string; such rows start highlighted.
                                    val isSkuAdded =
                                        spotlight.spotlight_cards()?.filter { it.sku() == productSku }?.isNotEmpty() == true
                                    if (isSkuAdded)
                                        spotlightList.add(
                                            SpotlightListModel(
                                                spotlight,
                                                isHighlight = true,
                                                isSkuAdded = true
                                            )
                                        )
                                    else
                                        spotlightList.add(
                                            SpotlightListModel(
                                                spotlight,
                                                isHighlight = false
                                            )
                                        )
                                }

                                // For example, three collections give "Your X spotlights" and one
                                // gives "Your X spotlight".
                                if (spotlightList.size > 1)
                                    binding.tvSpotlightSport.text = "Your $sportName spotlights"
                                else
                                    binding.tvSpotlightSport.text = "Your $sportName spotlight"
                                spotlightsAdapter?.setSpotlightCollectionList(spotlightList)
                            }

                        }
                    } else {
                        // No data came back. If the GraphQL response carries errors, the first
                        // error's message is shown with code 0; otherwise nothing is shown.
                        val responseData = response.responseData as Response<*>
                        if (responseData.hasErrors()) {
                            val errorMessage =
                                if (responseData.errors != null && responseData.errors!!.size > 0)
                                    responseData.errors?.get(0)?.message ?: ""
                                else
                                    ""
                            (activity as BlockchainMainActivity).showErrorMessageDialog(
                                errorCode = 0,
                                errorMessage
                            )
                        }
                    }
                } else {
                    (activity as BlockchainMainActivity).showErrorMessageDialog(
                        response.errorDetails?.first!!,
                        response.errorDetails?.second!!
                    )
                }
                // Runs after every response, including errors, so a failed or empty load still
                // leads to the empty-state view.
                showNoProductsUi()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the list is empty, the confirm button is hidden and the create button is shown. When it
     * is not empty, only the empty panel is hidden and both buttons keep their current visibility.
     */
    private fun showNoProductsUi() {
        if (spotlightList.isEmpty()) {
            binding.clNoSpotlight.clNoProductsFound.visibleView()
            binding.clNoSpotlight.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_no_assigned_lots
                )
            )
            binding.clNoSpotlight.tvNoProductFoundOne.text = "No Spotlight Collections"
            binding.clNoSpotlight.tvNoProductFoundTwo.text =
                "you don't have any spotlight collections created for this sport"
            binding.btnAddSpotlight.goneView()
            binding.btnCreateSpotlight.visibleView()
        } else
            binding.clNoSpotlight.clNoProductsFound.goneView()

    }

    private fun updateSkuToSpotlight() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            // Sends the SKU with both id lists, so additions and removals go in a single mutation.
            viewModel.updateSkuToSpotlight(productSku, addedIdsList, deletedIdsList)
            viewModel.updateSkuToSpotlight.observe(viewLifecycleOwner, { response ->
                progressDialogHelper.dismissProgressDialog()
                if (response.responseData != null) {
                    val responseData = response.responseData as Response<*>
                    val dataResponse =
                        (responseData.data as AddSkuToSpotlightCollectionsMutation.Data?)?.addSkuToSpotlightCollections()?.data()
                    if (dataResponse != null) {
                        // The pending lists are read after dismiss, and they still hold the
                        // submitted ids.
                        this.dismiss()
                        // Removals alone post "spotlightUpdated", and any addition posts
                        // "spotlightAdded"; for example added [3] with deleted [7] gives
                        // "spotlightAdded".
                        if (deletedIdsList.isNotEmpty() && addedIdsList.isEmpty())
                            bidsStatusViewModel.setValue("spotlightUpdated")
                        else
                            bidsStatusViewModel.setValue("spotlightAdded")
                    } else {
                        // The same error handling as the collection load: the first GraphQL error
                        // message is shown with code 0 if present.
                        val responseData = response.responseData as Response<*>
                        if (responseData.hasErrors()) {
                            val errorMessage =
                                if (responseData.errors != null && responseData.errors!!.size > 0)
                                    responseData.errors?.get(0)?.message ?: ""
                                else
                                    ""
                            (activity as BlockchainMainActivity).showErrorMessageDialog(
                                errorCode = 0,
                                errorMessage
                            )
                        }
                    }
                } else {
                    (activity as BlockchainMainActivity).showErrorMessageDialog(
                        response.errorDetails?.first!!,
                        response.errorDetails?.second!!
                    )
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
