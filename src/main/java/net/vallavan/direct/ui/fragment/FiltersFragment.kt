/*
 * Shows a filter screen whose groups come from one of two view-model queries and whose choices go
 * back to the calling fragment. onCreate reads the arguments, and onActivityCreated builds the
 * adapter and calls loadFilterData, which picks the IPO query or the general query and registers
 * the matching observer. The observers fill listFilterHeader and expandableFiltersList for
 * FiltersAdapter. When an option is picked, the adapter calls back, which rebuilds applyFilterList
 * and the query string filterText and can reload. Apply and Clear All update the shared
 * AppCompanionClass.selectedFilterList, send applyFilterList to the target fragment, and pop the
 * screen; an optional price section adds "from"/"to" bounds.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.cyremex.FilterListQuery
import com.cyremex.FilterListQuery.Appliedfilter
import com.cyremex.FilterListQuery.Option
import com.cyremex.IpoFiltersQuery

import io.apptik.widget.MultiSlider

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.FiltersViewModel
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.FiltersAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Implements IOnFilterItemClickListener so that the FiltersAdapter, which is built with this
 * fragment as its listener, can report selections back through onFilterItemClick and
 * onSelectedItemClickListener.
 */
class FiltersFragment : BaseFragment(), IOnFilterItemClickListener {

    /**
     * Assigned in onCreate only when an activity is attached; loadFilterData reads it, so reaching
     * that call without the assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var filterViewModel: FiltersViewModel
    private var filterListAdapter: FiltersAdapter? = null
    /**
     * Group rows for the adapter, in the order the response lists them; they are cleared before
     * each load so reloads do not stack.
     */
    private var listFilterHeader: ArrayList<Appliedfilter> = arrayListOf()
    /**
     * Options keyed by group label; a second group with the same label replaces the first one's
     * options here, while listFilterHeader still holds both rows.
     */
    private var expandableFiltersList: HashMap<String, List<Option>> = hashMapOf()
    /**
     * -1 means no group is expanded yet; the expand listener uses it to collapse the previous
     * group.
     */
    private var lastExpandedPosition = -1
    /**
     * Current selections as field/value/condition entries; this list is sent as "filter_data" and,
     * on Apply, becomes the shared selectedFilterList object itself.
     */
    private var applyFilterList: ArrayList<ApplyFiterModel> = arrayListOf()
    /**
     * Text bounds of the price range; an empty string means no bound, and only non-empty values
     * become "from"/"to" entries on Apply.
     */
    private var appliedMinValue = ""
    private var appliedMaxValue = ""
    /**
     * Query fragment passed to getFilterList; prepareAppliedFilterBody rebuilds it from scratch
     * whenever a selection changes.
     */
    private var filterText = ""
    private var searchText = ""
    private var urlKey = ""
    private var from = ""
    /**
     * Prefix used only when urlKey is "my-cards" to start the rebuilt filterText.
     */
    private var duplicateFilterText: String = ""
    private var is_from_home_category = ""


