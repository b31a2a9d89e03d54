/*
 * Shows a paged list of the user's cards for one collection and year, split into three tabs, and
 * lets the user set public visibility, offer acceptance and buy-now price for each card and for
 * the whole collection, then sends all of it in one batch. Each load builds a query string from
 * the tab, page, collection, year, SKU selection, filters and search. It passes that query to the
 * activity-scoped view model, and an observer on the view model's response appends the returned
 * items to productsList as editable models. The adapter reports card edits through the listener
 * callbacks, which rewrite entries in productsList and raise isDoneEditOnPublicCards, so a later
 * tab switch asks before discarding them. Switching tabs, searching or filtering resets the paging
 * counters, drops response observers and empties the list before the next load, and confirming
 * turns the global flags and edited models into a JSON array for modifyCollectionVisibility.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.ProductsListQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.MyCardsResponseModel
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnMyCardsSettingsListener
import net.vallavan.direct.productsListing.blockchain.BlockchainBaseController
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.MyCardsListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper

import pl.droidsonroids.gif.GifImageView

/**
 * Serves as the listener handed to MyCardsListAdapter and is also registered through
 * setListener(this). productsList is the one list the adapter shows and the request body reads.
 */
class MyCollectionCardsListFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener, IOnMyCardsSettingsListener {
    /**
     * Created in setLayoutManager and null until then, which the ?. calls allow for.
     */
    private var myCardsListAdapter: MyCardsListAdapter? = null
    /**
     * Set in onCreate only when an activity is attached. It is scoped to the host activity, so its
     * selectedCardsList is the same instance any other owner gets through that activity.
     */
    private lateinit var myCollectionCardsListViewModel: CryptoCardsFragmentViewModel
    /**
     * Created in setLayoutManager, so it cannot be used before onActivityCreated has made that
     * call. It holds every loaded page in order, and the card callbacks edit it in place.
     */
    private lateinit var productsList: ArrayList<MyCardsResponseModel>
    /**
     * 1-based page number sent as the p= pair. clearItemsCount, a new search and a non-empty
     * filter reset it to 1, and the scroll listener advances it.
     */
    private var pageNo = 1
    /**
     * Item count the scroll listener last saw settle. Together with loading, it tells the listener
     * when a requested page has arrived.
     */
    private var previousTotal = 0

    /**
     * Total matches reported with page 1. It is also shown on the current selection tab label.
     */
    private var totalProductsCount = 0
    /**
     * Derived from totalProductsCount at 20 per page, rounding up: 45 gives 3 and 40 gives 2.
     */
    private var totalPagesCount = 0
    /**
     * True while a page is awaited. The scroll listener clears it once the adapter holds more
     * items than previousTotal, and sets it again right after asking for the next page.
     */
    private var loading = true
    /**
     * How near, in items, the first visible row may come to the unseen tail before the next page
     * is requested.
     */
    private var visibleThreshold = 20
    /**
     * Scratch values refreshed on every scroll event.
     */
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    /**
     * Collection-wide offer flag read by prepareMakeCollectionRequestBody. The tab reset, the
     * global switch and the per-card sync set it.
     */
    private var isGlobalOfferChecked = false
    /**
     * Collection-wide visibility flag. It chooses the collection element's visibility_type and is
     * also sent as collection_selected in every element of the request body.
     */
    private var isGlobalVisibilityChecked = false

