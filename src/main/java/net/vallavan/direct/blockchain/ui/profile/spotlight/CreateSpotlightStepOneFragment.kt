/*
 * Runs the first step of creating a spotlight, or renames an existing one. The user types a name,
 * tracked against a 60-character counter, and in create mode picks a sport from a collapsible
 * list. onCreate reads the navigation arguments into the mode, id, name, sport and image fields.
 * init then loads sport categories; when they arrive, the screen either sets up the edit form or
 * builds the sport list, joining the user's per-sport available-spotlight data with category
 * images by sport name. The next button validates the trimmed name against the selected sport;
 * success either renames the collection and pops back, or forwards name, sport and image URL to
 * step two.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.ModifySpotlightCollectionMutation
import com.cyremex.UserAvailableSpotlightsQuery
import com.cyremex.ValidateSpotlightNameQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentCreateSpotlightStepOneBinding
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * The generic arguments give the base class the layout and the view-model type. The binding and
 * viewModel used throughout come from BlockchainBaseFragment, as do disableTouchEvents and
 * handleErrorResponses.
 */
class CreateSpotlightStepOneFragment :
    BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentCreateSpotlightStepOneBinding>(R.layout.fragment_create_spotlight_step_one, SpotLightListFragmentViewModel::class.java) {

    /**
     * Scoped to the activity, so values written here are visible to other fragments of the same
     * activity after this one pops or navigates away.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var sportsAdapter: SpotLightSportListAdapter? = null
    /**
     * Stays 0 when no "id" argument is given. It is only sent to the modify call, which runs in
     * edit mode.
     */
    private var spotlightId = 0
    private var spotlightName = ""
    /**
     * An empty value means no sport is chosen yet; setSelectedSport then falls back to the first
     * sport returned by the server.
     */
    private var selectedSport = ""
    private var selectedSportImageUrl = ""
    /**
     * Stays null until the category LiveData delivers a non-empty list. While it is null, the
     * name-matching filters below yield null, so sport entries get an empty image field.
     */
    private var sportsList: ArrayList<SportsCategory>? = null
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * Only "edit", compared case-insensitively, switches to rename mode; any other value,
     * including empty, behaves as create.
     */
    private var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        // Each read has a default and a ?: "" fallback, so these fields stay non-null even when a
        // key is missing.
        arguments?.let { arg ->
            spotlightId = arg.getInt("id", 0)
            spotlightName = arg.getString("spotlightName", "") ?: ""
            selectedSport = arg.getString("sport", "") ?: ""
            from = arg.getString("from", "") ?: ""
            selectedSportImageUrl = arg.getString("imageUrl", "") ?: ""
        }
    }

    /**
     * Listeners are attached before getSports, so the text watcher is already active when edit
     * mode writes the old name into the field.
     */
    override fun init() {
        super.init()
        binding.tvHeader.text = getString(R.string.spotlight_products)
        setOnClickListeners()
        setupUI(binding.clCreateSpotlightStepOne)
        binding.etSpotlightName.editText?.requestFocus()
        getSports()
    }

    private fun getSports() {
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getSportsCategoryData()
        // The progress dialog is dismissed on every emission. A null or empty list leaves
        // sportsList as it was, but the form setup below still runs.
        viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            if (!it.isNullOrEmpty()) {
                sportsList = it
            }
            // Edit mode keeps the sport from the arguments and hides the picker arrow and step
            // indicator, so the sport cannot be changed while renaming.
            if (from.lowercase() == "edit") {
                binding.etSpotlightName.editText?.setText(spotlightName.trim())
                binding.tvSportName.text = selectedSport
                binding.tvCreateSpotlightLabel.text = "Edit your spotlight"
                goneView(binding.ivExpandMore)
                goneView(binding.llSteps)
                binding.btnNext.text = getString(R.string.save)
                visibleView(binding.tvRename)
                // This runs after the setText above. If the watcher enabled the button because the
                // trimmed text differs from an untrimmed spotlightName, the button still starts
                // disabled.
                disableClick(binding.btnNext)
                setImageUsingGlide(selectedSportImageUrl, binding.ivSportIcon)
            } else {
                goneView(binding.tvRename)
                // Create mode builds the adapter, which in turn starts the available-spotlights
                // request.
                prepareAdapter()
            }
        }
    }

    private fun setOnClickListeners() {
        binding.btnNext.setOnClickListener {
            // The name is checked after trimming, so a field of only spaces counts as empty and
            // shows the error.
            if (binding.etSpotlightName.editText?.text.toString().trim().isNotEmpty()) {
                // Validation is asynchronous. The error is cleared right away, and the server
                // result may set a new one later.
                validateSpotlightName()
                binding.etSpotlightName.error = ""
            } else {
                binding.etSpotlightName.error = "Enter spotlight name"
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tapping the sport row toggles the list and swaps the arrow between expand and collapse
        // icons to match.
        binding.clSportsList.setOnClickListener {
            if (binding.rvSportSpotlightList.visibility == View.VISIBLE) {
                goneView(binding.rvSportSpotlightList)
                binding.ivExpandMore.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_expand_more, null))
            } else {
                visibleView(binding.rvSportSpotlightList)
                binding.ivExpandMore.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_less, null))
            }
        }

        binding.etSpotlightName.editText?.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter counts untrimmed characters. For example, 12 characters shows
                // "12/60" in white, while 60 or more turns it red.
                if (s.toString().isEmpty()) {
                    binding.tvCharacterLimit.setTextColor(Color.WHITE)
                    binding.tvCharacterLimit.text = getString(R.string.character_limit, "0/60")
                } else if (s.toString().length < 60) {
                    binding.tvCharacterLimit.setTextColor(Color.WHITE)
                    binding.tvCharacterLimit.text = getString(R.string.character_limit, "${s.toString().length}/60")
                } else {
                    binding.etSpotlightName.error = ""
                    binding.tvCharacterLimit.setTextColor(Color.RED)
                    binding.tvCharacterLimit.text = getString(R.string.character_limit, "${s.toString().length}/60")
                }

                // In edit mode the button is enabled only when the text differs from the original
                // name, compared untrimmed. For example, "Team" against an original "Team " counts
                // as a change.
                if (from.lowercase() == "edit") {
                    if (s.toString() != spotlightName) {
                        enableClick(binding.btnNext)
                    } else {
                        disableClick(binding.btnNext)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field removes any error shown under it.
                if (s?.toString()?.isEmpty()!!)
                    binding.etSpotlightName.error = ""
            }
        })
    }

    private fun prepareAdapter() {
        // Runs for each tapped sport entry. It updates the label, image URL and selectedSport,
        // then collapses the list.
        sportsAdapter = SpotLightSportListAdapter(requireContext()) {
            binding.tvSportName.text = it.sport_name() ?: ""
            // The sport image is carried in the first field of Data1, see getSportWiseSpotlightLimit
            selectedSportImageUrl =
                AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    it.__typename()
                )

            setImageUsingGlide(
                selectedSportImageUrl, binding.ivSportIcon
            )

            selectedSport = it.sport_name() ?: ""
            goneView(binding.rvSportSpotlightList)
            binding.ivExpandMore.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_expand_more, null
                )
            )
        }
        binding.rvSportSpotlightList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSportSpotlightList.adapter = sportsAdapter
        // The adapter must exist before this request, because its observer hands the built list to
        // sportsAdapter.
        getSportWiseSpotlightLimit()
    }

    /**
     * Expects a non-empty list; the only caller passes one entry per non-empty response item. With
     * no prior choice, the first entry wins, so [Football, Tennis] selects Football. Otherwise the
     * given sport is kept, and its image is looked up among the categories by case-insensitive
     * name. If no category matches, the existing image URL is left unchanged.
     */
    private fun setSelectedSport(it: ArrayList<UserAvailableSpotlightsQuery.Data1>) {
        if (selectedSport.isEmpty()) {
            binding.tvSportName.text = it[0].sport_name() ?: ""
            selectedSport = it[0].sport_name() ?: ""
            selectedSportImageUrl =
                AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    it[0].__typename()
                )
            setImageUsingGlide(
                selectedSportImageUrl,
                binding.ivSportIcon
            )

        } else {
            binding.tvSportName.text = selectedSport
            val selectedSportLetters: ArrayList<SportsCategory>? =
                sportsList?.filter { selectedSport.lowercase() == it.name.lowercase() } as ArrayList?
            if (!selectedSportLetters.isNullOrEmpty()) {
                selectedSportImageUrl =
                    AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                        selectedSportLetters[0].image
                    )
                setImageUsingGlide(
                    selectedSportImageUrl,
                    binding.ivSportIcon
                )
            }
        }
    }

    private fun getSportWiseSpotlightLimit() {
        try {
            // Touches stay blocked and the dialog stays up until the observer below fires.
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getUserSportWiseSpotlightList()
            viewModel.userSportWiseAvailableSpotlightList
                .observe(viewLifecycleOwner) { response ->
                    enableTouchEvents(requireActivity())
                    progressDialogHelper.dismissProgressDialog()
                    // There are three outcomes: a data list, GraphQL errors with no data list, or
                    // no responseData at all, which falls back to errorDetails.
                    response.responseData?.let {
                        (response.responseData as Response<UserAvailableSpotlightsQuery.Data>?)?.data?.userAvailableSpotlights()?.data()
                            ?.let { responseList ->
                                if (responseList.isNotEmpty()) {
                                    val list = arrayListOf<UserAvailableSpotlightsQuery.Data1>()
                                    // Builds one Data1 per response item, keeping the server's
                                    // order. The first field holds the image of the category whose
                                    // name matches case-insensitively, so "TENNIS" matches
                                    // "Tennis". It holds "" when no category matches.
                                    responseList.forEach { data ->
                                        val filteredList = sportsList?.filter {
                                            data.sport_name()?.lowercase() == it.name.lowercase()
                                        } as ArrayList<SportsCategory>?
                                        if (!filteredList.isNullOrEmpty())
                                            list.add(
                                                UserAvailableSpotlightsQuery.Data1(
                                                    filteredList[0].image,
                                                    data.sport_name(),
                                                    data.available_spotlights()
                                                )
                                            )
                                        else
                                            list.add(
                                                UserAvailableSpotlightsQuery.Data1(
                                                    "",
                                                    data.sport_name(),
                                                    data.available_spotlights()
                                                )
                                            )
                                    }
                                    // Passes the current selection along with the list, then fills
                                    // in the label and icon for that selection.
                                    sportsAdapter?.setSpotlightCollectionList(list, selectedSport)
                                    setSelectedSport(list)

                                }
                            } ?: run {
                            // Only the first GraphQL error message is shown.
                            if ((response.responseData as Response<UserAvailableSpotlightsQuery.Data>?)?.hasErrors()!!)
                                handleErrorResponses(
                                    0,
                                    (response.responseData as Response<UserAvailableSpotlightsQuery.Data>?)?.errors?.get(0)?.message
                                        ?: "",
                                    true
                                )
                        }
                    } ?: run {
                        // When there is no response data, the code and message pair in
                        // errorDetails is reported instead.
                        handleErrorResponses(response.errorDetails?.first!!, response.errorDetails?.second!!, true)
                    }
                }
        } catch (e: Exception) {
            // Catches only failures while starting the request and registering the observer. The
            // observer body runs later, outside this try.
            e.printStackTrace()
        }
    }

    private fun validateSpotlightName() {
        try {
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            // Sends the trimmed name together with the selected sport, so the server checks the
            // name within that sport.
            viewModel.validateSpotlightName(
                binding.etSpotlightName.editText?.text.toString().trim(), selectedSport
            )
            viewModel.validateSpotlightNameResponse.observe(viewLifecycleOwner) { response ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                response.responseData?.let {
                    (response.responseData as Response<ValidateSpotlightNameQuery.Data>?)?.data?.validateSpotlightName()
                        .let { responseData ->
                            responseData?.data()?.let {
                                // Checks run in order: status 200, then abusive words, then
                                // existence. If both flags are true, only the abusive-word message
                                // appears.
                                if (responseData?.status() == 200) {
                                    if (responseData?.abusive_words() == true) {
                                        binding.etSpotlightName.error =
                                            "Please enter proper text"
                                    } else if (it.is_spotlight_exists() == true) {
                                        binding.etSpotlightName.error =
                                            "Please use a different spotlight name"
                                    } else {
                                        if (from.lowercase() == "edit") {
                                            // In edit mode, passing validation chains straight
                                            // into the rename request instead of navigating.
                                            modifySpotlightCollectionName()
                                        } else {
                                            // The name is written to the shared view model and
                                            // also sent in the bundle, so step two can read it
                                            // from either source.
                                            shareDataViewModel.updatedSpotlightName.value =
                                                binding.etSpotlightName.editText?.text.toString()
                                                    .trim()
                                            // Uses the parent fragment's NavController, so the
                                            // action id is resolved against the graph that holds
                                            // that parent.
                                            requireParentFragment().findNavController().navigate(
                                                R.id.action_spotLightListFragment_to_createSpotlightStepTwoFragment,
                                                bundleOf(
                                                    "spotlightName" to binding.etSpotlightName.editText?.text.toString()
                                                        .trim(),
                                                    "sport" to selectedSport,
                                                    "from" to "create",
                                                    "imageUrl" to selectedSportImageUrl
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // A non-200 status shows the server's message under the name
                                    // field.
                                    binding.etSpotlightName.error =
                                        responseData?.message() ?: ""
                                }
                            } ?: run {
                                if ((response.responseData as Response<ValidateSpotlightNameQuery.Data>?)?.hasErrors()!!)
                                    handleErrorResponses(
                                        0,
                                        (response.responseData as Response<ValidateSpotlightNameQuery.Data>?)?.errors?.get(0)?.message
                                            ?: "",
                                        true
                                    )
                            }
                        }
                } ?: run {
                    handleErrorResponses(response.errorDetails?.first!!, response.errorDetails?.second!!, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun modifySpotlightCollectionName() {
        try {
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            // Sends the collection id and the trimmed new name; the two remaining arguments are
            // passed as null.
            viewModel.modifySpotlightCollection(
                spotlightId, binding.etSpotlightName.editText?.text.toString().trim(), null, null
            )
            viewModel.modifySpotlightCollectionResponse.observe(viewLifecycleOwner) { response ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                response.responseData?.let {
                    (response.responseData as Response<ModifySpotlightCollectionMutation.Data>?)?.data?.modifySpotlightCollection()
                        ?.let { responseData ->
                            if (responseData.status() == 200) {
                                // The new name and the "spotlightUpdated" marker are set before
                                // popping back, so observers on the returning screen receive both.
                                shareDataViewModel.updatedSpotlightName.value =
                                    binding.etSpotlightName.editText?.text.toString().trim()
                                shareDataViewModel.productTimerStatus.value = "spotlightUpdated"
                                findNavController().popBackStack()
                            } else {
                                // A non-200 status here is reported through handleErrorResponses
                                // rather than under the name field.
                                handleErrorResponses(0, responseData.message() ?: "", true)
                            }
                        } ?: run {
                        if ((response.responseData as Response<ModifySpotlightCollectionMutation.Data>?)?.hasErrors()!!)
                            handleErrorResponses(
                                0,
                                (response.responseData as Response<ModifySpotlightCollectionMutation.Data>?)?.errors?.get(0)?.message
                                    ?: "",
                                true
                            )
                    }
                } ?: run {
                    handleErrorResponses(response.errorDetails?.first!!, response.errorDetails?.second!!, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
