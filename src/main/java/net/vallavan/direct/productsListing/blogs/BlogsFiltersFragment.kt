/*
 * Shows blog filter choices in an expandable list built from two RSS feeds. The archive feed is
 * fetched and parsed first, then the categories feed, and after each one the list is rebuilt with
 * an "Archive" and/or "Categories" group of item titles. A tapped item's text is recorded, along
 * with whether its filter id is 0. Apply or Clear All stores that text in AppCompanionClass, hands
 * it to the target fragment through onActivityResult, and goes back. The shared isArchive flag
 * decides which list a FetchFeedTask fills, so the two fetches run strictly one after the other.
 */
package net.vallavan.direct.productsListing.blogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider

import java.io.IOException
import java.io.InputStream
import java.net.URL

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.FiltersViewModel
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import pl.droidsonroids.gif.GifImageView

class BlogsFiltersFragment : BaseFragment(), IOnFilterItemClickListener {
    private lateinit var filterListAdapter: BlogsFiltersAdapter
    private var listFilterHeader = ArrayList<String?>()
    private val expandableFiltersList = HashMap<String, List<String?>>()
    /**
     * Index of the open group, or -1 before any expansion, so that only one group stays open.
     */
    private var lastExpandedPosition = -1
    /**
     * Text of the last tapped filter item. An empty string means no filter, which Clear All sets
     * before returning.
     */
    private var applyFilterData = ""
    private var filterViewModel: FiltersViewModel? = null
    private var rootView: View? = null
    /**
     * Chooses the target of the running FetchFeedTask: true fills listArchive and false fills
     * listCategories. It is set true before the first fetch and false once the archive result is
     * shown.
     */
    private var isArchive = true
    private var isArchiveFilterText = false
    /**
     * False when onCreateView returned the retained rootView. This tells onViewCreated to skip
     * reloading and re-registering listeners, which are still attached to that view.
     */
    private var createNewView = true
    /**
     * Stays null until its feed parses. Null lists are left out of the headers, and a null
     * listCategories is what triggers the second fetch.
     */
    private var listArchive: ArrayList<String?>? = null
    private var listCategories: ArrayList<String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            filterViewModel = ViewModelProvider(this).get(FiltersViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.i("oncreateview", "------")
        // The root view is inflated only once and returned on later calls. This keeps the previous
        // list, adapter and listeners when the fragment returns from the back stack.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_filter, container, false)
            createNewView = true
        } else {
            createNewView = false
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loaderFilter = requireView().findViewById<GifImageView>(R.id.loaderFilters)
        loaderFilter?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        updateTitleBar()
        // A reused view already holds its data and listeners, so only the toolbar and loader image
        // are refreshed.
        if (!createNewView) {
            return
        }

        requireView().findViewById<View>(R.id.priceFilterLayout)?.visibility = View.GONE

        loadFilterData()
        setOnClickListeners()
    }