    /**
     * Unsaved-edits flag. While it is true, any tab change goes through showDiscardChangesDialog.
     * Revert, a confirmed discard and leaving tab 3 through its dialog clear it.
     */
    private var isDoneEditOnPublicCards = false
    /**
     * Collection name from the arguments. It is sent as collection= in queries and in the request
     * body, and passed to the toolbar update.
     */
    private var selectedCollection: String = ""
    /**
     * Entry marker from the arguments. The value "cards" opens tab 3 with the SKU selection and
     * leaves the collection-wide element out of the request body.
     */
    private var from: String = ""
    /**
     * Path prefix of every query, also handed to the filter screen as urlkey.
     */
    private var categoryUrlKey = "my-cards"
    /**
     * Concatenated "&field=value" pairs from the filter screen, appended to every query.
     */
    private var appliedFilter: String = ""
    /**
     * Either empty or "&name=" followed by the search text. The request body takes the text back
     * out after the first '='.
     */
    private var appliedSearchFilter: String = ""
    private var selectedYear: String = ""
    /**
     * Active tab: 1 is already in the public gallery, 2 is yet to be moved, 3 is the current
     * selection. It is sent as cards_type on every tab except 3.
     */
    private var tabSelectedPosition = 2
    /**
     * Refreshed from each response. When false, tab 2 opens with both global toggles on.
     */
    private var collectionSelected = false
    /**
     * Card count of the collection, refreshed from each response and sent as cards_count in the
     * collection-wide element.
     */
    private var collectionCount = 0
    /**
     * Either empty or "&sku=" followed by comma-joined SKUs. getMyCardsList builds it, and only
     * tab 3 queries include it.
     */
    private var selectedSkuList: String = ""
    /**
     * When true, the screen opens on tab 3 and loads without building a SKU list.
     */
    private var showCurrentSelection = false
    /**
     * True only after an IME search with more than two characters. It decides whether the filter
     * screen receives the search text and whether emptying the box reloads.
     */
    private var isSearch = false
    /**
     * Filter choices from the arguments or last returned by the filter screen. Each pair becomes a
     * property of the collection-wide request element.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {

            myCollectionCardsListViewModel = ViewModelProvider(
                requireActivity()
            )[CryptoCardsFragmentViewModel::class.java]
        }
        // Every key is optional. A string key that is present must hold a non-null value, because
        // !! throws otherwise. filter_data must be a serialized ArrayList of ApplyFiterModel,
        // since that cast is unchecked.
        if (arguments != null) {
            if (requireArguments().containsKey("collectionName")) {
                selectedCollection = requireArguments().getString("collectionName")!!

            }
            if (requireArguments().containsKey("year")) {
                selectedYear = requireArguments().getString("year")!!
            }
            if (requireArguments().containsKey("from")) {
                from = requireArguments().getString("from")!!
            }
            if (requireArguments().containsKey("collectionSelected")) {
                collectionSelected = requireArguments().getBoolean("collectionSelected")
            }
            if (requireArguments().containsKey("showSelection")) {
                showCurrentSelection = requireArguments().getBoolean("showSelection")
            }
            if (requireArguments().containsKey("collectionCount")) {
                collectionCount = requireArguments().getInt("collectionCount")
            }
            if (requireArguments().containsKey("search")) {
                appliedSearchFilter = requireArguments().getString("search")!!
            }
            if (requireArguments().containsKey("filter")) {
                appliedFilter = requireArguments().getString("filter")!!
            }
            if (requireArguments().containsKey("filter_data")) {
                appliedFilterList =
                    requireArguments().getSerializable("filter_data") as ArrayList<ApplyFiterModel>
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_my_collection_cards_list, container, false)

    }

    /**
     * The order of setup matters here. setLayoutManager creates productsList and the adapter,
     * which every later load path clears or fills, so it has to run before the tab and load calls
     * below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The loader view gets its image once here. The progress overlay starts hidden, and
        // loadMyCards shows it again for each request.
        var imageCrop: GifImageView? = null
        if (requireView().findViewById<GifImageView>(R.id.loaderGlobal) != null) {
            imageCrop =
                requireView().findViewById(R.id.loaderGlobal)
            imageCrop.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        var progress: RelativeLayout? = null
        if (requireView().findViewById<RelativeLayout>(R.id.globalProgressbar) != null) {
            progress = requireView().findViewById(R.id.globalProgressbar)
            progress.visibility = View.GONE
        }
        setLayoutManager()
        updateTitleBar()
        setOnClickListeners()
        setupUI(requireView().findViewById(R.id.rlMyCardsLayout))
        setListener(this)
        // Proceed starts disabled. The last branch below enables it when tab 2 opens with no
        // collection selected.
        showProceedButton(false)
        disableScroll(requireView().findViewById(R.id.toolbarCollapseSettings))

        // There are three entry paths. From "cards", tab 3 opens and
        // highlightAndShowSelectedTabList builds the SKU list through getMyCardsList, unless
        // showSelection is also set. With showSelection, tab 3 opens and loads directly. Otherwise
        // tab 2 loads with the current selection tab hidden.
        if (from == "cards") {
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection).visibility =
                    View.VISIBLE
            }
            tabSelectedPosition = 3
            highlightAndShowSelectedTabList(tabSelectedPosition)

        } else if (showCurrentSelection) {
            tabSelectedPosition = 3
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection).visibility =
                    View.VISIBLE
            }
            highlightAndShowSelectedTabList(tabSelectedPosition)

        } else {
            // tabSelectedPosition still holds its initial 2 here, so only collectionSelected
            // decides. An unselected collection starts with visibility and offers both on.
            if (tabSelectedPosition == 2 && !collectionSelected) {
                isGlobalOfferChecked = true
                isGlobalVisibilityChecked = true
                if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings)
                        .isChecked = true
                }
                if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                    requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                        true
                }
                showProceedButton(true)
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection).visibility =
                    View.GONE
            }
            getMyCardsList()

        }

    }

    /**
     * The same layout manager is passed to the scroll listener, which reads item counts and
     * visible positions from it. The list created below reaches the adapter only through
     * setProductsListData in the response observer.
     */
    private fun setLayoutManager() {
        val mLayoutManager1: LinearLayoutManager = LinearLayoutManager(requireActivity())
        if (requireView().findViewById<RecyclerView>(R.id.rvMyCardsList) != null) {
            requireView().findViewById<RecyclerView>(R.id.rvMyCardsList)
                .setLayoutManager(mLayoutManager1)
        }
        if (requireView().findViewById<RecyclerView>(R.id.rvMyCardsList) != null) {
            requireView().findViewById<RecyclerView>(R.id.rvMyCardsList).itemAnimator =
                DefaultItemAnimator()
        }

        myCardsListAdapter = MyCardsListAdapter(
            requireContext(), this@MyCollectionCardsListFragment
        )
        requireView().findViewById<RecyclerView>(R.id.rvMyCardsList)
            .setAdapter(myCardsListAdapter)
        productsList = ArrayList()
        addScrollListener(mLayoutManager1)
    }

