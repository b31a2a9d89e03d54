/*
 * Lets the user narrow a checklist through four chained spinners (sport, then year, then
 * collection, then card set) and then opens a details screen with the chosen IDs. init gives each
 * spinner a single placeholder row with id "0" and asks the view model for the sport options.
 * Picking a row past the placeholder stores that row's id and title, clears every level below it,
 * and requests the next level's options using the ids chosen so far. Each response comes back
 * through checkListResponse, and setAdapterData installs a new adapter on the spinner that matches
 * the requested type. Submit navigates only when all four ids are set; otherwise it shows an
 * alert.
 */
package net.vallavan.direct.blockchain.ui.more.blockchainChecklist

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.databinding.FragmentBlockchainChecklistBinding
import net.vallavan.direct.releases.ReleasesViewModel
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * One fragment acts as the selection listener for all four spinners, so it tells them apart by
 * view id in onItemSelected.
 */
class BlockchainChecklistFragment :
    BlockchainBaseFragment<ReleasesViewModel, FragmentBlockchainChecklistBinding>(R.layout.fragment_blockchain_checklist, ReleasesViewModel::class.java),
    AdapterView.OnItemSelectedListener {

    /**
     * Each list holds the rows behind one spinner, with the placeholder at index 0, so the spinner
     * position indexes straight into it. A list stays null until the first response for its level,
     * so resetAllSpinnerList does nothing to it before then.
     */
    private var sportList: ArrayList<CheckListItemModel>? = null
    private var yearList: ArrayList<CheckListItemModel>? = null
    private var collectionList: ArrayList<CheckListItemModel>? = null
    private var cardSetList: ArrayList<CheckListItemModel>? = null

    /**
     * These adapters are kept so resetAllSpinnerList can call notifyDataSetChanged after it edits
     * the list fields in place; setAdapterData passes the same list instance to each adapter.
     */
    private var sportSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var yearSpinnerAdapter:  ArrayAdapter<CheckListItemModel>? = null
    private var collectionSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var cardSetSpinnerAdapter:  ArrayAdapter<CheckListItemModel>? = null

    /**
     * An empty string means "not chosen", and the submit check relies on that. Ids hold the API's
     * value strings, and sport, year and collection ids are passed through toInt for the next
     * request and for the bundle.
     */
    private var sportId = ""
    private var yearId = ""
    private var collectionId = ""
    private var cardSetId = ""
    private var sportName = ""
    private var year = ""
    private var collectionName = ""
    private var cardSetName = ""

    override fun init() {
        super.init()
        // Submit starts disabled and is enabled only when a card set row past the placeholder is
        // selected.
        binding.btnChecklistSubmit.disableClick()
        // set on item selected listener to all spinners
        setOnItemSelectedListenersToSpinners()

        //set adapters data
        val tempSportList = ArrayList<CheckListItemModel>(1)
        // The placeholder uses id "0" so that position 0 always means nothing has been chosen at
        // that level.
        tempSportList.add(CheckListItemModel("SELECT SPORT", "0"))
        val sportAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.support_simple_spinner_dropdown_item, R.id.tvSpinnerItem, tempSportList, true)

        sportAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spinnerSport.adapter = sportAdapter

        val tempYearList = ArrayList<CheckListItemModel>(1)
        tempYearList.add(CheckListItemModel(getString(R.string.select_year), "0"))
        val yearAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.support_simple_spinner_dropdown_item, R.id.tvSpinnerItem, tempYearList, true)

        yearAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spinnerYear.adapter = yearAdapter

        val tempCollectionList = ArrayList<CheckListItemModel>(1)
        tempCollectionList.add(CheckListItemModel(getString(R.string.select_collection), "0"))
        val collectionAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.support_simple_spinner_dropdown_item, R.id.tvSpinnerItem, tempCollectionList, true)
        collectionAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spinnerCollection.adapter = collectionAdapter

        val tempCardSetList = ArrayList<CheckListItemModel>(1)
        tempCardSetList.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
        val cardSetAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.support_simple_spinner_dropdown_item, R.id.tvSpinnerItem, tempCardSetList, true)
        cardSetAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        binding.spinnerCardSet.adapter = cardSetAdapter

        //Api calling for blockchain sport
        setOnClickListeners()
        // All filters are 0 here because no sport, year or collection has been picked yet. The
        // type string controls which spinner receives the response.
        getBlockChainCheckList(getString(R.string.checklist_sport), 0, 0, 0)

        // The lower levels stay unclickable until the level above them has a real selection.
        binding.rlYear.disableClick()
        binding.rlCollection.disableClick()
        binding.rlCardSet.disableClick()
        binding.spinnerCardSet.disableClick()
        binding.spinnerCollection.disableClick()
        binding.spinnerYear.disableClick()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the loader image with an animated drawable read from the app's assets.
        view.findViewById<GifImageView>(R.id.loaderChecklist)?.also {
            it.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))
        }
    }

    private fun setOnClickListeners() {

       binding.btnChecklistSubmit.setOnClickListener {

           // An upstream change clears these ids but does not disable submit, so this check is
           // what blocks navigation when a selection is incomplete.
           if (sportId != "" && yearId != ""  && collectionId != "" && cardSetId != "") {
               showCompleteCheckListDetailsScreen()
           } else {
               val blockchainAppDialogHelper = BlockchainAppDialogHelper(requireContext())
               blockchainAppDialogHelper.setMessage(getString(R.string.select_all_fields), getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
               blockchainAppDialogHelper.positiveButton {  }
               blockchainAppDialogHelper.create().show()
           }
       }


        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun showCompleteCheckListDetailsScreen() {

        // The display name puts the collection and the card set on separate lines.
        val checkListName = "$collectionName \n$cardSetName"
        viewModel.checkListType = "blockchain"
        val bundle = Bundle()
        // Sport, year and collection go into the bundle as ints, while the card set id stays a
        // string.
        bundle.putInt(AppConstants.CheckListConstants.SPORT_ID,sportId.toInt())
        bundle.putInt(AppConstants.CheckListConstants.YEAR_ID,yearId.toInt())
        bundle.putInt(AppConstants.CheckListConstants.COLLECTION_ID,collectionId.toInt())
        bundle.putString(AppConstants.CheckListConstants.CARD_SET_ID, cardSetId)
        bundle.putString(AppConstants.CheckListConstants.NAME,checkListName)
        findNavController().navigate(R.id.action_blockchainMoreFragment_to_blockchainCheckListDetailsFragment,bundle)
    }

    private fun setOnItemSelectedListenersToSpinners() {
        binding.spinnerSport.onItemSelectedListener = this
        binding.spinnerYear.onItemSelectedListener = this
        binding.spinnerCollection.onItemSelectedListener = this
        binding.spinnerCardSet.onItemSelectedListener = this
    }

    /**
     * Card set is the last level, so a real selection there only records the id and title and
     * enables submit; it requests nothing further.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when(parent?.id) {
            R.id.spinnerSport -> checkSpinnerSportSelection(position)
            R.id.spinnerYear -> checkSpinnerYearSelection(position)
            R.id.spinnerCollection -> checkSpinnerBrandSelection(position)
            R.id.spinnerCardSet -> if(position > 0) {
                binding.btnChecklistSubmit.enableClick()
                cardSetId = cardSetList?.get(position)?.id!!
                cardSetName = cardSetList?.get(position)?.title!!
            }
        }
    }

    /**
     * For example, choosing position 2 clears year, collection and card set, sets sportId to
     * sportList[2].id, and requests year options with (sportId, 0, 0). Collection and card set end
     * up disabled whichever row is picked.
     */
    private fun checkSpinnerSportSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerSport)
        if (position > 0){
            sportId = sportList?.get(position)?.id!!
            sportName = sportList?.get(position)?.title ?: ""
            getBlockChainCheckList(getString(R.string.checklist_year), sportId.toInt(), 0, 0)
            binding.rlYear.enableClick()
            binding.spinnerYear.enableClick()
        } else {
            binding.spinnerYear.disableClick()
            binding.rlYear.disableClick()
        }
        binding.rlCollection.disableClick()
        binding.spinnerCollection.disableClick()
        binding.rlCardSet.disableClick()
        binding.spinnerCardSet.disableClick()
    }

    /**
     * Works like the sport step one level down: it clears collection and card set, then requests
     * collections filtered by the stored sportId and the new yearId. Card set is disabled either
     * way.
     */
    private fun checkSpinnerYearSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerYear)
        if (position > 0){
            yearId = yearList?.get(position)?.id!!
            year = yearList?.get(position)?.title ?: ""
            getBlockChainCheckList(getString(R.string.checklist_collection), sportId.toInt(), yearId.toInt(), 0)
            binding.rlCollection.enableClick()
            binding.spinnerCollection.enableClick()
        } else {
            binding.rlCollection.disableClick()
            binding.spinnerCollection.disableClick()
        }
        binding.spinnerCardSet.disableClick()
        binding.rlCardSet.disableClick()
    }

    /**
     * Although the name says brand, this handles the collection spinner: it stores the collection,
     * then requests card sets filtered by all three earlier ids. Its id is passed as the brandId
     * argument.
     */
    private fun checkSpinnerBrandSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerCollection)
        if (position > 0){
            collectionId = collectionList?.get(position)?.id!!
            collectionName = collectionList?.get(position)?.title ?: ""
            getBlockChainCheckList(getString(R.string.checklist_cardset), sportId.toInt(), yearId.toInt(),collectionId.toInt())
            binding.rlCardSet.enableClick()
            binding.spinnerCardSet.enableClick()
        } else {
            binding.spinnerCardSet.disableClick()
            binding.rlCardSet.disableClick()
        }
    }

    /**
     * The type is compared with the same string resources used when the request was made, so the
     * response reaches the spinner that asked for it. A new ArrayList copy of the options becomes
     * the list field, and that copy is the one later cleared by resetAllSpinnerList.
     */
    private fun setAdapterData(type: String, checkListOptions: List<CheckListItemModel>) {
        when(type) {
            getString(R.string.checklist_sport) -> {
                sportList = ArrayList(checkListOptions)
                // A new adapter replaces the one set in init, so the list built in init is no
                // longer used.
                sportSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item, R.id.tvSpinnerItem,sportList!!, true)
                sportSpinnerAdapter?.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                binding.spinnerSport.adapter = sportSpinnerAdapter
            }

            getString(R.string.checklist_year) -> {
                yearList = ArrayList(checkListOptions)
                yearSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item,  R.id.tvSpinnerItem,yearList!!, true)
                yearSpinnerAdapter?.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                binding.spinnerYear.adapter = yearSpinnerAdapter
            }

            getString(R.string.checklist_collection) -> {
                collectionList = ArrayList(checkListOptions)
                collectionSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item,  R.id.tvSpinnerItem,collectionList!!, true)
                collectionSpinnerAdapter?.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                binding.spinnerCollection.adapter = collectionSpinnerAdapter
            }

            getString(R.string.checklist_cardset) -> {
                cardSetList = ArrayList(checkListOptions)
                cardSetSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item,  R.id.tvSpinnerItem,cardSetList!!, true)
                cardSetSpinnerAdapter?.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                binding.spinnerCardSet.adapter = cardSetSpinnerAdapter
            }
        }

    }

    /**
     * Clears every level below the selected spinner and re-adds its placeholder so index 0 is
     * still a placeholder. It also clears the ids and names of the selected level and the levels
     * below. Example: a year change empties the collection and card set lists down to one row each
     * and clears yearId, collectionId and cardSetId.
     */
    private fun resetAllSpinnerList(selectedID: Int) {
        when(selectedID) {
            R.id.spinnerSport -> {
                yearList?.clear()
                collectionList?.clear()
                cardSetList?.clear()
                yearList?.add(CheckListItemModel(getString(R.string.select_year), "0"))
                collectionList?.add(CheckListItemModel(getString(R.string.select_collection), "0"))
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                yearSpinnerAdapter?.notifyDataSetChanged()
                collectionSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                // sportId is cleared here and set again by checkSpinnerSportSelection only when a
                // real sport is chosen.
                sportId = ""
                yearId = ""
                cardSetId = ""
                collectionId = ""
                year = ""
                collectionName = ""
            }

            R.id.spinnerYear -> {
                collectionList?.clear()
                cardSetList?.clear()
                collectionList?.add(CheckListItemModel(getString(R.string.select_collection), "0"))
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                collectionSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                yearId = ""
                collectionId = ""
                cardSetId = ""
                year = ""
                collectionName = ""
            }

            R.id.spinnerCollection -> {
                cardSetList?.clear()
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                collectionId = ""
                cardSetId = ""
                collectionName = ""
            }
        }
    }

    /**
     * Nothing needs resetting when a spinner loses its selection.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * Registers two screen names each time the fragment resumes. The Releases tag fires only when
     * the host is a HomeActivity whose currentFragment is this fragment and whose isTagTriggered
     * flag is set.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Releases Screen")
        // trigger Releases Tag
        UpshotHandlerClass.registerScreenNames("Releases")
        // The cast assumes the host activity extends BaseActivity; Kotlin throws
        // ClassCastException if it does not.
        val mActivity = activity as BaseActivity
        var shouldTrigerTag = false
        if (mActivity is HomeActivity) {
            val currentFragmnet = mActivity.currentFragment
            if (currentFragmnet != null) {
                if (currentFragmnet is BlockchainChecklistFragment) {
                    shouldTrigerTag = true
                }
            }
        }
        if (shouldTrigerTag) {
            if (mActivity.isTagTriggered) {
                mActivity.triggerUpshotHomeTag("Releases")
            }
        }
    }

    /**
     * Shows the progress overlay, starts the request with the given filters, and observes the
     * shared checkListResponse. The observer is bound to the view lifecycle and captures this
     * call's type.
     */
    private fun getBlockChainCheckList(type: String, sportId: Int, yearId: Int, brandId: Int) {
        view?.findViewById<RelativeLayout>(R.id.checklistProgressbar)?.also {
            it.visibleView()
        }
        viewModel.getCheckList(sportId, yearId, brandId)
        viewModel.checkListResponse.observe(viewLifecycleOwner) { response ->
            view?.findViewById<RelativeLayout>(R.id.checklistProgressbar)?.also {
                // The overlay is hidden as soon as any response arrives, before its content is
                // checked.
                it.goneView()
            }
            try {
                if (response?.responseData != null) {
                    // When the options are missing, the llIpoStart layout is shown and llIpoOffers
                    // is hidden; no spinner is changed.
                    when (response.responseData?.data?.blockchainChecklistOptions) {
                        null -> {
                            view?.findViewById<LinearLayout>(R.id.llIpoStart)?.also {
                                it.visibleView()
                            }
                            view?.findViewById<LinearLayout>(R.id.llIpoOffers)?.also {
                                it.goneView()
                            }
                        }
                        else -> {
                            val tempOptionsList = ArrayList<CheckListItemModel>()
                            // The header row is built from the type in upper case; for example, a
                            // type of "year" would produce "SELECT YEAR".
                            var title = "SELECT ${type.uppercase()}"
                            tempOptionsList.add(CheckListItemModel(title, "0"))
                            response.responseData?.data?.blockchainChecklistOptions?.forEach {
                                // Each option's label becomes the row title and its value becomes
                                // the row id. A null in either becomes an empty string.
                                title = it.label() ?: ""
                                val desc = it.value() ?: ""
                                tempOptionsList.add(CheckListItemModel(title, desc))
                            }
                            setAdapterData(type, tempOptionsList)
                            // Returns only from the observer lambda, not from
                            // getBlockChainCheckList.
                            return@observe
                        }
                    }
                }
            } catch (e: Exception) {
                // If parsing or installing the adapter throws, the exception is printed and the
                // spinner keeps its previous rows.
                e.printStackTrace()
            }
        }
    }

}