    private fun loadFilterData() {
        this.listFilterHeader.clear()
        this.expandableFiltersList.clear()
        requireView().findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility =
            View.VISIBLE
        isArchive = true
        // Starts the chain with the archive feed. The progress overlay stays visible until
        // onPostExecute hides it.
        FetchFeedTask().execute(AppConstants.BlogsRssFeedUrls.archive_Filter)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<ExpandableListView>(R.id.exFilterList)
            ?.setOnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    requireView().findViewById<ExpandableListView>(R.id.exFilterList)
                        .collapseGroup(
                            this@BlogsFiltersFragment.lastExpandedPosition
                        )
                }
                lastExpandedPosition = groupPosition
            }
        requireView().findViewById<AppCompatButton>(R.id.btnClearAll)?.setOnClickListener {
            try {
                // Clears both the local selection and the stored text, so the target receives an
                // empty filter.
                applyFilterData = ""
                AppCompanionClass.selectedBlogFilterText = ""
                setResult()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnFilterApply).setOnClickListener {
            setResult()
        }
    }

    @SuppressLint("StaticFieldLeak")
    private inner class FetchFeedTask :
        AsyncTask<String?, String?, Boolean?>() {
        private var urlLink: String = ""

        override fun doInBackground(vararg params: String?): Boolean {
            urlLink = params[0] ?: ""
            if (TextUtils.isEmpty(urlLink)) {
                return false
            }
            try {
                if (!urlLink.startsWith("http://") && !urlLink.startsWith("https://")) {
                    urlLink = "http://$urlLink"
                }
                val url = URL(urlLink)
                val connection = url.openConnection()
                val inputStream = connection.getInputStream()

                // isArchive is read here on the background thread. It changes only in
                // onPostExecute, after this task has finished.
                if (isArchive) {
                    listArchive = parseFeed(inputStream)
                } else {
                    listCategories = parseFeed(inputStream)
                }
            } catch (e: IOException) {
                Logger.e("Error", "Error" + e)
                return false
            } catch (e: XmlPullParserException) {
                Logger.e("Error", "Error" + e)
                return false
            }
            return true
        }

        override fun onPostExecute(isSuccess: Boolean?) {
            if (isSuccess!!) {
                try {
                    // The list is rebuilt from whatever has loaded so far, so the Archive group
                    // appears before the categories arrive.
                    displayFiltersList()
                    isArchive = false
                    view?.findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility =
                        View.GONE

                    // Archive list is loaded first; categories follow once it is shown
                    if (listCategories == null) {
                        view?.findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility =
                            View.VISIBLE
                        // Once listCategories is set, this branch is skipped, which ends the chain
                        // after two fetches.
                        FetchFeedTask().execute(AppConstants.BlogsRssFeedUrls.categories_Filter)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A failed fetch hides the overlay and shows a toast, with no retry. If the
                // archive fetch fails, the categories fetch never starts.
                view?.findViewById<RelativeLayout>(R.id.filterProgressbar)?.visibility =
                    View.GONE
                activity?.let {
                    Toast.makeText(it, "Enter a valid Rss feed url", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setResult() {
        try {
            AppCompanionClass.selectedBlogFilterText = applyFilterData
            val intent = Intent(context, BlogsFragment::class.java)
            intent.putExtra("filter_data", applyFilterData)
            intent.putExtra("type", isArchiveFilterText)
            // The result goes straight to the target fragment with request code 1 and the extras
            // "filter_data" and "type". The Intent's class argument plays no part in navigation.
            // Without a target fragment, the !! throws into the catch below, so neither the result
            // nor the back navigation happens.
            targetFragment!!.onActivityResult(1, Activity.RESULT_OK, intent)
            (activity as HomeActivity).onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the headers and the child map from scratch on each call, adding only non-null lists
     * in the fixed order Archive then Categories, and installs a new adapter. After the first
     * fetch this gives one group, after the second two.
     */
    fun displayFiltersList() {
        try {
            this.listFilterHeader.clear()
            this.expandableFiltersList.clear()
            if (listArchive != null) {
                this.listFilterHeader.add("Archive")
                this.expandableFiltersList["Archive"] = listArchive as ArrayList<String?>
            }

            if (listCategories != null) {
                this.listFilterHeader.add("Categories")
                this.expandableFiltersList["Categories"] = listCategories as ArrayList<String?>
            }

            // The casts only change the declared nullability of the elements. parseFeed adds a
            // title only after checking it is not null.
            this.filterListAdapter = BlogsFiltersAdapter(
                requireActivity(), this, this.listFilterHeader as ArrayList<String>,
                this.expandableFiltersList as HashMap<String, List<String>>
            )
            view?.findViewById<ExpandableListView>(R.id.exFilterList)
                ?.setAdapter(filterListAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            resources.getString(R.string.blogs),
            false,
            false
        )
    }

    override fun onFilterItemClicked(selectedFilterItem: String, mFilterId: Int) {
        // Each call overwrites the previous selection, so only the last tapped item is applied.
        isArchiveFilterText = mFilterId == 0
        applyFilterData = selectedFilterItem
    }

    override fun onFilterItemClick(
        selectedFilterItems: HashMap<String, String>,
        isPrice: Boolean,
        selectedOptionId: HashMap<String, String>
    ) {
        
    }

    override fun onSelectedItemClickListener(key: String) {
        
    }

    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Filter Screen")
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun parseFeed(inputStream: InputStream): ArrayList<String?> {
        var title: String? = null

        var isItem = false
        val items: ArrayList<String?> = ArrayList()

        try {
            val xmlPullParser = Xml.newPullParser()
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            xmlPullParser.setInput(inputStream, null)

            // Moves to the root element first, so the loop's next() starts inside the document.
            xmlPullParser.nextTag()
            while (xmlPullParser.next() != XmlPullParser.END_DOCUMENT) {
                val eventType = xmlPullParser.eventType

                val name = xmlPullParser.name
                // Text and other nameless events are skipped here.
                if (name == null) continue

                if (eventType == XmlPullParser.END_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        if (title != null) {
                            if (isItem) {
                                items.add(title)
                            }
                            title = null
                        }
                        isItem = false
                    }
                    continue
                }

                if (eventType == XmlPullParser.START_TAG && name.equals("item", ignoreCase = true)) {
                    isItem = true
                    continue
                }

                var result = ""
                // For other start tags, this reads the next event. If it is text, nextTag then
                // moves to the element's end tag, which the loop's next() steps past without
                // examining. For example, a title element containing News yields result "News".
                if (xmlPullParser.next() == XmlPullParser.TEXT) {
                    result = xmlPullParser.text
                    xmlPullParser.nextTag()
                }

                if (name.equals("title", ignoreCase = true)) {
                    title = result
                }
            }
        } finally {
            // The stream is closed in every case, while parse and IO errors still propagate to
            // doInBackground.
            inputStream.close()
        }
        return items
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