    /**
     * The confirm row is made visible in both cases. The flag only switches proceed between
     * clickable at full opacity and unclickable at half opacity. showNoDataFoundText can hide the
     * row again after a response.
     */
    private fun showProceedButton(visible: Boolean) {
        if (requireView().findViewById<LinearLayout>(R.id.llConfirmButtons) != null) {
            requireView().findViewById<LinearLayout>(R.id.llConfirmButtons).visibility = View.VISIBLE
        }

        if (visible) {
            if (requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed).isClickable =
                    true
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed).alpha = 1.0f
            }
        } else {
            if (requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed).isClickable =
                    false
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed).alpha = 0.5f
            }

        }
    }

    /**
     * Only leaving tab 3 needs confirmation. On proceed, the current selection button is hidden
     * and the edit flag is cleared first, so highlightAndShowSelectedTabList does not raise a
     * second dialog. Cancel leaves everything as it is. From tabs 1 and 2, the switch happens at
     * once.
     */
    private fun checkCurrentSelectionTab(selectedTabPosition: Int) {
        if (tabSelectedPosition == 3) {
            val builder: AppDialogHelper = AppDialogHelper(requireContext())
            builder.setMessage(
                getString(R.string.discard_current_selection),
                "Proceed",
                "Cancel",
                "Discard Changes"
            )
            builder.positiveButton {
                if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                    requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection).visibility =
                        View.GONE
                }

                isDoneEditOnPublicCards = false
                highlightAndShowSelectedTabList(selectedTabPosition)
            }
            builder.negativeButton {

            }
            builder.create().show()

        } else {
            highlightAndShowSelectedTabList(selectedTabPosition)
        }
    }

    /**
     * highlightAndShowSelectedTabList shows this while edits are pending. Proceeding clears the
     * flag and calls it again with the same target, which then takes the normal path.
     */
    private fun showDiscardChangesDialog(selectedTabPosition: Int) {

        val builder: AppDialogHelper = AppDialogHelper(requireContext())
        builder.setMessage(
            getString(R.string.discard_changes_collection),
            "Proceed",
            "Cancel",
            "Discard Changes"
        )
        builder.positiveButton {
            isDoneEditOnPublicCards = false
            highlightAndShowSelectedTabList(selectedTabPosition)
        }
        builder.negativeButton {

        }
        builder.create().show()


    }

    private fun setOnClickListeners() {
        if (requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed) != null) {
            requireView().findViewById<AppCompatButton>(R.id.btnConfirmProceed).setOnClickListener {
                showConfirmDialog()
            }
        }
        // Revert drops card edits by clearing the flag and reloading the current tab, which
        // rebuilds every model from the server data.
        if (requireView().findViewById<TranslationTextview>(R.id.btnRevert) != null) {
            requireView().findViewById<TranslationTextview>(R.id.btnRevert).setOnClickListener {
                isDoneEditOnPublicCards = false
                highlightAndShowSelectedTabList(tabSelectedPosition)
            }
        }
        if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {

            // Clicking the global visibility box marks an edit, enables proceed and pushes the new
            // state onto every loaded card. Unticking it also turns the offers switch and the
            // global offer flag off.
            requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings)
                .setOnClickListener {
                    isGlobalVisibilityChecked = requireView().findViewById<AppCompatCheckBox>(
                        R.id.cbVisibleSettings
                    ).isChecked
                    isDoneEditOnPublicCards = true

                    showProceedButton(true)
                    if (!requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked) {
                        if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                            requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                                false
                        }
                        isGlobalOfferChecked = false
                    }
                    changeOfferAndVisibilityToggle(
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings)
                            .isChecked,
                        requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked
                    )
                }
        }

        if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
            requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings)
                .setOnClickListener {

                    // Offers can only be turned on while the visibility box is ticked. Otherwise
                    // the switch is forced back off and a toast explains why, and the edit flag is
                    // left as it was.
                    val isVisibleCheck =
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked

                    if (isVisibleCheck) {
                        if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                            requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                                requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked
                        }
                        isDoneEditOnPublicCards = true
                        showProceedButton(true)
                        isGlobalOfferChecked =
                            requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked
                        // Applies the switch state to all cards along with the visibility state.
                        // The box is ticked in this branch, so the second argument is simply the
                        // switch state.
                        changeOfferAndVisibilityToggle(
                            requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked,
                            if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked) requireView().findViewById<SwitchCompat>(
                                R.id.switchAcceptOffersSettings
                            ).isChecked else false
                        )

                    } else {
                        if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                            requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                                false
                        }
                        isGlobalOfferChecked = false
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.tv_visible_to_accept_offers),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }

        if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
            // Both tab buttons clear the search and the query filter string, and also clear the
            // shared AppCompanionClass.selectedFilterList, before switching. isSearch is cleared
            // before the box is emptied, so the text watcher does not start its own reload.
            requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved).setOnClickListener {
                appliedSearchFilter = ""
                appliedFilter = ""
                isSearch = false
                if (requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch) != null) {
                    requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)
                        .setText("")
                }
                AppCompanionClass.selectedFilterList.clear()
                checkCurrentSelectionTab(2)
            }
        }

        if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
            requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                .setOnClickListener {
                    appliedSearchFilter = ""
                    appliedFilter = ""
                    isSearch = false
                    if (requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch) != null) {
                        requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)
                            .setText("")
                    }
                    AppCompanionClass.selectedFilterList.clear()
                    checkCurrentSelectionTab(1)
                }
        }

        // Reopens tab 3 through highlightAndShowSelectedTabList, so pending edits still raise the
        // discard dialog.
        if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
            requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                .setOnClickListener {
                    highlightAndShowSelectedTabList(3)
                }
        }
        if (requireView().findViewById<TranslationTextview>(R.id.btnMyCardsSettingsFilter) != null) {
            requireView().findViewById<TranslationTextview>(R.id.btnMyCardsSettingsFilter)
                .setOnClickListener {
                    // Opens FiltersFragment over R.id.llParent with this fragment as target and
                    // request code 1, the code onActivityResult checks. cat_id -2 matches the id
                    // loadMyCards uses, and filterText is the query for the current tab and page.
                    val fragmentManager = activity?.supportFragmentManager?.beginTransaction()
                    val newFragment = FiltersFragment()
                    newFragment.setTargetFragment(this, 1)
                    val bundle = Bundle()
                    bundle.putInt("screen_type", 1)
                    bundle.putInt("cat_id", -2)
                    bundle.putString("filterText", prepareFilterQuery())
                    // Search text is forwarded only when a search was actually run, not for text
                    // that is merely typed in the box.
                    val searchText = if (isSearch) {
                        requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)?.text.toString()
                    } else {
                        ""
                    }
                    bundle.putString("searchText", searchText)
                    bundle.putString("urlkey", categoryUrlKey)
                    newFragment.arguments = bundle
                    fragmentManager?.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right
                    )
                    fragmentManager?.add(R.id.llParent, newFragment, FiltersFragment::class.java.name)

                    fragmentManager?.addToBackStack(FiltersFragment::class.java.name)
                    fragmentManager?.commit()

                }
        }


        setOnSearchEditTextChange()
    }


    /**
     * Central tab switch. Unless edits are pending, it resets the global toggles for the target
     * tab, restyles the three buttons, resets paging, drops response observers, empties the list
     * and loads again. Tab 2 with no selected collection starts with both toggles on and proceed
     * enabled. Tab 1 ends with visibility ticked but offers off and proceed disabled. Tab 3, or a
     * selected collection on tab 2, leaves both off.
     */
    private fun highlightAndShowSelectedTabList(selectedTabPosition: Int) {
        if (isDoneEditOnPublicCards) {
            showDiscardChangesDialog(selectedTabPosition)
        } else {
            if (!collectionSelected && selectedTabPosition == 2) {
                if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked =
                        true
                }
                if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                    requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                        true
                }
                isGlobalOfferChecked = true
                isGlobalVisibilityChecked = true
                showProceedButton(true)

            } else {
                if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked =
                        false
                }
                if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                    requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                        false
                }

                isGlobalOfferChecked = false
                isGlobalVisibilityChecked = false
                showProceedButton(false)
            }
            if (selectedTabPosition == 1) {
                if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked =
                        true
                }
                isGlobalVisibilityChecked = true
            }
            if (requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound) != null) {
                requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound).visibility =
                    View.GONE
            }
            // reset every tab to the unselected look
            if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                    .setBackground(ResourcesCompat.getDrawable(resources, R.drawable.dialog_background, null))
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_dark_tab))
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved)
                    .setBackground(ResourcesCompat.getDrawable(resources, R.drawable.dialog_background, null))
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_dark_tab))
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                    .setBackground(ResourcesCompat.getDrawable(resources, R.drawable.dialog_background, null))
            }
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_dark_tab))
            }
            // give the chosen tab the selected look
            when (selectedTabPosition) {
                1 -> {
                    tabSelectedPosition = 1
                    if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                            .setBackground(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.category_selected_bg,
                                    null
                                )
                            )
                    }
                    if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.bc_tab_selected_text))
                    }
                }
                2 -> {
                    tabSelectedPosition = 2
                    if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved)
                            .setBackground(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.category_selected_bg,
                                    null
                                )
                            )
                    }
                    if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.bc_tab_selected_text))
                    }
                }
                3 -> {
                    tabSelectedPosition = 3
                    if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                            .setBackground(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.category_selected_bg,
                                    null
                                )
                            )
                    }
                    if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                        requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.bc_tab_selected_text))
                    }
                }
            }
            hideKeyboard()
            clearItemsCount()
            // Observers registered under the view lifecycle are removed before the list is
            // emptied, and loadMyCards registers a fresh one.
            stopApiCall()
            productsList.clear()
            myCardsListAdapter?.notifyDataSetChanged()
            // Tab 3 goes through getMyCardsList to rebuild the SKU list, except when the screen
            // was opened with showSelection.
            if (tabSelectedPosition == 3 && !showCurrentSelection) {
                getMyCardsList()

            } else {
                loadMyCards()
            }
        }
    }

    /**
     * Emptying the box after a search resets paging and reloads without the name pair. Emptying it
     * when no search ran does nothing.
     */
    private fun setOnSearchEditTextChange() {
        if (requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch) != null) {
            requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        val searchString = s!!.toString()
                        if (searchString.isEmpty() && isSearch) {
                            isSearch = false
                            appliedSearchFilter = ""
                            if (requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound) != null) {
                                requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound).visibility =
                                    View.GONE
                            }
                            hideKeyboard()
                            clearItemsCount()
                            stopApiCall()
                            productsList.clear()
                            loadMyCards()
                        }
                    }

                })
        }

        if (requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch) != null) {
            requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)
                .setOnEditorActionListener { _, actionId, _ ->

                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val query = requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)

                        if (query?.text.toString().length > 2) {
                            hideKeyboard()
                            pageNo = 1
                            // Example: searching for "gold" gives "&name=gold", which is appended
                            // after any filter pairs.
                            appliedSearchFilter =
                                "&" + "name" + "=" + requireView().findViewById<AppCompatEditText>(R.id.etMyCardsSettingsSearch)?.text

                            if (requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound) != null) {
                                requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound).visibility =
                                    View.GONE
                            }
                            isSearch = true
                            clearItemsCount()
                            stopApiCall()
                            productsList.clear()
                            myCardsListAdapter?.notifyDataSetChanged()
                            loadMyCards()
                        }
                        // Any search action is consumed, even when the text was too short to run a
                        // search.
                        true
                    } else {
                        false
                    }

                }
        }
    }

    /**
     * Only the "cards" entry with a non-null view model selection builds a SKU list. For example,
     * ["A1","B2"] gives "&sku=A1,B2", and an empty selection leaves the string empty. Every path
     * ends in loadMyCards.
     */
    private fun getMyCardsList() {
        val selectedYearsList = myCollectionCardsListViewModel.selectedCardsList
        if (selectedYearsList != null && from == "cards") {
            productsList.clear()
            myCardsListAdapter?.notifyDataSetChanged()
            stopApiCall()
            selectedSkuList = ""
            for (i in 0 until selectedYearsList.size) {
                if (i == 0) {
                    selectedSkuList = "&sku=" + selectedYearsList[i]

                } else {
                    selectedSkuList += "," + selectedYearsList[i]
                }

            }

            loadMyCards()

        } else {
            loadMyCards()
        }
    }

    /**
     * Appends each count in parentheses to its tab label; 7, for example, gives the
     * yet-to-be-moved label followed by "(7)". A zero count leaves that label unchanged.
     */
    private fun setSelectedCardsCount(notPartOfPublicGallery: Int, partOfPublicGallery: Int, allCards: Int) {

        if (notPartOfPublicGallery != 0) {
            if (requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnYetToBeMoved)
                    .setText(getString(R.string.btn_yet_to_be_moved) + "(" + notPartOfPublicGallery + ")")
            }
        }
        if (partOfPublicGallery != 0) {
            if (requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnAlreadyInPublicGallery)
                    .setText(getString(R.string.btn_status_public_gallery) + "(" + partOfPublicGallery + ")")
            }


        }
        if (allCards != 0) {
            if (requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection) != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnCurrentSelection)
                    .setText(getString(R.string.btn_view_current_selection) + "(" + allCards + ")")
            }
        }
    }

    /**
     * Rewrites every loaded card with the same offer and visibility flags, keeping its product
     * item and buy-now price, then redraws the whole list. The model arguments run in the order
     * item, offer flag, visibility flag, price.
     */
    private fun changeOfferAndVisibilityToggle(isVisibleFlag: Boolean, isOfferFlag: Boolean) {
        for (i in 0 until productsList.size) {
            productsList[i] = MyCardsResponseModel(
                productsList[i].productItem, isOfferFlag, isVisibleFlag,
                productsList[i].setBuyNowPrice
            )
        }
        myCardsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Blocks touch input and shows the overlay until the observer registered here receives a
     * value. The query is built at call time, so pageNo, the tab, the SKU list, the filter and the
     * search must be set before this is called.
     */
    private fun loadMyCards() {
        disableTouchEvents(requireActivity())
        if (requireView().findViewById<RelativeLayout>(R.id.globalProgressbar) != null) {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibility =
                View.VISIBLE
        }

        myCollectionCardsListViewModel.getProductsList(
            prepareFilterQuery(),
            -2,
            true,
            pageNo,
            false
        )
        getMyCardsListResponseObserver()
    }

    /**
     * Example for tab 2, page 1, collection "Alpha", year "2020" and no filter or search:
     * "my-cards?p=1&collection=Alpha&year=2020&cards_type=2". Tab 3 puts selectedSkuList in place
     * of the cards_type pair. Values are inserted exactly as they are.
     */
    private fun prepareFilterQuery(): String {
        return if (tabSelectedPosition == 3) {
            "$categoryUrlKey" + "?" + "p=" + pageNo + "&" + "collection=" + selectedCollection +
                    "&" + "year=" + selectedYear + selectedSkuList + appliedFilter + appliedSearchFilter
        } else {
            "$categoryUrlKey" + "?" + "p=" + pageNo + "&" + "collection=" + selectedCollection +
                    "&" + "year=" + selectedYear + "&" + "cards_type=" + tabSelectedPosition + appliedFilter + appliedSearchFilter

        }
    }

    /**
     * The cast requires the host activity to be a HomeActivity and throws otherwise.
     * selectedCollection is the only argument that is not a literal.
     */
    fun updateTitleBar() {
        (requireActivity() as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            selectedCollection,
            false,
            false
        )
    }

    /**
     * Each call adds another observer, and only stopApiCall removes earlier ones. Any delivered
     * value hides the overlay and re-enables touch and scroll before parsing begins, so a parse
     * failure does not leave the screen blocked.
     */
    private fun getMyCardsListResponseObserver() {
        myCollectionCardsListViewModel.productsListResponse.observe(viewLifecycleOwner) {
            if (requireView().findViewById<RelativeLayout>(R.id.globalProgressbar) != null) {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibility =
                    View.GONE
            }
            enableTouchEvents(requireActivity())
            enableScroll(requireView().findViewById(R.id.toolbarCollapseSettings))
            try {
                if (it?.responseData != null) {
                    val response: Response<*> = it.responseData
                    if (response.data != null && (response.data as ProductsListQuery.Data).products()
                            .items() != null
                    ) {
                        if (requireView().findViewById<LinearLayout>(R.id.tvNoCryptoCards) != null) {
                            requireView().findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility =
                                View.GONE
                        }
                        // Totals are read only with page 1, so later pages keep the counts set
                        // then.
                        if ((response.data as ProductsListQuery.Data).products()
                                .search_criteria() != null && pageNo == 1
                        ) {
                            // total_count()!! throws when the criteria carry no count. The catch
                            // below then only shows the empty text.
                            totalProductsCount =
                                (response.data as ProductsListQuery.Data).products()
                                    .search_criteria()
                                    ?.total_count()!!
                            totalPagesCount =
                                if (totalProductsCount % 20 == 0) totalProductsCount / 20 else totalProductsCount / 20 + 1
                        }
                        // These two values affect how tab 2 resets and what the collection-wide
                        // request element carries.
                        collectionSelected =
                            (response.data as ProductsListQuery.Data?)?.products()?.collection_selected()
                                ?: false
                        collectionCount =
                            (response.data as ProductsListQuery.Data?)?.products()?.cards_count()
                                ?: 0

                        // Every item is appended. A ticked global box or switch forces that item's
                        // flag to true. Otherwise the server's is_public_visible or allow_offers
                        // is used, with null counting as false. A missing buy-now price becomes
                        // 0.0.
                        for (i in 0 until (response.data as ProductsListQuery.Data).products().items()!!.size) {
                            productsList.add(
                                MyCardsResponseModel(
                                    (response.data as ProductsListQuery.Data).products().items()!![i],
                                    if (!requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked) {
                                        (response.data as ProductsListQuery.Data).products()
                                            .items()!![i].allow_offers() ?: false
                                    } else true,
                                    if (!requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked) {
                                        (response.data as ProductsListQuery.Data).products()
                                            .items()!![i].is_public_visible() ?: false
                                    } else true,
                                    (response.data as ProductsListQuery.Data).products()
                                        .items()!![i].buy_now_price() ?: 0.00
                                )
                            )

                        }

                        // The whole accumulated list is handed to the adapter after each page, not
                        // just the new items.
                        myCardsListAdapter?.setProductsListData(productsList)
                        setState()
                        val notPartOfPublicGallery =
                            (response.data as ProductsListQuery.Data?)?.products()
                                ?.yet_to_be_moved() ?: 0
                        val partOfPublicGallery =
                            (response.data as ProductsListQuery.Data?)?.products()?.in_gallery()
                                ?: 0
                        // The third count is totalProductsCount, kept from page 1.
                        setSelectedCardsCount(
                            notPartOfPublicGallery.toInt(),
                            partOfPublicGallery.toInt(),
                            totalProductsCount
                        )
                        showNoDataFoundText()

                    } else {
                        showNoDataFoundText()
                        // Only the first error message is passed on, or an empty string when there
                        // is none.
                        val errors = response.errors
                        val errorMessage = errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }

                } else {
                    showNoDataFoundText()
                }

            } catch (ae: Exception) {
                // Any failure while parsing, including a failed cast of response.data, ends here.
                // Items already loaded stay in the list.
                showNoDataFoundText()
            }
        }

    }

    /**
     * Only request code 1 with RESULT_OK is handled. The data and its extras must be present, and
     * filter_data must be an ArrayList of ApplyFiterModel. Paging is reset and observers dropped
     * before prepareAppliedFilterBody reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val selectedFilterData = data!!.extras!!.get("filter_data")
            val selectedFilterList: ArrayList<ApplyFiterModel> =
                selectedFilterData as ArrayList<ApplyFiterModel>
            appliedFilterList = selectedFilterList
            clearItemsCount()
            stopApiCall()
            prepareAppliedFilterBody(selectedFilterList)

        }
    }

    /**
     * Example: the pairs brand=Ace and grade=9 give "&brand=Ace&grade=9" and the filter label
     * followed by " (2)". An empty list clears the string and restores the bare label. A null list
     * fails on !!, so the catch clears the filter and no reload happens.
     */
    @SuppressLint("SetTextI18n")
    private fun prepareAppliedFilterBody(selectedFilters: ArrayList<ApplyFiterModel>?) {
        try {
            if (selectedFilters!!.size > 0) {
                pageNo = 1
                appliedFilter = ""
                for (i in 0 until selectedFilters.size) {
                    appliedFilter += "&" + selectedFilters[i].field + "=" + selectedFilters[i].value
                }
                requireView().findViewById<TranslationTextview>(R.id.btnMyCardsSettingsFilter).text =
                    getString(R.string.filter_label) + " (" + selectedFilters.size + ")"
            } else {
                appliedFilter = ""
                requireView().findViewById<TranslationTextview>(R.id.btnMyCardsSettingsFilter).text =
                    resources.getString(R.string.filter_label)
            }

            productsList.clear()
            loadMyCards()
        } catch (e: Exception) {
            appliedFilter = ""
        }
    }

    /**
     * Decides from the accumulated list, not the last response. An empty list shows the no-cards
     * text, hides the offer settings row and the confirm buttons, and disables scrolling; a
     * non-empty list does the reverse. Every response path calls it.
     */
    private fun showNoDataFoundText() {
        if (productsList.isEmpty()) {
            if (requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound) != null) {
                requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound).visibility =
                    View.VISIBLE
            }
            if (requireView().findViewById<RelativeLayout>(R.id.rlEnableOffers) != null) {
                requireView().findViewById<RelativeLayout>(R.id.rlEnableOffers).visibility =
                    View.GONE
            }
            if (requireView().findViewById<LinearLayout>(R.id.llConfirmButtons) != null) {
                requireView().findViewById<LinearLayout>(R.id.llConfirmButtons).visibility =
                    View.GONE
            }
            disableScroll(requireView().findViewById(R.id.toolbarCollapseSettings))
        } else {
            enableScroll(requireView().findViewById(R.id.toolbarCollapseSettings))
            if (requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound) != null) {
                requireView().findViewById<TranslationTextview>(R.id.tvNoMyCardsFound).visibility =
                    View.GONE
            }
            if (requireView().findViewById<RelativeLayout>(R.id.rlEnableOffers) != null) {
                requireView().findViewById<RelativeLayout>(R.id.rlEnableOffers).visibility =
                    View.VISIBLE
            }
            if (requireView().findViewById<LinearLayout>(R.id.llConfirmButtons) != null) {
                requireView().findViewById<LinearLayout>(R.id.llConfirmButtons).visibility =
                    View.VISIBLE
            }
        }

    }

    /**
     * Unless the screen was opened from "cards", the first element describes the whole collection.
     * Its visibility_type is display-offer when both global flags are on, display-only when only
     * visibility is on, and JSON null when visibility is off. The search name, every filter pair
     * and, outside tab 3, cards_type are added to it.
     */
    private fun prepareMakeCollectionRequestBody() {
        val collectionJsonArray = JsonArray()
        if (from != "cards") {
            val dataObject = JsonObject()
            dataObject.addProperty("collection", selectedCollection)
            dataObject.addProperty("year", selectedYear)
            dataObject.addProperty("cards_count", collectionCount)
            dataObject.addProperty("collection_selected", isGlobalVisibilityChecked)
            if (isGlobalOfferChecked) {
                dataObject.addProperty(
                    "visibility_type",
                    if (isGlobalVisibilityChecked) {
                        "display-offer"
                    } else {
                        null
                    }
                )
            } else {
                dataObject.addProperty(
                    "visibility_type",
                    if (isGlobalVisibilityChecked) {
                        "display-only"
                    } else {
                        null
                    }
                )
            }
            // split("=")[1] takes the text between the first and second '=', so "&name=gold" gives
            // "gold".
            if (appliedSearchFilter.isNotEmpty() && appliedSearchFilter.contains("=")) {
                dataObject.addProperty(
                    "name",
                    appliedSearchFilter.split("=")[1]
                )
            }
            if (appliedFilterList.isNotEmpty()) {
                for (i in 0 until appliedFilterList.size) {
                    dataObject.addProperty(
                        appliedFilterList[i].field,
                        appliedFilterList[i].value
                    )
                }
            }
            if (tabSelectedPosition != 3) {
                dataObject.addProperty("cards_type", tabSelectedPosition)
            }

            collectionJsonArray.add(dataObject)
        }
        // Cards in a public auction, still validating or with at least one bid are left out. A
        // null bid count counts as zero.
        for (i in 0 until productsList.size) {
            val model = productsList[i]
            val productItem = model.productItem
            if (productItem.in_public_auction() == true) {
                continue
            }
            if (productItem.is_validating() == true) {
                continue
            }
            if ((productItem.total_bids() ?: 0) > 0) {
                continue
            }

            val dataObject = JsonObject()
            dataObject.addProperty("sku", productItem.sku() ?: "")
            // collection_selected carries the global visibility flag on every card, not the card's
            // own flag.
            dataObject.addProperty("collection_selected", isGlobalVisibilityChecked)
            val buyNowPrice = model.setBuyNowPrice
            // For each card: offers on, public and a positive price such as 12.5 give
            // display-offer-buynow. Offers on, public and a price of 0 or less give display-offer.
            // Offers off but public give display-only. The last branch gives display-offer only
            // for a public card with offers on and a null price, and JSON null for a card that is
            // not public.
            if (model.isAcceptOffersSwitchEnable && model.isMakePublicCheckBoxEnabled && buyNowPrice != null && buyNowPrice > 0.0) {
                // display offer and buy now
                dataObject.addProperty("visibility_type", "display-offer-buynow")
            } else if (model.isAcceptOffersSwitchEnable && model.isMakePublicCheckBoxEnabled && buyNowPrice != null && buyNowPrice <= 0.0) {
                //display offer only
                dataObject.addProperty("visibility_type", "display-offer")

            } else if (!model.isAcceptOffersSwitchEnable && model.isMakePublicCheckBoxEnabled) {
                //display only
                dataObject.addProperty("visibility_type", "display-only")

            } else {
                dataObject.addProperty(
                    "visibility_type",
                    if (model.isMakePublicCheckBoxEnabled) {
                        "display-offer"
                    } else {
                        null
                    }
                )
            }
            // A price of exactly 0.0, the value stored for an empty field, is sent as null. Any
            // other value, including a negative one, is sent as it is.
            dataObject.addProperty(
                "buy_now_price",
                if (buyNowPrice == 0.0) null else buyNowPrice
            )
            collectionJsonArray.add(dataObject)


        }

        // onModifyPublicVisibility hides this overlay again.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibility = View.VISIBLE
        modifyCollectionVisibility(collectionJsonArray.toString(), "Advanced Settings")

    }

    /**
     * Once a requested page has arrived, meaning the item count has grown past previousTotal,
     * scrolling down close enough to the end asks for the next page. Example: 20 items loaded, 6
     * rows visible and the first visible row at 0 give 20 - 6 = 14, which is at most 0 + 20. With
     * 45 products over 3 pages, pageNo becomes 2 and loadMyCards runs.
     */
    private fun addScrollListener(mLayoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvMyCardsList)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // childCount counts the rows currently laid out, not the whole list.
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvMyCardsList).childCount
                    totalItemCount = mLayoutManager.itemCount
                    firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                    if (loading) {
                        if (totalItemCount > previousTotal && loading) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }

                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        if (dy > 0) {
                            // totalProductsCount stays 0 until page 1 reports it, which blocks
                            // paging before then.
                            if (totalProductsCount > totalItemCount) {
                                if (totalPagesCount >= pageNo) {
                                    pageNo++
                                    loadMyCards()
                                    // loading is set after the request, so no further page is
                                    // asked for until the item count grows again.
                                    loading = true
                                }

                            }
                        }

                    }

                }
            })
    }

    /**
     * Puts all paging state back to a first-page start. Every reload path calls it before emptying
     * productsList, and onActivityResult relies on it for pageNo when the filter list is empty.
     */
    private fun clearItemsCount() {
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 20
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        totalPagesCount = 0
    }

    /**
     * Removes only the observers tied to viewLifecycleOwner and leaves any request already handed
     * to the view model running.
     */
    private fun stopApiCall() {
        if (myCollectionCardsListViewModel.productsListResponse.hasObservers()) {
            myCollectionCardsListViewModel.productsListResponse.removeObservers(
                viewLifecycleOwner
            )
        }
    }

    /**
     * Turning offers on copies the card's visibility flag into its offer flag. A card that is not
     * public therefore stays without offers and shows the toast instead of being marked as edited.
     * Turning offers off always counts as an edit. Afterwards, the global switch is synced from
     * all cards.
     */
    override fun onAcceptOffersClick(position: Int, isChecked: Boolean) {
        if (isChecked) {
            productsList[position] =
                MyCardsResponseModel(
                    productsList[position].productItem,
                    productsList[position].isMakePublicCheckBoxEnabled,
                    productsList[position].isMakePublicCheckBoxEnabled,
                    productsList[position].setBuyNowPrice
                )
            if (!productsList[position].isMakePublicCheckBoxEnabled) {
                Toast.makeText(
                    requireContext(),
                    "Please select visibility option first",
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                isDoneEditOnPublicCards = true
                showProceedButton(true)
            }
        } else {
            isDoneEditOnPublicCards = true
            showProceedButton(true)
            productsList[position] = MyCardsResponseModel(
                productsList[position].productItem,
                false,
                productsList[position].isMakePublicCheckBoxEnabled,
                productsList[position].setBuyNowPrice
            )

        }
        myCardsListAdapter?.notifyItemChanged(position)
        checkOfferDisabledForAnyCard()
    }

    /**
     * Any visibility change counts as an edit. Hiding a card also clears its offer flag, while
     * making it public keeps the offer flag it had. The global visibility box is then synced from
     * all cards.
     */
    override fun onMakePublicClick(position: Int, isChecked: Boolean) {
        showProceedButton(true)
        isDoneEditOnPublicCards = true
        if (isChecked) {
            productsList[position] = MyCardsResponseModel(
                productsList[position].productItem,
                productsList[position].isAcceptOffersSwitchEnable,
                isChecked,
                productsList[position].setBuyNowPrice
            )
        } else {
            productsList[position] = MyCardsResponseModel(
                productsList[position].productItem,
                false,
                isChecked,
                productsList[position].setBuyNowPrice
            )
        }
        myCardsListAdapter?.notifyItemChanged(position)
        checkPublicVisibilityDisabledForAnyCard()
    }

    /**
     * Stores the parsed price, keeping empty or unparseable text as 0.0, so "abc" gives 0.0. The
     * edit flag is raised only for non-empty text whose value differs from the server's
     * buy_now_price. For example, "12.5" against 10.0 counts as an edit, while clearing the field
     * does not.
     */
    override fun setBuyNowPriceListener(position: Int, price: String) {
        productsList[position] = MyCardsResponseModel(
            productsList[position].productItem,
            productsList[position].isAcceptOffersSwitchEnable,
            productsList[position].isMakePublicCheckBoxEnabled,
            if (price.isNotEmpty()) {
                price.toDoubleOrNull() ?: 0.0
            } else {
                // set 0.0 for empty values
                0.0
            }
        )
        if (price.isNotEmpty()) {
            if (productsList[position].productItem.buy_now_price() != (price.toDoubleOrNull() ?: 0.0)) {
                showProceedButton(true)
                isDoneEditOnPublicCards = true
            }
        }

    }

    /**
     * The switch shows on only when no card has offers off, and off if even one does. Example:
     * three cards with one off leave isGlobalOfferChecked unchanged but show the switch off. An
     * empty list counts as all on.
     */
    private fun checkOfferDisabledForAnyCard() {
        val filterableList = productsList.filter { !it.isAcceptOffersSwitchEnable }
        // The saved global flag follows once every card, or none, is on.
        if (filterableList.isEmpty()) isGlobalOfferChecked = true
        else if (filterableList.size == productsList.size) isGlobalOfferChecked = false
        if (filterableList.isNullOrEmpty()) {
            if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                    true
            }
        } else {
            if (requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings) != null) {
                requireView().findViewById<SwitchCompat>(R.id.switchAcceptOffersSettings).isChecked =
                    false
            }
        }
    }

    /**
     * Applies the same rule to card visibility and the global visibility box.
     */
    private fun checkPublicVisibilityDisabledForAnyCard() {
        val filterableList = productsList.filter { !it.isMakePublicCheckBoxEnabled }
        // The saved global flag follows once every card, or none, is on.
        if (filterableList.isEmpty()) isGlobalVisibilityChecked = true
        else if (filterableList.size == productsList.size) isGlobalVisibilityChecked = false
        if (filterableList.isNullOrEmpty()) {
            if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked =
                    true
            }
        } else {
            if (requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings) != null) {
                requireView().findViewById<AppCompatCheckBox>(R.id.cbVisibleSettings).isChecked =
                    false
            }
        }
    }

    /**
     * Hides the overlay shown by prepareMakeCollectionRequestBody. Only when isProceedCalled is
     * true does it call the HomeActivity back handler, and the cast throws for any other host.
     */
    override fun onModifyPublicVisibility(isProceedCalled: Boolean) {
        if (requireView().findViewById<RelativeLayout>(R.id.globalProgressbar) != null) {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibility =
                View.GONE
        }
        if (isProceedCalled) {
            (requireActivity() as HomeActivity).handleOnBackPressed(true)

        }
    }

    /**
     * Only option position 2 is acted on, and optionID is not read.
     */
    override fun onOptionSelected(selectedOptionPosition: Int, optionID: Int) {
        if (selectedOptionPosition == 2) {
            //goto public pool
            launchCryptoFragment("public-pool")
        }
    }

    override fun updateToolbarView() {
        updateTitleBar()
    }

    /**
     * The button lambdas capture dialog before it is assigned. They run only after show, by which
     * time it holds the created dialog. Proceed dismisses first and then builds and sends the
     * request, and tapping outside does not close the dialog.
     */
    private fun showConfirmDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireActivity(),
            R.style.confirm_dialog_theme
        )
        var dialog: AlertDialog? = null
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.pop_up_settings_confirmation, null)
        builder.setView(dialogLayout)

        val title = dialogLayout.findViewById<TextView>(R.id.alertTitle)
        val okButton = dialogLayout.findViewById<Button>(R.id.bOk)
        val cancelButton = dialogLayout.findViewById<Button>(R.id.bNo)
        title.text = "Are you sure you want to proceed with your settings?"
        cancelButton.setOnClickListener { dialog?.dismiss() }
        okButton.setOnClickListener {
            dialog?.dismiss()
            prepareMakeCollectionRequestBody()
        }
        val createdDialog = builder.create()
        dialog = createdDialog
        createdDialog.window?.attributes?.windowAnimations = R.style.confirm_dialog_animation
        createdDialog.setCanceledOnTouchOutside(false)
        createdDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createdDialog.show()
    }

    private fun setState() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