    private var categoryId = 0
    private var screenType = 0
    private var productType = 0
    /**
     * Bounds of the price-like filter from the response; the slider and stored preferences can
     * overwrite them, and maxPrice also caps the typed price values.
     */
    private var minPrice = 0.0
    private var maxPrice = 0.0
    /**
     * Label and key of the first "price" or "reward_points" filter; null until one is found. A
     * non-null label triggers the slider, and the key names the field of the "from"/"to" entries.
     */
    private var filterLabel: String? = null
    private var filterKey: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            filterViewModel = ViewModelProvider(this).get(FiltersViewModel::class.java)
        }
        arguments?.let {
            screenType = it.getInt("screen_type")
            categoryId = it.getInt("cat_id")
            if (it.containsKey("filterText")) {
                // The !! means a "filterText" key that is present but maps to null throws.
                filterText = it.getString("filterText")!!
                // An empty filter text clears the shared selection and stored ids, so the screen
                // opens with nothing selected.
                if (filterText.isEmpty()) {
                    AppConstants.FilterPref.SELECTED_FILTER_IDS = ""
                    AppCompanionClass.selectedFilterList.clear()
                }
            }
            // urlKey is still its empty default here because it is read from arguments later, so
            // the fallback uses the "urlkey" argument directly. For example, urlkey "my-cards"
            // gives "my-cards?p=1", and no urlkey at all gives "?p=1".
            duplicateFilterText = if (it.containsKey("collection")) {
                it.getString("collection")!!
            } else {
                "${it.getString("urlkey") ?: urlKey}?p=1"
            }
            if (it.containsKey("products_type"))
                productType = it.getInt("products_type")
            if (it.containsKey("searchText"))
                searchText = it.getString("searchText")!!
            if (it.containsKey("urlkey"))
                urlKey = it.getString("urlkey")!!
            if (it.containsKey("from"))
                from = it.getString("from")!!
            if (it.containsKey("is_from_home_category"))
                is_from_home_category = it.getString("is_from_home_category") ?: ""
        }
        // Casts the host to HomeActivity, so this fragment requires that activity.
        updateTitleBar()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    /**
     * The view exists by now, which is why every requireView() lookup below is done here and not
     * in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<GifImageView>(R.id.loaderFilters)?.apply {
            setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // Every branch hides the price layout. Only types 1 and 2 start from a copy of the shared
        // selection; any other type starts with an empty list.
        when (screenType) {
            1 -> {
                requireView().findViewById<View>(R.id.priceFilterLayout)?.visibility = View.GONE
                // This copies the shared list, so changes to applyFilterList reach
                // AppCompanionClass.selectedFilterList only when Apply assigns it.
                applyFilterList = ArrayList(AppCompanionClass.selectedFilterList)
            }
            2 -> {
                applyFilterList = ArrayList(AppCompanionClass.selectedFilterList)
                requireView().findViewById<View>(R.id.priceFilterLayout)?.visibility = View.GONE

            }
            else -> {
                requireView().findViewById<View>(R.id.priceFilterLayout)?.visibility = View.GONE

            }
        }
        // The adapter is created with this fragment as its listener and is attached before
        // loading, so the observers can fill it when data arrives.
        filterListAdapter = FiltersAdapter(requireActivity(), this)
        requireView().findViewById<ExpandableListView>(R.id.exFilterList)?.apply {
            setAdapter(filterListAdapter)
        }

        // Loading starts first, so the progress view and observers are in place before the click
        // listeners are wired.
        loadFilterData()
        setOnClickListeners()
        Logger.i("final filter text", "" + AppCompanionClass.selectedFilterList)
    }

    private fun loadFilterData() {
        listFilterHeader.clear()
        expandableFiltersList.clear()
        requireView().findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility = View.VISIBLE
        // When the screen was opened from "resource", categoryId is replaced by -3 before each
        // request.
        if (from == "resource")
            categoryId = -3
        // The "ipo" key uses a separate query and observer that build groups without option lists.
        if (urlKey == "ipo") {
            filterViewModel.getIPOFilterList()
            ipoFilterListResponseObserver()
        } else {
            filterViewModel.getFilterList(filterText, categoryId)
            filterListObserver()
        }

    }

    private fun setOnClickListeners() {
        requireView().findViewById<ExpandableListView>(R.id.exFilterList)?.setOnGroupExpandListener { groupPosition ->
            // keep only one group expanded at a time
            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                requireView().findViewById<ExpandableListView>(R.id.exFilterList).collapseGroup(lastExpandedPosition)
            }
            lastExpandedPosition = groupPosition
        }
        // Clears both the shared and the local selection and the price bounds, then sends the
        // now-empty list back and leaves the screen.
        requireView().findViewById<AppCompatButton>(R.id.btnClearAll)?.setOnClickListener {
            try {
                AppCompanionClass.selectedFilterList.clear()
                appliedMinValue = ""
                appliedMaxValue = ""
                applyFilterList.clear()
                setResult()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnFilterApply).setOnClickListener {
            var isApply = true
            // Typed prices are checked only for these two sources, and only while the collapse
            // indicator is visible, that is, while the price range panel is open.
            if (is_from_home_category == "store" || is_from_home_category == "rewards") {
                if (requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator).visibility == View.VISIBLE) {
                    val fromPrice = requireView().findViewById<AppCompatEditText>(R.id.etPriceMin).text.toString()
                    // -1 marks an empty field, so the checks below treat it as no bound; a
                    // non-numeric text would make toInt throw.
                    val minValue = if (fromPrice.isEmpty()) -1 else fromPrice.toInt()
                    var maxValue = -1
                    val toPrice = requireView().findViewById<AppCompatEditText>(R.id.etPriceMax).text.toString()
                    if (toPrice.isEmpty()) {
                    } else {
                        maxValue = toPrice.toInt()
                    }
                    var msg = ""

                    // The checks run in order and the first match sets the message. With maxPrice
                    // 500, min 100 and max 50, the first three pass (100 > 0 and 100 ≤ 500; 50 is
                    // neither 0 nor over 500) and the fourth gives "Enter max value more than min
                    // value". An empty max (-1) passes every check.
                    if (minValue == 0) {
//                        min value is 0
                        msg = "Enter min value 1"
                    } else if (minValue > 0 && minValue > maxPrice) {
//                        min value is more than the max price
                        msg = "Enter min value up to " + maxPrice.toInt()
                    } else if (maxValue == 0 || maxValue > maxPrice) {
//                        max value is 0 or more than the max price
                        msg = "Enter max value up to " + maxPrice.toInt()
                    } else if (minValue > 0 && maxValue > 0 && maxValue < minValue) {
//                        max should be greater than min value
                        msg = "Enter max value more than min value"
                    }
                    // Apply goes ahead only when no message was set; otherwise a snackbar shows
                    // the message and nothing is sent.
                    isApply = msg == ""
                    if (!isApply)
                        requireView().findViewById<ConstraintLayout>(R.id.clFilterLayout)?.snack(msg, 0)

                }
            }
            if (isApply) {
                // Entries for the price key are first collected, then removed in a second pass, so
                // earlier "from"/"to" bounds are replaced rather than duplicated and the list is
                // not changed while it is being walked.
                val removePrice: ArrayList<ApplyFiterModel> = arrayListOf()
                applyFilterList.map {
                    if (it.field == filterKey) {
                        removePrice.add(it)
                    }
                }
                removePrice.map {
                    applyFilterList.remove(it)
                }
                // The bounds added come from appliedMinValue and appliedMaxValue, which
                // addPriceFilter or the range confirm button set; the text validated above is not
                // read here.
                if (appliedMinValue.isNotEmpty())
                    applyFilterList.add(
                            ApplyFiterModel(
                                    filterKey ?: "",
                                    appliedMinValue,
                                    "from"
                            )
                    )
                if (appliedMaxValue.isNotEmpty())
                    applyFilterList.add(
                            ApplyFiterModel(
                                    filterKey ?: "", appliedMaxValue, "to"
                            )
                    )

                // Assigns the same list object, not a copy, so later changes to applyFilterList
                // also show up in the shared list.
                AppCompanionClass.selectedFilterList = applyFilterList
                setResult()
            }
        }
    }

    /**
     * Shows the price section collapsed, restores earlier bounds from applyFilterList into the two
     * fields, and wires the expand, collapse and confirm buttons.
     */
    private fun addPriceFilter(price: String?) {
        requireView().findViewById<LinearLayoutCompat>(R.id.llPriceFilter).visibleView()
        requireView().findViewById<TranslationTextview>(R.id.tvPrice).text = price ?: ""
        requireView().findViewById<ImageView>(R.id.ivPriceExpandIndicator).visibleView()
        requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator).goneView()

        // Earlier bounds are recovered from entries whose field is "price" or "reward_points",
        // picked by condition type "from" or "to".
        applyFilterList.map {
            if (it.field == "price" || it.field == "reward_points") {
                if (it.conditionTypef == "from")
                    appliedMinValue = it.value
                if (it.conditionTypef == "to")
                    appliedMaxValue = it.value
            }
        }
        // The watchers are added before setText, so restored values also pass through the
        // leading-zero stripping.
        requireView().findViewById<AppCompatEditText>(R.id.etPriceMin).also {
            addTextWatcher(it)
        }
        requireView().findViewById<AppCompatEditText>(R.id.etPriceMax).also {
            addTextWatcher(it)
        }

        requireView().findViewById<AppCompatEditText>(R.id.etPriceMin).setText(appliedMinValue)
        requireView().findViewById<AppCompatEditText>(R.id.etPriceMax).setText(appliedMaxValue)
        // The summary appears when at least one bound is set; only a min of 100 shows "100 - ".
        if (appliedMinValue.isNotEmpty() || appliedMaxValue.isNotEmpty()) {
            requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).text = "${appliedMinValue} - ${appliedMaxValue}"
        }
        requireView().findViewById<ImageView>(R.id.ivPriceExpandIndicator).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivPriceExpandIndicator).goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clPriceRange).visibleView()
            requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator).visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).goneView()

        }
        requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator).goneView()
            requireView().findViewById<ConstraintLayout>(R.id.clPriceRange).goneView()
            requireView().findViewById<ImageView>(R.id.ivPriceExpandIndicator).visibleView()
        }
        // Confirms the typed range. The local vals hide the fields of the same name, which is why
        // the fields are assigned through this@FiltersFragment.
        requireView().findViewById<AppCompatImageView>(R.id.imvPriceRangeClick).setOnClickListener {
            hideKeyboard()
            val appliedMinValue =
                    requireView().findViewById<AppCompatEditText>(R.id.etPriceMin).text.toString()
            val appliedMaxValue =
                    requireView().findViewById<AppCompatEditText>(R.id.etPriceMax).text.toString()
            // Same order of checks as Apply, but empty fields are skipped instead of mapped to -1.
            // With maxPrice 500: min "0" fails first, min "600" fails second, max "0" or "700"
            // fails third.
            if (appliedMinValue != "" && appliedMinValue.toInt() == 0) {
//                        min value is 0
                requireView().findViewById<ConstraintLayout>(R.id.clFilterLayout)?.snack(
                        "Enter min value 1", 0
                )
            } else if (appliedMinValue != "" && appliedMinValue.toInt() > maxPrice) {
//                        min value is more than the max price
                requireView().findViewById<ConstraintLayout>(R.id.clFilterLayout)?.snack(
                        "Enter min value up to " + maxPrice.toInt(), 0
                )

            } else if ((appliedMaxValue != "" && appliedMaxValue.toInt() == 0) || (appliedMaxValue != "" && appliedMaxValue.toInt() > maxPrice)) {
//                        max value is 0 or more than the max price
                requireView().findViewById<ConstraintLayout>(R.id.clFilterLayout)?.snack(
                        "Enter max value up to " + maxPrice.toInt(), 0
                )
            } else if (appliedMinValue != "" && appliedMaxValue != "") {
                // Reached only when both fields hold text; with min 200 and max 100 the snackbar
                // shows, with min 100 and max 200 both bounds are stored.
                if (appliedMaxValue.toInt() < appliedMinValue.toInt()) {
//                        max should be greater than min value
                    requireView().findViewById<ConstraintLayout>(R.id.clFilterLayout)?.snack(
                            "Enter max value more than min value", 0
                    )
                } else {
                    this@FiltersFragment.appliedMinValue = appliedMinValue
                    this@FiltersFragment.appliedMaxValue = appliedMaxValue
                    requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).text =
                            "${appliedMinValue} - ${appliedMaxValue}"

                    // Clicking the collapse indicator hides the range panel through its own
                    // listener after the summary is updated.
                    requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator)
                            .performClick()
                }

            } else {
                this@FiltersFragment.appliedMinValue = appliedMinValue
                this@FiltersFragment.appliedMaxValue = appliedMaxValue
                requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvPriceFilter).text = "${appliedMinValue} - ${appliedMaxValue}"
                requireView().findViewById<ImageView>(R.id.ivPriceCollapseIndicator)
                        .performClick()
            }


        }
    }

    /**
     * Keeps the field from starting with 0.
     */
    private fun addTextWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // setText here fires this watcher again, so stripping repeats until the first
            // character is not 0: "007" becomes "07", then "7", and "0" becomes "".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentPrice = s.toString()
                val length = currentPrice.length
                if (length > 0 && currentPrice[0] == '0') {
                    if (length > 1) {
                        //drop the leading zero
                        editText.setText(currentPrice.substring(1, length))
                    } else {
                        //else all the string is just zero
                        editText.setText("")
                    }
                }
            }

        })
    }

    /**
     * Hands applyFilterList to the target fragment as the "filter_data" extra with request code 1
     * and RESULT_OK, then pops this screen through HomeActivity. A missing target fragment or a
     * different host throws; the catch only prints it, so no result is delivered.
     */
    private fun setResult() {
        try {
            val data = Intent(context, FiltersFragment::class.java)
            data.putExtra("filter_data", applyFilterList)
            targetFragment!!.onActivityResult(1, Activity.RESULT_OK, data)
            (activity as HomeActivity).onBackPressed()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun filterListObserver() {
        // Observes with viewLifecycleOwner so updates stop when the view is destroyed; every
        // update hides the progress view first.
        filterViewModel.filtersResponse.observe(viewLifecycleOwner, {
            requireView().findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility = View.GONE
            Logger.i("filter res", "" + it)
            try {
                if (it?.responseData != null) {
                    handleFilterResponse(it.responseData as Response<FilterListQuery.Data>?)
                } else {
                    showNoFiltersFoundText()
                    // The !! operators throw when errorDetails or its parts are null; the
                    // surrounding catch prints the exception, and the empty-state text has already
                    // been shown.
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        })
    }

    /**
     * A non-null appliedfilters list shows the buttons and builds the groups; otherwise the empty
     * text is shown with the first GraphQL error message, or "" when there is none.
     */
    private fun handleFilterResponse(response: Response<FilterListQuery.Data>?) {
        when {
            response?.data?.appliedfilters() != null -> {
                requireView().findViewById<TranslationTextview>(R.id.tvNoFilters)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.VISIBLE
                getFilterKeys(response)
            }
            else -> {
                showNoFiltersFoundText()
                handleErrorResponses(0, response?.errors?.get(0)?.message ?: "")
            }
        }
    }

    /**
     * Takes the first "price" or "reward_points" entry as the price filter, then stops looking.
     * The full list, price entry included, still goes to displayFiltersList.
     */
    private fun getFilterKeys(response: Response<FilterListQuery.Data>) {
        response.data?.appliedfilters()?.let {
            for ((index, item) in it.withIndex()) {
                if (item.key() == "price" || item.key() == "reward_points") {
                    minPrice = item.min() ?: 0.0
                    maxPrice = item.max() ?: 0.0
                    filterLabel = item.label()
                    filterKey = item.key()
                    if (is_from_home_category == "store" || is_from_home_category == "rewards") {
                        addPriceFilter(it[index].label())
                    }
                    break
                }
            }

            // filterLabel is a field and is not cleared between loads, so once a response has held
            // a price entry, later loads also redraw the slider.
            if (filterLabel != null)
                displayPriceRangeSlider()

            displayFiltersList(response.data?.appliedfilters())
        }
    }

    //          display price range slider if price exists......
    private fun displayPriceRangeSlider() {
        requireView().findViewById<TranslationTextview>(R.id.tvPriceLable).text = filterLabel
        val res: Resources = requireActivity().resources
        // Two separate bitmaps and drawables are made so each thumb gets its own drawable.
        val bitmap = drawTextToBitmap(requireActivity())
        val d = BitmapDrawable(res, bitmap)
        val bitmap1 = drawTextToBitmap(requireActivity())
        val f = BitmapDrawable(res, bitmap1)
        try {
            requireView().findViewById<MultiSlider>(R.id.priceRangeSlider)?.apply {
                setMin(minPrice.toInt())
                setMax(maxPrice.toInt())

                val thumb1: MultiSlider.Thumb = getThumb(0)
                val thumb2: MultiSlider.Thumb = getThumb(1)
                thumb1.setThumb(d)
                thumb2.setThumb(f)
                thumb1.setMax(maxPrice.toInt())
                thumb2.setMax(maxPrice.toInt())
                requireView().findViewById<TranslationTextview>(R.id.tvHigherPriceRange)?.text = res.getString(R.string.aed_price, maxPrice.toString())
                requireView().findViewById<TranslationTextview>(R.id.tvLowerPriceRange)?.text = res.getString(R.string.aed_price, minPrice.toString())
                getThumb(0).value = minPrice.toInt()
                getThumb(1).value = maxPrice.toInt()
                Logger.i("min and max values", "$minPrice----$maxPrice")
                // The stored min always replaces minPrice; the stored max replaces maxPrice only
                // when getPriceSliderPreference("max_price") is not -1. If a stored max of 300
                // applies to a 0–500 response, thumb 1 moves to 300 and typed values over 300 are
                // refused.
                minPrice = SharedPreferenceUtils.filterProvider()
                        .getIntPreference("min_price").toDouble()
                if (SharedPreferenceUtils.filterProvider()
                                .getPriceSliderPreference("max_price") != -1
                ) maxPrice = SharedPreferenceUtils.filterProvider()
                        .getIntPreference("max_price")
                        .toDouble()
                getThumb(0).value = minPrice.toInt()
                getThumb(1).value = maxPrice.toInt()
                requireView().findViewById<TranslationTextview>(R.id.tvHigherPriceRange)?.text =
                        res.getString(R.string.aed_price, maxPrice.toString())
                requireView().findViewById<TranslationTextview>(R.id.tvLowerPriceRange)?.text =
                        res.getString(R.string.aed_price, minPrice.toString())
                Logger.i(
                        "min and max values",
                        "" + requireView().findViewById<TranslationTextview>(R.id.tvHigherPriceRange)?.text + "----" +
                                requireView().findViewById<TranslationTextview>(R.id.tvLowerPriceRange)?.text
                )
                setOnThumbValueChangeListener(MultiSlider.OnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
                    if (thumbIndex == 0) {
                        requireView().findViewById<TranslationTextview>(R.id.tvLowerPriceRange).text =
                                res.getString(R.string.aed_price, value.toString())
                        minPrice = value.toDouble()
                    } else {
                        requireView().findViewById<TranslationTextview>(R.id.tvHigherPriceRange).text =
                                res.getString(R.string.aed_price, value.toString())
                        maxPrice = value.toDouble()
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Clears both containers before filling them, so a response replaces the groups instead of
     * adding to them.
     */
    private fun displayFiltersList(it: List<Appliedfilter>?) {

        try {
            listFilterHeader.clear()
            expandableFiltersList.clear()
            when {
                (it != null && it.isNotEmpty()) -> setFiltersData(it)
                else -> showNoFiltersFoundText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setFiltersData(it: List<Appliedfilter>) {

        // The first matching branch wins. Any group with options except "price" is added with its
        // options. For the listed urlKeys, any other group, including "price" or one without
        // options, is added with an empty option list. Otherwise the group is skipped.
        for (index in 0 until it.size) {
            when {
                (it[index].options() != null && it[index].key() != "price") -> {

                    val opt: ArrayList<Option> = arrayListOf()
                    it[index].options()?.toList()?.let { it1 -> opt.addAll(it1) }
                    listFilterHeader.add(it[index])
                    // The !! throws on a group with a null label; displayFiltersList catches it,
                    // which leaves the groups added so far unpublished.
                    expandableFiltersList.put(it[index].label()!!, opt)
                }
                urlKey == "my-bids" || urlKey == "my-auctions" || urlKey == "offers-received" || urlKey == "offers-made" || urlKey == "my-crypto-market" -> {
                    val opt: ArrayList<Option> = arrayListOf()
                    listFilterHeader.add(it[index])
                    expandableFiltersList.put(it[index].label()!!, opt)

                }
            }


        }
        // The adapter also gets applyFilterList, the current selection, together with the rebuilt
        // groups.
        filterListAdapter?.setFilterData(listFilterHeader, expandableFiltersList, applyFilterList)
        filterListAdapter?.notifyDataSetInvalidated()
        filterListAdapter?.notifyDataSetChanged()
        // Shows the empty text only when no group ended up in the map.
        showNoFiltersFoundText()

    }

    /**
     * Only shows the empty state and hides the price section; it never hides tvNoFilters, which
     * handleFilterResponse does when filters arrive.
     */
    private fun showNoFiltersFoundText() {
        if (expandableFiltersList.isEmpty()) {
            requireView().findViewById<TranslationTextview>(R.id.tvNoFilters)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.llPriceFilter)?.visibility = View.GONE
        }
    }


    /**
     * Passes fixed flags and the filter title to HomeActivity; like onCreate, it requires that
     * host.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
                true,
                false,
                true,
                false,
                resources.getString(R.string.filter_txt),
                false,
                false
        )
    }

    /**
     * With from "resource", only applyFilterList is replaced. Otherwise the group containers get
     * new empty objects, filterText is rebuilt from the new selection, and when reload is true the
     * filter list is fetched again with it.
     */
    override fun onFilterItemClick(
            selectedFilterItems: HashMap<String, String>,
            reload: Boolean,
            selectedOptionId: HashMap<String, String>
    ) {
        if (from == "resource") {
            prepareSelectedFilterList(selectedFilterItems)
        } else {
            listFilterHeader = arrayListOf()
            expandableFiltersList = hashMapOf()
            prepareSelectedFilterList(selectedFilterItems)
            prepareAppliedFilterBody(applyFilterList)
            if (reload)
                loadFilterData()
        }

    }

    /**
     * With a non-empty urlKey, the selection becomes one "eq" entry whose field and value are both
     * the key. performClick runs the Apply listener at once, so the result is sent and the back
     * press requested before the two assignments below run.
     */
    override fun onSelectedItemClickListener(key: String) {

        if (urlKey.isNotEmpty()) {
            applyFilterList.clear()
            applyFilterList.add(ApplyFiterModel(key, key, "eq"))
            requireView().findViewById<AppCompatButton>(R.id.btnFilterApply).performClick()
            AppConstants.FilterPref.SELECTED_FILTER_IDS = key
            AppCompanionClass.selectedFilterList = applyFilterList

        }

    }

    /**
     * Each map entry becomes one "eq" entry with the key as field; the order follows HashMap
     * iteration, not the order of selection.
     */
    private fun prepareSelectedFilterList(selectedFilterItems: HashMap<String, String>) {
        try {
            applyFilterList.clear()
            for ((key, value) in selectedFilterItems) {
                applyFilterList.add(ApplyFiterModel(key, value, "eq"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds filterText from the selections. index is raised before each group, so numbering
     * starts at 1. With no urlKey and the single entry (color, red, eq), group 1 carries
     * field=color, value=red and condition_type=eq; productType 3 then adds group 2 for
     * pan_trending_product.
     */
    private fun prepareAppliedFilterBody(applyFilterList: ArrayList<ApplyFiterModel>) {
        var index = 0
        filterText = ""
        for (i in 0 until applyFilterList.size) {
            index += 1
            if (urlKey.isNotEmpty()) {
                // Each entry for these four keys adds a full "urlKey?p=1&status=field" piece, so
                // two entries give two such pieces joined together. "my-crypto-market" is not in
                // this group or the next, so it falls through to the searchCriteria form.
                filterText += if (urlKey == "my-bids" || urlKey == "my-auctions" || urlKey == "offers-received" || urlKey == "offers-made") {
                    "$urlKey?p=1&status=${applyFilterList[i].field}"
                } else if (urlKey == "auction" || urlKey == "all-auctions" || urlKey == "my-cards" || urlKey == "public-auctions" || urlKey == "blockchain-auction" || urlKey == "flash-auctions" || urlKey == "public-gallery" || urlKey == "public-pool") {
                    // Both branches produce the same "&field=value" pair; the prefix for these
                    // keys is added at the end.
                    if (urlKey == "my-cards")
                        "&${applyFilterList[i].field}=${applyFilterList[i].value}"
                    else
                        "&${applyFilterList[i].field}=${applyFilterList[i].value}"
                } else {
                    "&searchCriteria[filter_groups][$index][filters][0][field]=${applyFilterList[i].field}" +
                            "&searchCriteria[filter_groups][$index][filters][0][value]=${applyFilterList[i].value}" +
                            "&searchCriteria[filter_groups][$index][filters][0][condition_type]=${applyFilterList[i].conditionTypef}"
                }

            } else {
                filterText += "&searchCriteria[filter_groups][$index][filters][0][field]=${applyFilterList[i].field}" +
                        "&searchCriteria[filter_groups][$index][filters][0][value]=${applyFilterList[i].value}" +
                        "&searchCriteria[filter_groups][$index][filters][0][condition_type]=${applyFilterList[i].conditionTypef}"
            }
        }

        // Product types 3, 4 and 5 add one more group with value 1, taking the next index after
        // the selections.
        when (productType) {
            3 -> {
                index += 1
                filterText += "&searchCriteria[filter_groups][$index][filters][0][field]=pan_trending_product" +
                        "&searchCriteria[filter_groups][$index][filters][0][value]=1" +
                        "&searchCriteria[filter_groups][$index][filters][0][condition_type]=eq"
            }
            4, 5 -> {
                index += 1
                filterText += "&searchCriteria[filter_groups][$index][filters][0][field]=pan_deal_product" +
                        "&searchCriteria[filter_groups][$index][filters][0][value]=1" +
                        "&searchCriteria[filter_groups][$index][filters][0][condition_type]=eq"
            }
        }
        if (searchText.isNotEmpty()) {
            index += 1
            // The search term is wrapped in % (sent escaped as %25) so the like condition matches
            // it anywhere in the name.
            filterText += "&searchCriteria[filter_groups][$index][filters][0][field]=name" +
                    "&searchCriteria[filter_groups][$index][filters][0][value]=%25$searchText%25" +
                    "&searchCriteria[filter_groups][$index][filters][0][condition_type]=like"
        }
        // For these keys the pairs built above get their prefix: duplicateFilterText for
        // "my-cards", otherwise "urlKey?p=1". For example, "auction" with (status, open) gives
        // "auction?p=1&status=open".
        if (urlKey == "auction" || urlKey == "all-auctions" || urlKey == "my-cards" || urlKey == "public-auctions" || urlKey == "blockchain-auction" || urlKey == "flash-auctions" || urlKey == "public-gallery" || urlKey == "public-pool") {

            filterText =
                    if (urlKey == "my-cards")
                        "$duplicateFilterText$filterText"
                    else
                        "$urlKey?p=1$filterText"

        }
    }

    /**
     * Returns a mutable copy of slider_icon with text drawn on it. Canvas needs a mutable bitmap,
     * hence the copy with true, and copy needs a non-null config, so ARGB_8888 is used when the
     * decoded bitmap reports none.
     */
    private fun drawTextToBitmap(gContext: Context): Bitmap {
        val resources: Resources = gContext.resources
        val scale: Float = resources.displayMetrics.density
        BitmapFactory.Options().inJustDecodeBounds = true
        var bitmap: Bitmap =
                BitmapFactory.decodeResource(
                        resources,
                        R.drawable.slider_icon,
                        BitmapFactory.Options()
                )
        var bitmapConfig = bitmap.config
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        bitmap = bitmap.copy(bitmapConfig, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        // The text size scales with screen density: 12 × 2.0 gives 24 px.
        paint.textSize = (12 * scale)
        paint.isFakeBoldText = true
        paint.setShadowLayer(1f, 0f, 1f, Color.BLACK)

        val bounds = Rect()
        paint.getTextBounds("", 0, 0, bounds)
        // Centers the text horizontally by its measured width; the baseline is set from a quarter
        // of the bitmap height plus the text height, halved.
        val x = (bitmap.width - bounds.width()) / 2f
        val y = (bitmap.height / 4 + bounds.height()) / 2f
        canvas.drawText("", x, y, paint)
        return bitmap
    }

    override fun onFilterItemClicked(selectedFilterItem: String, index: Int) {

    }

    /**
     * Reports "Filter Screen" to UpshotHandlerClass each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Filter Screen")
    }


    /**
     * Builds one group per IPO filter, each with an empty option list, and when no selection
     * exists yet it preselects the first filter in the shared list.
     */
    private fun ipoFilterListResponseObserver() {
        filterViewModel.iPOFiltersResponse.observe(viewLifecycleOwner, {

            requireView().findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility = View.GONE
            try {
                if (it?.responseData != null) {
                    val data =
                            (it.responseData as Response<IpoFiltersQuery.Data>?)?.data?.ipoFilters()
                    if (data != null) {
                        for (i in 0 until data.size) {
                            // preselect the first IPO filter when nothing is selected yet
                            if (AppCompanionClass.selectedFilterList.isEmpty()) {
                                AppCompanionClass.selectedFilterList.add(
                                        ApplyFiterModel(
                                                data[i].value() + "##" + data[i].key(),
                                                data[i].value() + "##" + data[i].key(),
                                                "eq"
                                        )
                                )
                                // Points applyFilterList at the shared list object itself, so
                                // later edits to either list show up in both.
                                applyFilterList = AppCompanionClass.selectedFilterList
                                AppConstants.FilterPref.SELECTED_FILTER_IDS =
                                        data[i].value() + "##" + data[i].key()
                            }
                            // The third argument is the same "value##key" string used as the
                            // preselected entry's field and value.
                            listFilterHeader.add(
                                    Appliedfilter(
                                            "",
                                            data[i].label(),
                                            data[i].value() + "##" + data[i].key(),
                                            0.0,
                                            0.0,
                                            null
                                    )
                            )
                            // The !! throws on a null label, and the catch below prints it. A
                            // repeated label replaces the earlier entry in the map.
                            expandableFiltersList.put(data[i].label()!!, arrayListOf())
                        }
                        filterListAdapter?.setFilterData(
                                listFilterHeader,
                                expandableFiltersList,
                                applyFilterList
                        )
                        filterListAdapter?.notifyDataSetInvalidated()
                        filterListAdapter?.notifyDataSetChanged()
                        showNoFiltersFoundText()
                    } else {
                        showNoFiltersFoundText()
                        handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!)
                    }
                } else {
                    showNoFiltersFoundText()
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!)
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }


        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
