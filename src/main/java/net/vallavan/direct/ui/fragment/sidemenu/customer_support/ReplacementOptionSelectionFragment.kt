/*
 * Drives a step-by-step drop-down form. The user picks type, year, brand and program, and then
 * card set and card unless the type argument is 113. After that the form requests the matching
 * details and opens DisplayCardDetailsFragment. Each spinner pick resets every list below it,
 * stores the chosen id or title, and asks ReplacementOptionsSelectionViewModel for the next list;
 * the request body is built from all current selections. The observer puts each reply into the
 * list named by the drop-down key passed with the request. The type argument, read in onCreate,
 * sets the toolbar title, the icon, which rows are visible, the shape of the request body and
 * which details call the add button makes. The details result is stored in the activity-scoped
 * CSReviewViewModel before the next screen is pushed.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.data.models.customer_support.FactoryAttributeSet
import net.vallavan.direct.data.models.customer_support.FactoryDamagedCardDetails
import net.vallavan.direct.data.models.customer_support.QualityAttributeSet
import net.vallavan.direct.data.models.customer_support.QualityCardDetails
import net.vallavan.direct.data.models.customer_support.QualityProgramDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.data.viewmodels.ReplacementOptionsSelectionViewModel
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.showProgressDialog

import pl.droidsonroids.gif.GifImageView

/**
 * Serves as the listener for all six spinners; onItemSelected uses the parent's view id to tell
 * which level changed.
 */
class ReplacementOptionSelectionFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Request kind taken from the "type" argument. It stays 0 when the argument is missing, and 0
     * takes the same non-113 path as 112 for validation and the request body.
     */
    private var type = 0
    /**
     * Each list is the live backing list of its adapter, so it is changed in place and the adapter
     * is then notified. Index 0 holds a placeholder row with id "0" in every path, so position 0
     * means nothing is chosen.
     */
    private var yearList: ArrayList<CheckListItemModel>? = null
    private var yearSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var typeList: ArrayList<CheckListItemModel>? = null
    private var typeSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var brandList: ArrayList<CheckListItemModel>? = null
    private var brandSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var programList: ArrayList<CheckListItemModel>? = null
    private var programSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var cardSetList: ArrayList<CheckListItemModel>? = null
    private var cardSetSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null
    private var cardList: ArrayList<CheckListItemModel>? = null
    private var cardSpinnerAdapter: ArrayAdapter<CheckListItemModel>? = null

    /**
     * Current selections sent in every request body; an empty string means not chosen. Type,
     * program, card set and card hold the row id, while year and brand hold the row title.
     */
    private var selectedType: String = ""
    private var selectedYear: String = ""
    private var selectedBrand: String = ""
    private var selectedProgram: String = ""
    private var selectedCardSet: String = ""
    private var selectedCard: String = ""
    /**
     * Display titles kept next to the ids, for the attribute sets handed to the details step.
     * resetAllSpinnerList never clears them; only a new pick overwrites them.
     */
    private var selectedCardSetTitle: String = ""
    private var selectedCardTitle: String = ""
    private var selectedTypeTitle: String = ""
    private var selectedProgramTitle: String = ""

    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with other
     * fragments hosted by the same activity.
     */
    private lateinit var viewModel: ReplacementOptionsSelectionViewModel
    private lateinit var csReviewViewModel: CSReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to requireActivity() rather than the fragment keeps CSReviewViewModel alive
            // after this fragment is covered or removed, so the stored details survive the move to
            // the next screen.
            viewModel = ViewModelProvider(requireActivity())[ReplacementOptionsSelectionViewModel::class.java]
            csReviewViewModel = ViewModelProvider(requireActivity())[CSReviewViewModel::class.java]
        }
        arguments?.let {
            // getInt returns 0 when the key is absent, which leaves type on the default non-113
            // path.
            type = it.getInt("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_replacement_option_selection, container, false)
        return view
    }


    /**
     * Runs with the view already inflated, so each findViewById here searches this fragment's
     * layout. Adapters are attached before the first load because setAdapterData appends to their
     * lists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loader view shows an animated image fetched from the app assets through
        // AppCompanionClass.
        val progressBar = requireView().findViewById<GifImageView>(R.id.loaderReplacementOptions)
        progressBar?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        updateSideMenuToolbarTitle()
        // The add button starts dimmed and unclickable. Choosing a program (type 113) or a card
        // enables it.
        hideOrShowAddButton(false)
        // Type 111 only sets a toolbar title. Type 112 shows the ticket note and its icon. Type
        // 113 sets its own icon and hides the card set and card rows, because that flow ends at
        // program.
        when (type) {
            111 -> {
                (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_redeem_redemptions))
            }
            112 ->{
                requireView().findViewById<TranslationTextview>(R.id.fdTicketNote)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ivRequestTypeIcon)?.setImageDrawable(resources.getDrawable(R.drawable.ic_lets_add_cs_factory_damaged,null))
            }
            113 -> {
                requireView().findViewById<AppCompatImageView>(R.id.ivRequestTypeIcon)?.setImageDrawable(resources.getDrawable(R.drawable.ic_lets_add_cs_quality_assurance,null))
                requireView().findViewById<TranslationTextview>(R.id.tvCardLable)?.visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rlCardSpinner)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvCardSetLable)?.visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rlCardsetSpinner)?.visibility = View.GONE
            }
        }
        // Builds the lists, adapters and listeners before any data is requested.
        prepareAdaptersData()
        // First request: every selection is still empty, so the body has only blanks, and the
        // reply is routed into the type list.
        loadDropDownList(getString(R.string.checklist_type))
        // The click handler checks the required fields again itself. A press with a missing level
        // shows the required-fields message instead of calling the server.
        requireView().findViewById<AppCompatButton>(R.id.btnOptionsAddCard)?.setOnClickListener {
            if (type == 113)
                validateQualityRequest()
            else
                validateFactoryRequest()
        }
        // Opens the FAQ screen on top of this one through the addFragment extension, using the FAQ
        // class name as its tag.
        requireView().findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            activity?.let { fragmentActivity ->
                fragmentActivity.supportFragmentManager?.let { fragmentManager ->
                    val faqFragment = FAQFragment()
                    fragmentManager.addFragment(
                        faqFragment,
                        FAQFragment::class.java.name
                    )
                }
            }
        }
    }

    /**
     * Factory path: all six selections must be non-empty. This check is enough because any change
     * to a level blanks every selection below it.
     */
    private fun validateFactoryRequest() {
        if (selectedType.isNotEmpty() && selectedYear.isNotEmpty() && selectedBrand.isNotEmpty() && selectedProgram.isNotEmpty() && selectedCard.isNotEmpty() && selectedCardSet.isNotEmpty()) {
            // The dialog is handed to the observer, which dismisses it once a reply arrives,
            // whether that reply is a success or an error.
            val progressDialog =  requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
            viewModel.getReplacementCardDetails(getRequestBody())
            getReplacementCardDetailsObserver(progressDialog)
        } else {
            handleErrorResponses(0, getString(R.string.require_fields))
        }
    }

    /**
     * Quality path: only the four levels that type 113 shows are required. The card set and card
     * values are not part of its request body.
     */
    private fun validateQualityRequest() {
        if (selectedType.isNotEmpty() && selectedYear.isNotEmpty() && selectedBrand.isNotEmpty() && selectedProgram.isNotEmpty()) {
            val progressDialog =  requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
            viewModel.getQualityProgramDetails(getRequestBody())
            getQualityCardDetailsObserver(progressDialog)
        } else {
            handleErrorResponses(0, getString(R.string.require_fields))
        }
    }

    /**
     * Only types 112 and 113 are titled here; type 111 gets its title in onActivityCreated, and
     * any other type leaves the toolbar as it is.
     */
    fun updateSideMenuToolbarTitle() {
        if (type == 112) {
            (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_factory_damaged_cards))
        }
        else if (type == 113) {
            (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_quality_assurance))
        }
    }

    /**
     * Creates one list per spinner, seeds it with its placeholder row, wraps it in
     * SpinnerCustomAdapter and attaches it. Card set and card use the transparent row layout; the
     * other four use the default layout.
     */
    private fun prepareAdaptersData() {
        val spinnerDefaultLayout = R.layout.row_drop_down_default
        val spinnerTransparentLayout = R.layout.row_drop_down_transparent

        yearList = ArrayList()
        val yearDefaultRow = CheckListItemModel(getString(R.string.select_year), "0")
        yearList?.add(yearDefaultRow)

        yearSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerDefaultLayout,
            R.id.rlDefaultDropDown,
            yearList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerDefaultLayout) }

        // The adapter holds yearList itself, so later clear and addAll calls on yearList show up
        // after notifyDataSetChanged.
        requireView().findViewById<Spinner>(R.id.spinnerYear)?.adapter = yearSpinnerAdapter
        //typeList
        typeList = ArrayList()
        val typeDefaultRow = CheckListItemModel(getString(R.string.select_type), "0")
        typeList?.add(typeDefaultRow)

        typeSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerDefaultLayout,
            R.id.rlDefaultDropDown,
            typeList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerDefaultLayout) }

        requireView().findViewById<Spinner>(R.id.spinnerType)?.adapter = typeSpinnerAdapter

        //brandList
        brandList = ArrayList()
        val brandDefaultRow = CheckListItemModel(getString(R.string.select_brand), "0")
        brandList?.add(brandDefaultRow)

        brandSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerDefaultLayout,
            R.id.rlDefaultDropDown,
            brandList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerDefaultLayout) }

        requireView().findViewById<Spinner>(R.id.spinnerBrand)?.adapter = brandSpinnerAdapter

        //programList
        programList = ArrayList()
        val programDefaultRow = CheckListItemModel(getString(R.string.select_program), "0")
        programList?.add(programDefaultRow)

        programSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerDefaultLayout,
            R.id.rlDefaultDropDown,
            programList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerDefaultLayout) }

        requireView().findViewById<Spinner>(R.id.spinnerProgram)?.adapter = programSpinnerAdapter

        //cardSetList
        cardSetList = ArrayList()
        val cardSetDefaultRow = CheckListItemModel(getString(R.string.select_card_set), "0")
        cardSetList?.add(cardSetDefaultRow)

        cardSetSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerTransparentLayout,
            R.id.rlDefaultDropDown,
            cardSetList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerTransparentLayout) }

        requireView().findViewById<Spinner>(R.id.spinnerCardset)?.adapter = cardSetSpinnerAdapter

        //cardList
        cardList = ArrayList()
        val cardDefaultRow = CheckListItemModel(getString(R.string.select_card), "0")
        cardList?.add(cardDefaultRow)

        cardSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            spinnerTransparentLayout,
            R.id.rlDefaultDropDown,
            cardList!!,
            true
        )
            .apply { setDropDownViewResource(spinnerTransparentLayout) }

        requireView().findViewById<Spinner>(R.id.spinnerCard)?.adapter = cardSpinnerAdapter



        // Listeners are attached after every adapter is set, because any pick reads and resets
        // several lists at once.
        requireView().findViewById<Spinner>(R.id.spinnerType)?.onItemSelectedListener = this
        requireView().findViewById<Spinner>(R.id.spinnerYear)?.onItemSelectedListener = this
        requireView().findViewById<Spinner>(R.id.spinnerBrand)?.onItemSelectedListener = this
        requireView().findViewById<Spinner>(R.id.spinnerProgram)?.onItemSelectedListener = this
        requireView().findViewById<Spinner>(R.id.spinnerCardset)?.onItemSelectedListener = this
        requireView().findViewById<Spinner>(R.id.spinnerCard)?.onItemSelectedListener = this
    }

    /**
     * Sends a fetched list to a spinner by comparing the drop-down key with the checklist string
     * resources. Rows are appended after the placeholder left by the last reset. A key that
     * matches none of them is ignored, and a null list fails the !! check.
     */
    private fun setAdapterData(dropDownType: String, responseList: ArrayList<CheckListItemModel>?) {
        if (dropDownType == getString(R.string.checklist_type)) {
            typeList?.addAll(responseList!!)
            typeSpinnerAdapter?.notifyDataSetChanged()

        } else if (dropDownType == getString(R.string.checklist_year)) {
            yearList?.addAll(responseList!!)
            yearSpinnerAdapter?.notifyDataSetChanged()
        } else if (dropDownType == getString(R.string.checklist_brand)) {
            brandList?.addAll(responseList!!)
            brandSpinnerAdapter?.notifyDataSetChanged()
        } else if (dropDownType == getString(R.string.checklist_program)) {
            programList?.addAll(responseList!!)
            programSpinnerAdapter?.notifyDataSetChanged()
        } else if (dropDownType == getString(R.string.checklist_cardset)) {
            cardSetList?.addAll(responseList!!)
            cardSetSpinnerAdapter?.notifyDataSetChanged()
        } else if (dropDownType == getString(R.string.checklist_card)) {
            cardList?.addAll(responseList!!)
            cardSpinnerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows the inline progress overlay, sends the options request with the current selections,
     * and subscribes for the reply. The key only decides which list the reply fills: for example,
     * picking a type passes the year key, so the reply goes into yearList.
     */
    private fun loadDropDownList(dropDownType: String) {
        requireView().findViewById<RelativeLayout>(R.id.replacementOptionsProgressbar)
            ?.visibility = View.VISIBLE

        viewModel.getReplacementCardOptionsList(getRequestBody())
        getReplacementSelectionObserver(dropDownType)
    }

    /**
     * Type 113 sends a four-field body. Every other type sends the six selections plus two fixed
     * "1" values.
     */
    private fun getRequestBody(): ReplacementSelectionRequestBody {
        return if (type == 113) //quality assurance or not
            ReplacementSelectionRequestBody(
                selectedType,
                selectedYear,
                selectedBrand,
                selectedProgram
            )
        else ReplacementSelectionRequestBody(
            selectedType,
            selectedYear,
            selectedBrand,
            selectedProgram,
            selectedCardSet,
            selectedCard,
            "1",
            "1"
        )
    }

    /**
     * Each branch resets the levels below first, then records the picked row, then requests the
     * next level. The order matters for the type spinner, whose reset blanks selectedType itself.
     * Position 0 is the placeholder, so picking it only resets.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            when (parent?.id) {
                R.id.spinnerType -> {
                    // Example: picking row 2 of typeList stores that row's id in selectedType and
                    // its title in selectedTypeTitle, then loads years with that type in the body.
                    if (position > 0 && typeList != null) {
                        resetAllSpinnerList(R.id.spinnerType)
                        val selectedRow = typeList!![position]
                        selectedType = selectedRow.id
                        selectedTypeTitle = selectedRow.title

                        loadDropDownList(getString(R.string.checklist_year))
                    } else {
                        resetAllSpinnerList(R.id.spinnerType)
                    }
                }
                R.id.spinnerYear -> {
                    if (position > 0 && yearList != null) {
                        resetAllSpinnerList(R.id.spinnerYear)
                        val selectedRow = yearList!![position]
                        // Year and brand store the row title, not the id, in the request field.
                        // The same value goes into the attribute sets later.
                        selectedYear = selectedRow.title
                        loadDropDownList(getString(R.string.checklist_brand))

                    } else {
                        resetAllSpinnerList(R.id.spinnerYear)
                    }
                }
                R.id.spinnerBrand -> {
                    if (position > 0 && brandList != null) {
                        resetAllSpinnerList(R.id.spinnerBrand)

                        val selectedRow = brandList!![position]
                        selectedBrand = selectedRow.title
                        loadDropDownList(getString(R.string.checklist_program))

                    } else {
                        resetAllSpinnerList(R.id.spinnerBrand)
                    }
                }
                R.id.spinnerProgram -> {
                    if (position > 0 && programList != null) {
                        resetAllSpinnerList(R.id.spinnerProgram)

                        val selectedRow = programList!![position]
                        selectedProgram = selectedRow.id
                        selectedProgramTitle = selectedRow.title
                        // Outside type 113 the chain continues to card sets. For 113 the program
                        // is the last level, so the button turns on for a real row, one whose id
                        // is not "0".
                        if (type != 113) {
                            loadDropDownList(getString(R.string.checklist_cardset))
                        }
                        else{
                            hideOrShowAddButton(selectedProgram.isNotEmpty() && selectedProgram != "0")
                        }
                    } else {
                        // Type 113 has no lower lists to reset, so only the program value is
                        // blanked and the button dimmed.
                        if(type == 113){
                            selectedProgram = ""
                            hideOrShowAddButton(false)
                        }
                        else{
                            resetAllSpinnerList(R.id.spinnerProgram)
                        }
                    }
                }
                R.id.spinnerCardset -> {
                    if (position > 0 && cardSetList != null) {
                        resetAllSpinnerList(R.id.spinnerCardset)

                        val selectedRow = cardSetList!![position]
                        // Card set keeps its id for the request and its title for the factory
                        // attribute set.
                        selectedCardSet = selectedRow.id
                        selectedCardSetTitle = selectedRow.title
                        loadDropDownList(getString(R.string.checklist_card))
                    } else {
                        resetAllSpinnerList(R.id.spinnerCardset)
                    }
                }
                R.id.spinnerCard -> {
                    if (position > 0 && cardList != null) {
                        resetAllSpinnerList(R.id.spinnerCard)

                        val selectedRow = cardList!![position]
                        selectedCard = selectedRow.id
                        selectedCardTitle = selectedRow.title
                        // Card is the last factory level; a row with id "0" keeps the button off.
                        hideOrShowAddButton(selectedCard.isNotEmpty() && selectedCard != "0")
                    } else {
                        selectedCard = ""
                        hideOrShowAddButton(false)
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
        catch (e: java.lang.Exception){
            // Any exception in a branch, such as an index beyond the list size, is printed and
            // that pick is ignored.
            e.printStackTrace()
        }
    }

    /**
     * Clears every list below rootId, adds its placeholder back, notifies the adapters and blanks
     * the matching selections. For example, spinnerBrand resets program, card set and card but
     * keeps type, year and brand. Only the type case resets yearList and blanks selectedType.
     * typeList is never cleared here.
     */
    private fun resetAllSpinnerList(rootId: Int) {
        when (rootId) {
            R.id.spinnerType -> {
                yearList?.clear()
                brandList?.clear()
                programList?.clear()
                cardSetList?.clear()
                cardList?.clear()

                yearList?.add(CheckListItemModel(getString(R.string.select_year), "0"))
                brandList?.add(CheckListItemModel(getString(R.string.select_brand), "0"))
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                cardList?.add(CheckListItemModel(getString(R.string.select_card), "0"))

                yearSpinnerAdapter?.notifyDataSetChanged()
                brandSpinnerAdapter?.notifyDataSetChanged()
                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                cardSpinnerAdapter?.notifyDataSetChanged()

                selectedType = ""
                selectedYear = ""
                selectedBrand = ""
                selectedProgram = ""
                selectedCardSet = ""
                selectedCard = ""
            }
            R.id.spinnerYear -> {
                brandList?.clear()
                programList?.clear()
                cardSetList?.clear()
                cardList?.clear()

                brandList?.add(CheckListItemModel(getString(R.string.select_brand), "0"))
                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                cardList?.add(CheckListItemModel(getString(R.string.select_card), "0"))

                brandSpinnerAdapter?.notifyDataSetChanged()
                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                cardSpinnerAdapter?.notifyDataSetChanged()

                selectedBrand = ""
                selectedProgram = ""
                selectedCardSet = ""
                selectedCard = ""
            }
            R.id.spinnerBrand -> {
                programList?.clear()
                cardSetList?.clear()
                cardList?.clear()

                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                programList?.add(CheckListItemModel(getString(R.string.select_program), "0"))
                cardList?.add(CheckListItemModel(getString(R.string.select_card), "0"))

                programSpinnerAdapter?.notifyDataSetChanged()
                cardSetSpinnerAdapter?.notifyDataSetChanged()
                cardSpinnerAdapter?.notifyDataSetChanged()

                selectedProgram = ""
                selectedCardSet = ""
                selectedCard = ""
            }
            R.id.spinnerProgram -> {
                cardSetList?.clear()
                cardList?.clear()

                cardSetList?.add(CheckListItemModel(getString(R.string.select_card_set), "0"))
                cardList?.add(CheckListItemModel(getString(R.string.select_card), "0"))

                cardSetSpinnerAdapter?.notifyDataSetChanged()
                cardSpinnerAdapter?.notifyDataSetChanged()

                selectedCardSet = ""
                selectedCard = ""
            }
            R.id.spinnerCardset -> {
                cardList?.clear()
                cardList?.add(CheckListItemModel(getString(R.string.select_card), "0"))
                cardSpinnerAdapter?.notifyDataSetChanged()

                selectedCard = ""
            }
            else -> {
                // Do Nothing
            }
        }
        // Whichever level changed, the button is dimmed. The caller enables it again only when a
        // last level holds a real choice.
        hideOrShowAddButton(false)

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do Nothing
    }

    /**
     * The overlay is hidden on every reply. A reply with no responseData goes to
     * handleErrorResponses with the errorDetails pair, and exceptions while handling it are
     * printed.
     */
    private fun getReplacementSelectionObserver(dropDownType: String) {
         viewModel.getReplacementSelectionResponse().observe(viewLifecycleOwner) { responseData ->
            requireView().findViewById<RelativeLayout>(R.id.replacementOptionsProgressbar)
                ?.visibility = View.GONE
            try {
                if (responseData?.responseData != null) {
                    handleReplacementSelectionResponse(responseData, dropDownType)
                } else {
                    handleErrorResponses(responseData?.errorDetails?.first, responseData?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Only status 200 with non-null data fills a list. Any other status, or missing data, falls
     * through to the error handler with errorDetails, which may be null.
     */
    private fun handleReplacementSelectionResponse(
        apiResponse: ApiResponse<ReplacementCardSelectionDropDownModel>,
        dropDownType: String
    ) {
        if (apiResponse.responseData != null && apiResponse.responseData!!.status == 200) {
            if (apiResponse.responseData!!.data != null) {
                setAdapterData(dropDownType, apiResponse.responseData!!.data)
                return
            }
        }
        handleErrorResponses(
            apiResponse.errorDetails?.first, apiResponse.errorDetails?.second
        )

    }

    /**
     * Dismisses the dialog that validateFactoryRequest opened, then routes the reply to the
     * success or error handling.
     */
    private fun getReplacementCardDetailsObserver(progressDialog: AlertDialog) {
        viewModel.getReplacementCardDetailsResponse().observe(viewLifecycleOwner){ response ->
            progressDialog.dismiss()
            try {
                if (response?.responseData == null) {
                    handleErrorResponses(response?.errorDetails?.first, response?.errorDetails?.second)
                } else {
                    handleReplacementCardDetailsResponse(response)
                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Copies the server card fields into FactoryDamagedCardDetails, using 0 or an empty string for
     * any missing value. It resets the fields that are filled in later: sequence number "0",
     * defect type 0, an empty description and no file.
     */
    private fun handleReplacementCardDetailsResponse(apiResponse: ApiResponse<ReplacementCardDetailsModel>) {
        if (apiResponse.responseData != null && apiResponse.responseData!!.status == 200) {
            if (apiResponse.responseData!!.data != null) {
                val details = FactoryDamagedCardDetails()
                details.cardId = apiResponse.responseData?.data?.cardId ?: 0
                details.cardNumber = apiResponse.responseData?.data?.cardNumber ?: 0
                details.sequence = apiResponse.responseData?.data?.sequence ?: 0
                details.cardSetName = apiResponse.responseData?.data?.cardSetName ?: ""
                details.player = apiResponse.responseData?.data?.player ?: ""
                details.pos = apiResponse.responseData?.data?.pos ?: ""
                details.team = apiResponse.responseData?.data?.team ?: ""
                details.sequenceNumber= "0"
                details.defectType = 0
                details.description = ""
                details.fileUri = null
                // The attribute set mixes the type, program, card set and card titles with the raw
                // year and brand values, which are titles already.
                details.attributeSet = FactoryAttributeSet(selectedTypeTitle, selectedYear, selectedBrand, selectedProgramTitle, selectedCardSetTitle, selectedCardTitle)
                // Stored in the shared view model before the details screen is pushed, so the
                // details already exist when that screen is created.
                csReviewViewModel.setFactoryDamagedCardDetails(details)
                launchCardDetailsScreen()
                return
            }
        }
        handleErrorResponses(
            apiResponse.errorDetails?.first,
            apiResponse.errorDetails?.second
        )
    }

    /**
     * Same flow as the factory observer, for the quality request; it dismisses the dialog from
     * validateQualityRequest.
     */
    private fun getQualityCardDetailsObserver(progressDialog: AlertDialog) {
        viewModel.getQualityDetailsResponse().observe(viewLifecycleOwner){ response ->
            progressDialog.dismiss()
            try {
                if (response?.responseData != null) {
                    handleQualityCardDetailsResponse(response)
                } else {
                    handleErrorResponses(response?.errorDetails?.first, response?.errorDetails?.second)
                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Puts the program id and title into QualityCardDetails with the four-level attribute set. The
     * !! uses on data follow the null check just above.
     */
    private fun handleQualityCardDetailsResponse(apiResponse: ApiResponse<QualityProgramDetailsModel>) {
        if (apiResponse.responseData != null && apiResponse.responseData!!.status == 200) {
            if (apiResponse.responseData!!.data != null) {
                val details = QualityCardDetails()
                details.programId = apiResponse.responseData!!.data!!.id
                details.product = apiResponse.responseData!!.data!!.title
                details.attributeSet = QualityAttributeSet(selectedTypeTitle, selectedYear, selectedBrand, selectedProgramTitle)
                csReviewViewModel.setFinalQualityDetails(details)
                launchCardDetailsScreen()
                return
            }
        }
        handleErrorResponses(
            apiResponse.errorDetails?.first,
            apiResponse.errorDetails?.second
        )
    }

    /**
     * Adds the details fragment over this one instead of replacing it, and puts it on the back
     * stack. This fragment stays underneath, so going back shows the form with its spinner
     * choices. The type is passed on under the same "type" key this fragment reads.
     */
    private fun launchCardDetailsScreen(){
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            val cardDetailsFragment = DisplayCardDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            cardDetailsFragment.arguments = bundle
            transaction.add(R.id.container, cardDetailsFragment, DisplayCardDetailsFragment::class.java.getName())
            transaction.addToBackStack(DisplayCardDetailsFragment::class.java.getName())
            transaction.commit()
    }

    /**
     * Dims to half alpha and switches off clickability rather than disabling the view. The layout
     * must contain btnOptionsAddCard, or the !! throws.
     */
    private fun hideOrShowAddButton(showButton: Boolean) {
        if (showButton) {
            requireView().findViewById<AppCompatButton>(R.id.btnOptionsAddCard)!!.alpha = 1f
            requireView().findViewById<AppCompatButton>(R.id.btnOptionsAddCard)!!.isClickable = true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnOptionsAddCard)!!.alpha = 0.5f
            requireView().findViewById<AppCompatButton>(R.id.btnOptionsAddCard)!!.isClickable = false
        }

    }

    /**
     * Records the screen name on each resume.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Create Ticket")
        val activity = activity as BaseActivity
        val isSideMenuVisible = activity is SideMenuActivity && activity.getCurrentFragment() is ReplacementOptionSelectionFragment
        // The home tag fires only when the host is SideMenuActivity, this fragment is its current
        // fragment, and isTagTriggered is set. Type 112 sends FactoryDamaged; every other type,
        // including 111, sends QualityAssurance.
        if(isSideMenuVisible && (activity.isTagTriggered)) {
            if(type == 112) {
                activity.triggerUpshotHomeTag("FactoryDamaged")
            } else{
                activity.triggerUpshotHomeTag("QualityAssurance")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
