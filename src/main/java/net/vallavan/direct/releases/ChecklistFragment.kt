/*
 * Drives a chain of dropdowns that narrows a card checklist down to one card set and then opens a
 * details screen for it. Two tabs share the same five spinners. The store tab walks type, year,
 * brand, program and card set through the view model's replacement-card options request. The
 * blockchain tab walks sport, year, collection and card set through the view model's checklist
 * request and hides the program row. Each selection resets every spinner below it, stores the
 * chosen id and title in fields, and fetches the next level, whose reply rebuilds that spinner's
 * list with a "SELECT ..." placeholder at position 0; Submit then checks the ids required by the
 * active tab.
 */
package net.vallavan.direct.releases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.data.models.StoreCompleteCheckListItemModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Acts as the item-selected listener for all five spinners itself, so every selection arrives in
 * onItemSelected and is routed by the spinner's view id.
 */
class ChecklistFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so the same instance is returned to
     * anything else in that activity that asks for ReleasesViewModel.
     */
    private lateinit var releasesViewModel: ReleasesViewModel
    /**
     * Null until the first reply for that level arrives; setAdapterData then replaces each with a
     * new adapter built over the matching list field.
     */
    private var programSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var cardSetSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var brandSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var yearSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var typeSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    /**
     * Lists behind the adapters above, also null until setAdapterData fills them. Index 0 is
     * always the placeholder with id "0", so a spinner position maps directly to an index in these
     * lists.
     */
    private var brandList: ArrayList<CheckListItemModel>? = null
    private var yearList: ArrayList<CheckListItemModel>? = null
    private var typeList: ArrayList<CheckListItemModel>? = null
    private var programList: ArrayList<CheckListItemModel>? = null
    private var cardSetList: ArrayList<CheckListItemModel>? = null
    /**
     * Selected ids kept as strings; an empty value means that level is not chosen, which the
     * submit handler checks. On the blockchain tab typeId holds the sport id and brandId the
     * collection id, and where toInt is applied they must be numeric.
     */
    private var typeId = ""
    private var yearId = ""
    private var brandId = ""
    private var programId = ""
    private var cardSetId = ""
    /**
     * Titles of the selected items, used to build the name passed to the details screen; year and
     * collectionName are also sent in the store request body in place of ids.
     */
    private var sportName = ""
    private var year = ""
    private var collectionName = ""
    private var cardSetName = ""
    private var programName = ""
    /**
     * Decides which request path the chain uses and which ids Submit requires; the fragment starts
     * on the store path.
     */
    private var selectedTab = TabSelect.STORE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // With no activity attached this is skipped and releasesViewModel stays uninitialised,
            // so any later access to it throws UninitializedPropertyAccessException.
            releasesViewModel = ViewModelProvider(it).get(ReleasesViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_checklist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleBar()
        val layout =
            requireView().findViewById<View?>(R.id.llTab) as LinearLayoutCompat?
        if (layout != null) {
            layout.goneView()
        }
        val llTabLine =
            requireView().findViewById<View?>(R.id.llTabLine) as LinearLayoutCompat?
        if (llTabLine != null) {
            llTabLine.goneView()
        }
        // The loader image is built from the activity's assets through AppCompanionClass and only
        // set if the view exists in the layout.
        val loaderCircle =
            requireView().findViewById<GifImageView?>(R.id.loaderChecklist)
        if (loaderCircle != null) {
            loaderCircle.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )
        }
        // Listeners go on before any adapter is set, so the first selection callbacks for the
        // placeholder items also reach onItemSelected, where position 0 fetches nothing.
        setOnItemSelectedListenersToSpinners()
        // Starts the store chain by asking for the type list; the observer attached in
        // getSpinnersData later swaps in a full adapter for spinnerType in place of the
        // placeholder one set below.
        getSpinnersData(getString(R.string.checklist_type))
        // Each spinner first gets a one-item adapter holding only its placeholder with id "0".
        // These lists are locals: brandList, programList and cardSetList here shadow the fields of
        // the same name, so the fields stay null until setAdapterData fills them.
        val typeDataList = ArrayList<CheckListItemModel>(1)
        typeDataList.add(CheckListItemModel(getString(R.string.select_type), "0"))
        val spinnerCustomAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.brand_spinner_layout,
            R.id.brand_title,
            typeDataList,
            true
        )
        spinnerCustomAdapter.setDropDownViewResource(R.layout.brand_spinner_layout)
        val spinnerType = requireView().findViewById<Spinner?>(R.id.spinnerType)
        spinnerType?.setAdapter(spinnerCustomAdapter)
        val yearDataLIst = ArrayList<CheckListItemModel>(1)
        yearDataLIst.add(CheckListItemModel(getString(R.string.select_year), "0"))
        val spinnerCustomAdapterYearData = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.brand_spinner_layout,
            R.id.brand_title,
            yearDataLIst,
            true
        )
        spinnerCustomAdapterYearData.setDropDownViewResource(R.layout.brand_spinner_layout)
        val spinnerYear = requireView().findViewById<Spinner?>(R.id.spinnerYear)
        spinnerYear?.setAdapter(spinnerCustomAdapterYearData)
        val brandList = ArrayList<CheckListItemModel>(1)
        brandList.add(CheckListItemModel(getString(R.string.select_brand), "0"))
        val spinnerCustomAdapterBrand = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.brand_spinner_layout,
            R.id.brand_title,
            brandList,
            true
        )
        spinnerCustomAdapterBrand.setDropDownViewResource(R.layout.brand_spinner_layout)
        val spinnerBrand = requireView().findViewById<Spinner?>(R.id.spinnerBrand)
        spinnerBrand?.setAdapter(spinnerCustomAdapterBrand)
        val programList = ArrayList<CheckListItemModel>(1)
        programList.add(CheckListItemModel(getString(R.string.select_program), "0"))
        val spinnerCustomAdapterProgram = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.brand_spinner_layout,
            R.id.brand_title,
            programList,
            true
        )
        spinnerCustomAdapterProgram.setDropDownViewResource(R.layout.brand_spinner_layout)
        val spinnerProgram = requireView().findViewById<Spinner?>(R.id.spinnerProgram)
        spinnerProgram?.setAdapter(spinnerCustomAdapterProgram)
        // The card set spinner uses card_spinner_layout for both its row and its drop-down, unlike
        // the type, year, brand and program spinners set up above.
        val cardSetList = ArrayList<CheckListItemModel>(1)
        cardSetList.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
        val spinnerCustomAdapterCardSet = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.card_spinner_layout,
            R.id.brand_title,
            cardSetList,
            true
        )
        spinnerCustomAdapterCardSet.setDropDownViewResource(R.layout.card_spinner_layout)
        val spinnerCardSet = requireView().findViewById<Spinner?>(R.id.spinnerCardset)
        spinnerCardSet?.setAdapter(spinnerCustomAdapterCardSet)
        // The card set label and spinner row stay hidden until setAdapterData receives a card set
        // list and shows them.
        val tvCardLable =
            requireView().findViewById<TranslationTextview?>(R.id.tvCardLable)
        tvCardLable?.setVisibility(View.GONE)
        val rlCardSpinner = requireView().findViewById<RelativeLayout?>(R.id.rlCardSpinner)
        rlCardSpinner?.setVisibility(View.GONE)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        val btnChecklistSubmit =
            requireView().findViewById<AppCompatButton?>(R.id.btnChecklistSubmit)
        // Submit requires every id for the active tab to be non-empty: the blockchain tab skips
        // programId, while the store tab needs all five.
        btnChecklistSubmit?.setOnClickListener {
            if (selectedTab == TabSelect.BLOCKCHAIN) {
                if (typeId != "" && yearId != "" && brandId != "" && cardSetId != "") {
                    // The blockchain tab goes straight to the details screen, which parses typeId,
                    // yearId and brandId as Int.
                    showCompleteCheckListDetailsScreen()
                } else {
                    // Shows an alert asking for all fields; the handler given to positiveButton
                    // does nothing.
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            getString(R.string.select_all_fields),
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {

                        }
                        create().show()
                    }
                }
            } else {
                if (typeId != "" && yearId != "" && brandId != "" && programId != "" && cardSetId != "") {
                    // The store tab first fetches the full checklist; the details screen is opened
                    // only from the success branch of that reply.
                    getStoreCompleteCheckList()
                } else {
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            getString(R.string.select_all_fields),
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {

                        }
                        create().show()
                    }
                }
            }
        }
        // Switching to the store tab relabels the type and brand spinners, swaps the tab text and
        // underline colours, clears every dependent spinner, shows the program row again and
        // refetches the type list through the store request.
        val tvStore = requireView().findViewById<TranslationTextview?>(R.id.tvStore)
        tvStore?.setOnClickListener {
            selectedTab = TabSelect.STORE
            val tvTypeLabel = requireView().findViewById<TranslationTextview?>(R.id.tvTypeLabel)
            tvTypeLabel?.text = getString(R.string.checklist_type)
            val tvBrandLabel = requireView().findViewById<TranslationTextview?>(R.id.tvBrandLabel)
            tvBrandLabel?.text = getString(R.string.checklist_brand)
            val tvStore = requireView().findViewById<TranslationTextview?>(R.id.tvStore)
            tvStore?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            val tvBlockChain =
                requireView().findViewById<TranslationTextview?>(R.id.tvBlockchain)
            tvBlockChain?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            val storeLine = requireView().findViewById<View?>(R.id.storeLine)
            storeLine?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            val blockchainLine = requireView().findViewById<View?>(R.id.blockchainLine)
            blockchainLine?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_line
                )
            )
            // The reset also empties typeId along with every later id, so Submit fails until a new
            // chain is picked.
            resetAllSpinnerList(R.id.spinnerType)
            val tvProgramLabel = requireView().findViewById<TranslationTextview?>(R.id.tvProgramLabel)
            tvProgramLabel?.let {
                it.visibleView()
            }
            val rlProgram =
                requireView().findViewById<RelativeLayout?>(R.id.rlProgram)
            rlProgram?.let {
                it.visibleView()
            }
            // typeList is cut back to just its placeholder so entries from the other tab are not
            // offered while the new types load.
            typeList?.clear()
            typeList?.add(CheckListItemModel(getString(R.string.select_type), "0"))
            typeSpinnerAdapter?.notifyDataSetChanged()
            getSpinnersData(getString(R.string.checklist_type))
        }
        val tvBlockchain = requireView().findViewById<TranslationTextview?>(R.id.tvBlockchain)
        // Switching to the blockchain tab relabels the type spinner as sport and the brand spinner
        // as collection, swaps the highlight colours, clears all spinners and hides the program
        // row before loading sports.
        tvBlockchain?.setOnClickListener {
            selectedTab = TabSelect.BLOCKCHAIN
            val tvTypeLabel = requireView().findViewById<TranslationTextview?>(R.id.tvTypeLabel)
            tvTypeLabel?.text = getString(R.string.checklist_sport)
            val tvBrandLabel = requireView().findViewById<TranslationTextview?>(R.id.tvBrandLabel)
            tvBrandLabel?.text = getString(R.string.checklist_collection)
            val tvBlockchain = requireView().findViewById<TranslationTextview?>(R.id.tvBlockchain)
            tvBlockchain?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            val tvStore = requireView().findViewById<TranslationTextview?>(R.id.tvStore)
            tvStore?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            val storeLine = requireView().findViewById<View?>(R.id.storeLine)
            storeLine?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_line
                )
            )
            val blockchainLine = requireView().findViewById<View?>(R.id.blockchainLine)
            blockchainLine?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            // The placeholder added here uses the select_type text even on this tab; the sport
            // reply later replaces the whole list through the checklist_sport branch of
            // setAdapterData.
            typeList?.clear()
            typeList?.add(CheckListItemModel(getString(R.string.select_type), "0"))
            typeSpinnerAdapter?.notifyDataSetChanged()
            resetAllSpinnerList(R.id.spinnerType)
            // Hiding the program row matches the blockchain cascade, which jumps from collection
            // straight to card set and never sets programId.
            val tvProgramLabel = requireView().findViewById<TranslationTextview?>(R.id.tvProgramLabel)
            tvProgramLabel?.let {
                it.goneView()
            }
            val rlProgram =
                requireView().findViewById<RelativeLayout?>(R.id.rlProgram)
            rlProgram?.let {
                it.goneView()
            }

            // Zeros are passed for sport, year and collection because nothing is selected yet; the
            // reply fills the type spinner under the checklist_sport label.
            getBlockChainCheckList(getString(R.string.checklist_sport), 0, 0, 0)
        }
    }

    /**
     * Builds the title for the details screen, records the tab in the view model, and opens
     * BlockChainCheckListDetailsFragment with the selected ids. typeId, yearId and brandId must be
     * numeric: an empty or non-numeric value makes toInt throw NumberFormatException, and the
     * submit check only rules out empty values.
     */
    private fun showCompleteCheckListDetailsScreen() {
        // Blockchain title: collection name, then the card set name on a new line.
        var name = "$collectionName \n$cardSetName"
        if (selectedTab == TabSelect.BLOCKCHAIN) {
            releasesViewModel.checkListType = "blockchain"
        } else {
            // Store title example: year "Y", collection "C", program "P", sport "S" and card set
            // "K" give "Y C P (S)", a line break, then " K".
            name = "$year $collectionName $programName ($sportName) \n $cardSetName"
            releasesViewModel.checkListType = "store"
        }

        val fragment = BlockChainCheckListDetailsFragment()
        val bundle = Bundle()
        bundle.putInt(AppConstants.CheckListConstants.SPORT_ID, typeId.toInt())
        bundle.putInt(AppConstants.CheckListConstants.YEAR_ID, yearId.toInt())
        bundle.putInt(AppConstants.CheckListConstants.COLLECTION_ID, brandId.toInt())
        // The card set id is put in as a string, while the other three ids are put in as Int.
        bundle.putString(AppConstants.CheckListConstants.CARD_SET_ID, cardSetId)
        bundle.putString(AppConstants.CheckListConstants.NAME, name)

        fragment.arguments = bundle
        // Nothing is shown when the fragment has no activity. A second instance is created only to
        // read its class name, which is passed as the fragment's tag.
        activity?.supportFragmentManager?.let {
            it.addFragment(
                fragment,
                BlockChainCheckListDetailsFragment().javaClass.name
            )
        }
    }

    /**
     * Every spinner gets this fragment as its listener; onItemSelected tells them apart by view
     * id, so the ids here must match those in its when branches.
     */
    private fun setOnItemSelectedListenersToSpinners() {
        val spinnerType = requireView().findViewById<Spinner?>(R.id.spinnerType)
        spinnerType?.setOnItemSelectedListener(this)
        val spinnerYear = requireView().findViewById<Spinner?>(R.id.spinnerYear)
        spinnerYear?.setOnItemSelectedListener(this)
        val spinnerBrand = requireView().findViewById<Spinner?>(R.id.spinnerBrand)
        spinnerBrand?.setOnItemSelectedListener(this)
        val spinnerProgram = requireView().findViewById<Spinner?>(R.id.spinnerProgram)
        spinnerProgram?.setOnItemSelectedListener(this)
        val spinnerCardset = requireView().findViewById<Spinner?>(R.id.spinnerCardset)
        spinnerCardset?.setOnItemSelectedListener(this)
    }

    /**
     * Android also calls this for position 0 when a spinner first lays out or gets a new adapter,
     * so each handler treats position 0, the placeholder, as no choice and fetches nothing for it.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spinnerType -> {
                checkSpinnerTyeSelection(position)
            }

            R.id.spinnerYear -> {
                checkSpinnerYearSelection(position)
            }

            R.id.spinnerBrand -> {
                checkSpinnerBrandSelection(position)
            }

            R.id.spinnerProgram -> {
                checkSpinnerProgramSelection(position)
            }

            R.id.spinnerCardset -> {
                // Position 0 leaves cardSetId and cardSetName as they were. A real pick reads both
                // from cardSetList, which must be the list behind the adapter on screen.
                if (position > 0) {
                    cardSetId = cardSetList?.get(position)?.id!!
                    cardSetName = cardSetList?.get(position)?.title!!
                }
            }
        }
    }

    /**
     * No selection clears nothing; ids stay as they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Resets before checking the position, so picking the placeholder still clears all ids and
     * lists below. A real choice stores the type or sport id and its title, then asks for years:
     * by sport id on the blockchain tab, or through the store body, which now carries typeId.
     */
    private fun checkSpinnerTyeSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerType)
        if (position > 0) {
            typeId = typeList?.get(position)?.id!!
            sportName = typeList?.get(position)?.title ?: ""
            if (selectedTab == TabSelect.BLOCKCHAIN) {
                getBlockChainCheckList(getString(R.string.checklist_year), typeId.toInt(), 0, 0)
            } else {
                getSpinnersData(getString(R.string.checklist_year))
            }

        }
    }

    /**
     * Blockchain asks for collections by sport and year id; store asks for brands with a body that
     * carries the year title rather than yearId.
     */
    private fun checkSpinnerYearSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerYear)
        if (position > 0) {
            yearId = yearList?.get(position)?.id!!
            year = yearList?.get(position)?.title ?: ""
            if (selectedTab == TabSelect.BLOCKCHAIN) {
                getBlockChainCheckList(getString(R.string.checklist_collection), typeId.toInt(), yearId.toInt(), 0)
            } else {
                getSpinnersData(getString(R.string.checklist_brand))
            }

        }
    }

    /**
     * On the blockchain tab this loads card sets straight from the chosen collection, skipping
     * program; on the store tab it loads programs with collectionName in the body.
     */
    private fun checkSpinnerBrandSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerBrand)
        if (position > 0) {
            brandId = brandList?.get(position)?.id!!
            collectionName = brandList?.get(position)?.title ?: ""
            if (selectedTab == TabSelect.BLOCKCHAIN) {
                getBlockChainCheckList(getString(R.string.checklist_cardset), typeId.toInt(), yearId.toInt(), brandId.toInt())
            } else {
                getSpinnersData(getString(R.string.checklist_program))
            }

        }
    }

    /**
     * Only reachable on the store tab, since the blockchain tab hides the program row. Loads card
     * sets with a body that now also carries programId.
     */
    private fun checkSpinnerProgramSelection(position: Int) {
        resetAllSpinnerList(R.id.spinnerProgram)
        if (position > 0) {
            programId = programList?.get(position)?.id!!
            programName = programList?.get(position)?.title ?: ""
            getSpinnersData(getString(R.string.checklist_cardset))
        }
    }

    /**
     * Shows the progress overlay and disables touches, then attaches the observer that enables
     * them again and passes spinnerType on so the reply lands in the right spinner. The body is
     * built from the fields at call time, so callers store their selection before calling this.
     */
    private fun getSpinnersData(spinnerType: String) {
        requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)?.setVisibility(View.VISIBLE)
        disableTouchEvents(requireActivity())
        println("listttrequest" + getRequestBody())
        releasesViewModel.getReplacementCardOptionsList(getRequestBody())
        getReplacementSelectionObserver(spinnerType)

    }

    /**
     * Picks the target spinner by comparing spinnerType with localized string resources, so
     * callers must pass one of those getString results; an unmatched value does nothing. Each
     * branch copies the list into the field and sets a fresh adapter, which puts the spinner back
     * at position 0. Type and sport both fill spinnerType; brand and collection both fill
     * spinnerBrand, collection with the card layout.
     */
    private fun setAdapterData(
        spinnerType: String,
        list: List<CheckListItemModel>
    ) {
        if (spinnerType == getString(R.string.checklist_type)) {
            // The copy becomes the field that resetAllSpinnerList later edits in place, so the
            // caller's list is not touched by those edits.
            typeList = ArrayList<CheckListItemModel>(list)
            typeSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.brand_spinner_layout,
                R.id.brand_title,
                typeList!!,
                true
            )
            typeSpinnerAdapter?.setDropDownViewResource(R.layout.brand_spinner_layout)
            val spinnerType = requireView().findViewById<Spinner?>(R.id.spinnerType)
            spinnerType?.setAdapter(typeSpinnerAdapter)
        } else if (spinnerType == getString(R.string.checklist_sport)) {
            typeList = ArrayList<CheckListItemModel>(list)
            typeSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.brand_spinner_layout,
                R.id.brand_title,
                typeList!!,
                true
            )
            typeSpinnerAdapter?.setDropDownViewResource(R.layout.brand_spinner_layout)
            val spinnerType = requireView().findViewById<Spinner?>(R.id.spinnerType)
            spinnerType?.setAdapter(typeSpinnerAdapter)
        } else if (spinnerType == getString(R.string.checklist_year)) {
            yearList = ArrayList<CheckListItemModel>(list)
            yearSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.brand_spinner_layout,
                R.id.brand_title,
                yearList!!,
                true
            )
            yearSpinnerAdapter?.setDropDownViewResource(R.layout.brand_spinner_layout)
            val spinnerYear = requireView().findViewById<Spinner?>(R.id.spinnerYear)
            spinnerYear?.setAdapter(yearSpinnerAdapter)
        } else if (spinnerType == getString(R.string.checklist_collection)) {
            brandList = ArrayList<CheckListItemModel>(list)
            brandSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.card_spinner_layout,
                R.id.brand_title,
                brandList!!,
                true
            )
            brandSpinnerAdapter?.setDropDownViewResource(R.layout.card_spinner_layout)
            val spinnerBrand = requireView().findViewById<Spinner?>(R.id.spinnerBrand)
            spinnerBrand?.setAdapter(brandSpinnerAdapter)

        } else if (spinnerType == getString(R.string.checklist_brand)) {
            brandList = ArrayList<CheckListItemModel>(list)
            brandSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.brand_spinner_layout,
                R.id.brand_title,
                brandList!!,
                true
            )
            brandSpinnerAdapter?.setDropDownViewResource(R.layout.brand_spinner_layout)
            val spinnerBrand = requireView().findViewById<Spinner?>(R.id.spinnerBrand)
            spinnerBrand?.setAdapter(brandSpinnerAdapter)
        } else if (spinnerType == getString(R.string.checklist_program)) {
            programList = ArrayList<CheckListItemModel>(list)
            programSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.brand_spinner_layout,
                R.id.brand_title,
                programList!!,
                true
            )
            programSpinnerAdapter?.setDropDownViewResource(R.layout.brand_spinner_layout)
            val spinnerProgram = requireView().findViewById<Spinner?>(R.id.spinnerProgram)
            spinnerProgram?.setAdapter(programSpinnerAdapter)
        } else if (spinnerType == getString(R.string.checklist_cardset)) {
            // Card set lists arrive from both tabs: after a program on the store tab and after a
            // collection on the blockchain tab.
            cardSetList = ArrayList<CheckListItemModel>(list)
            cardSetSpinnerAdapter = SpinnerCustomAdapter(
                requireActivity(),
                R.layout.card_spinner_layout,
                R.id.brand_title,
                cardSetList!!,
                true
            )
            cardSetSpinnerAdapter?.setDropDownViewResource(R.layout.card_spinner_layout)
            val spinnerCardSet = requireView().findViewById<Spinner?>(R.id.spinnerCardset)
            spinnerCardSet?.setAdapter(cardSetSpinnerAdapter)
            // The card set row, hidden at the start, shows once there are card sets to pick.
            requireView().findViewById<TranslationTextview?>(R.id.tvCardLable)?.visibleView()
            requireView().findViewById<RelativeLayout?>(R.id.rlCardSpinner)?.visibleView()
        }

    }

    /**
     * Sets the toolbar title to the new releases string through whichever host activity type is
     * present; on any other host nothing changes.
     */
    fun updateTitleBar() {
        if (activity is HomeActivity) {
            val homeActivity: HomeActivity? = activity as HomeActivity?
            homeActivity?.handleToolBarIcons(
                true,
                true,
                false,
                false,
                resources.getString(R.string.title_new_releases),
                true,
                true
            )
        } else if (activity is SideMenuActivity) {
            val sideMenuActivity: SideMenuActivity? = activity as SideMenuActivity?
            sideMenuActivity?.setToolbar(getString(R.string.title_new_releases))
        }
    }

    // Clears the spinners that depend on the changed one and puts back their placeholder items.
    private fun resetAllSpinnerList(spinnerId: Int) {
        // Each case covers the spinners below the given one. Lists are emptied and refilled in
        // place and their adapters notified so the spinners redraw from them; lists still null
        // before their first load are skipped by the safe calls. The brand placeholder text
        // follows the active tab.
        when (spinnerId) {
            R.id.spinnerType -> {
                if (!yearList.isNullOrEmpty()) {
                    yearList?.clear()
                }
                if (!brandList.isNullOrEmpty()) {
                    brandList?.clear()
                }
                if (!programList.isNullOrEmpty()) {
                    programList?.clear()
                }
                if (!cardSetList.isNullOrEmpty()) {
                    cardSetList?.clear()
                }
                yearList?.add(CheckListItemModel(getString(R.string.select_year), "0"))
                if (selectedTab == TabSelect.BLOCKCHAIN) {
                    brandList?.add(CheckListItemModel(getString(R.string.select_collection), "0"))
                } else {
                    brandList?.add(CheckListItemModel(getString(R.string.select_brand), "0"))
                }

                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                yearSpinnerAdapter?.notifyDataSetChanged()
                brandSpinnerAdapter?.notifyDataSetChanged()
                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                // Clears typeId as well as every later id, plus the year and collection titles;
                // the caller sets typeId again afterwards for a real choice. sportName,
                // programName and cardSetName are not cleared here.
                typeId = ""
                yearId = ""
                brandId = ""
                programId = ""
                cardSetId = ""
                year = ""
                collectionName = ""
            }

            // Clears yearId and year along with every level below; checkSpinnerYearSelection sets
            // them again afterwards when a real year is chosen.
            R.id.spinnerYear -> {
                if (!brandList.isNullOrEmpty()) {
                    brandList?.clear()
                }
                if (!programList.isNullOrEmpty()) {
                    programList?.clear()
                }
                if (!cardSetList.isNullOrEmpty()) {
                    cardSetList?.clear()
                }
                if (selectedTab == TabSelect.BLOCKCHAIN) {
                    brandList?.add(CheckListItemModel(getString(R.string.select_collection), "0"))
                } else {
                    brandList?.add(CheckListItemModel(getString(R.string.select_brand), "0"))
                }
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                brandSpinnerAdapter?.notifyDataSetChanged()
                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                yearId = ""
                brandId = ""
                programId = ""
                cardSetId = ""
                year = ""
                collectionName = ""

            }

            // Clears the brand or collection id and its title with program and card set;
            // programName and cardSetName keep their last values.
            R.id.spinnerBrand -> {
                if (!programList.isNullOrEmpty()) {
                    programList?.clear()
                }
                if (!cardSetList.isNullOrEmpty()) {
                    cardSetList?.clear()
                }
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                brandId = ""
                programId = ""
                cardSetId = ""
                collectionName = ""
            }

            // Only the card set depends on the program, so it alone is refilled with its
            // placeholder.
            R.id.spinnerProgram -> {
                if (!cardSetList.isNullOrEmpty()) {
                    cardSetList?.clear()
                }
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                programId = ""
                cardSetId = ""

            }
        }
    }

    /**
     * Registers two screen names with UpshotHandlerClass on every resume. The cast needs the host
     * to be a BaseActivity and throws ClassCastException otherwise. The Releases tag is triggered
     * only when the host is HomeActivity, its current fragment is this class, and isTagTriggered
     * returns true.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Releases Screen")
        UpshotHandlerClass.registerScreenNames("Releases")
        val baseActivity: BaseActivity = activity as BaseActivity
        var isShouldTriggerTag = false
        if (baseActivity is HomeActivity) {
            val homeActivity: HomeActivity = baseActivity
            if (homeActivity.getCurrentFragment() != null && homeActivity.getCurrentFragment() is ChecklistFragment) {
                isShouldTriggerTag = true
            }
        }
        if (isShouldTriggerTag) {
            val isTagTriggered: Boolean = baseActivity.isTagTriggered()
            if (isTagTriggered) {
                baseActivity.triggerUpshotHomeTag("Releases")
            }
        }
    }

    /**
     * Shows the progress overlay, asks the view model for options at the given sport, year and
     * collection level, and observes checkListResponse. Each option becomes an item with its label
     * as title and value as id, a null mapped to an empty string, after a "SELECT ..."
     * placeholder, and the list goes to setAdapterData. A reply without options shows llIpoStart
     * and hides llIpoOffers instead; exceptions are printed and swallowed.
     */
    private fun getBlockChainCheckList(spinnerType: String, sportId: Int, yearId: Int, collectionId: Int) {
        requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)?.visibleView()
        releasesViewModel.getCheckList(sportId, yearId, collectionId)
        releasesViewModel.checkListResponse.observe(viewLifecycleOwner) { response ->
            requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)?.goneView()
            try {
                if (response?.responseData != null) {
                    val data = response.responseData?.data?.blockchainChecklistOptions
                    if (data != null) {
                        val blockchainChecklistOptions =
                            response.responseData?.data?.blockchainChecklistOptions

                        val arrayListData = ArrayList<CheckListItemModel>()
                        // For a spinnerType text of "Year" the placeholder reads "SELECT YEAR";
                        // its id "0" marks it as no choice for the selection handlers.
                        arrayListData.add(CheckListItemModel("SELECT ${spinnerType.uppercase()}", "0"))

                        blockchainChecklistOptions?.forEach {
                            val title = it.label() ?: ""
                            val id = it.value() ?: ""
                            arrayListData.add(CheckListItemModel(title, id))

                        }
                        Logger.i("checklist", "$spinnerType----$arrayListData")
                        setAdapterData(spinnerType,arrayListData)

                    } else {
                        requireView().findViewById<LinearLayout?>(R.id.llIpoStart)?.visibleView()
                        requireView().findViewById<LinearLayout?>(R.id.llIpoOffers)?.goneView()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Built fresh from the current fields on each call, so it reflects how far the chain has got:
     * type id, year title, collection title, program id and card set id, followed by three fixed
     * values.
     */
    private fun getRequestBody(): ReplacementSelectionRequestBody {
        return ReplacementSelectionRequestBody(
            typeId,
            year,
            collectionName,
            programId,
            cardSetId,
            "",
            "1",
            "0"
        )
    }

    /**
     * Every reply hides the overlay and enables touches again. A reply with responseData goes to
     * handleReplacementSelectionResponse with the spinnerType captured here; otherwise the code
     * and message from errorDetails go to handleErrorResponses.
     */
    private fun getReplacementSelectionObserver(spinnerType: String) {
        releasesViewModel.replacementSelectionResponse
            .observe(viewLifecycleOwner) {
                requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)
                    ?.setVisibility(View.GONE)
                try {
                    enableTouchEvents(requireActivity())
                    when {
                        it?.responseData != null -> {
                            handleReplacementSelectionResponse(it, spinnerType)
                        }

                        else -> {
                            val errorCode = it?.errorDetails?.first
                            val errorMessage = it?.errorDetails?.second

                            handleErrorResponses(errorCode ?: null, errorMessage ?: null)
                        }

                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
    }

    /**
     * Accepts only status 200 with non-null data. The data is cast to an ArrayList of
     * CheckListItemModel; a different runtime type throws, and the observer's catch swallows it.
     * Each item is copied in after the placeholder so index 0 stays the no-choice entry. Any other
     * reply goes to the error branch.
     */
    private fun handleReplacementSelectionResponse(
        it: ApiResponse<ReplacementCardSelectionDropDownModel>,
        spinnerType: String
    ) {
        when {
            it.responseData?.status == 200 && it.responseData?.data != null -> {
                val data: ArrayList<CheckListItemModel> =
                    it.responseData?.data as ArrayList<CheckListItemModel>
                println("listtttt----" + data)
                println("listttttype----" + spinnerType)
                val arrayListData = ArrayList<CheckListItemModel>()
                arrayListData.add(CheckListItemModel("SELECT ${spinnerType.uppercase()}", "0"))
                for (i in data) {
                    val title = i.title
                    val id = i.id
                    arrayListData.add(CheckListItemModel(title, id))

                }
                setAdapterData(
                    spinnerType,
                    arrayListData
                )

            }

            else -> {

                val errorCode = it.errorDetails?.first
                val errorMessage = it.errorDetails?.second

                handleErrorResponses(errorCode ?: null, errorMessage ?: null)
            }


        }

    }

    /**
     * Sends the same body as the chain, now holding all five selections, and observes the full
     * checklist. On data it stores the list in the view model before opening the details screen,
     * so the list is in place by the time that screen opens; without data the error details are
     * forwarded to handleErrorResponses.
     */
    private fun getStoreCompleteCheckList() {
        requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)?.visibleView()
        releasesViewModel.getStoreCompleteCheckList(getRequestBody())
        releasesViewModel.storeCompleteChecklistResponse.observe(viewLifecycleOwner) { it ->
            requireView().findViewById<RelativeLayout?>(R.id.checklistProgressbar)?.setVisibility(View.GONE)
            try {
                when {
                    it?.responseData?.data != null -> {
                        val arrayListData: ArrayList<StoreCompleteCheckListItemModel> =
                            it.responseData?.data!! as ArrayList<StoreCompleteCheckListItemModel>

                        releasesViewModel.setStoreCheckList(arrayListData)
                        showCompleteCheckListDetailsScreen()
                    }

                    else -> {

                        val errorCode = it?.errorDetails?.first
                        val errorMessage = it?.errorDetails?.second

                        handleErrorResponses(errorCode ?: null, errorMessage ?: null)
                    }

                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Active tab; STORE uses the replacement-card options request and BLOCKCHAIN the checklist
     * request, and each sets a different checkListType on the view model.
     */
    enum class TabSelect {
        STORE, BLOCKCHAIN
    }
}
