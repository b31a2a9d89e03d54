/*
 * Builds the blog filter screen. It downloads two RSS feeds in turn, the archive feed first and
 * then the categories feed, keeps each feed's item titles, and shows them as Archive and
 * Categories groups in an expandable list. A tap on an entry records the chosen text and whether
 * it came from the first group. Apply or Clear All then stores that text in AppCompanionClass,
 * posts it as a fragment result and pops the back stack. The isArchive flag, shared by the
 * fragment and the background task, decides which list each download fills, so the two fetches
 * must run one after the other.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.io.IOException
import java.io.InputStream
import java.net.URL
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.FiltersViewModel
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pl.droidsonroids.gif.GifImageView

class UserBlogsFiltersFragment : BaseFragment(), IOnFilterItemClickListener {
    private lateinit var filterListAdapter: UserBlogsFiltersAdapter
    private var filterViewModel: FiltersViewModel? = null
    /**
     * Set by onFilterItemClicked: true when the chosen entry is in group 0.
     */
    private var isArchiveFilterText = false
    private var listArchive: ArrayList<String>? = null
    private var listCategories: ArrayList<String>? = null
    private var rootView: View? = null
    /**
     * Group headers in display order; a header's position decides isArchiveFilterText.
     */
    private var listFilterHeader: ArrayList<String>? = ArrayList()
    /**
     * Maps each header to its titles and is rebuilt from listArchive and listCategories on every
     * displayFiltersList call.
     */
    private val expandableFiltersList: HashMap<String, List<String>> = HashMap()
    /**
     * Index of the open group, or -1 when none is open; it is used to keep at most one group
     * expanded.
     */
    private var lastExpandedPosition = -1
    /**
     * Tells FetchFeedTask which list to fill: true for the archive download. It is set to false
     * after the first successful result, so the next download fills listCategories.
     */
    private  var isArchive = true
    /**
     * The last picked entry text; an empty value means no filter, and that is also what Clear All
     * sends.
     */
    private var applyFilterData = ""
    /**
     * True when onCreateView inflated a new root, and false when the kept rootView is reused on a
     * return to this fragment.
     */
    private var createNewView=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            filterViewModel = ViewModelProvider(this).get(FiltersViewModel::class.java)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.i("oncreateview","------")
        // The root view is inflated once and then reused, so the loaded lists and listeners on it
        // survive a back-stack return without a new fetch.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_blogs_filters, container, false)
            createNewView=true
        }
        else{
            createNewView=false
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader: GifImageView? = requireView().findViewById(R.id.loaderFilters)
        if (loader != null) {
            loader.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // On a reused view the data and listeners are already in place, so only the loader image
        // above is set again.
        if (!createNewView){
            return
        }
        // The price section of this layout is hidden on this screen.
        requireView().findViewById<View>(R.id.priceFilterLayout)?.run {
            visibility = View.GONE
        }
        loadFilterData()
        setOnClickListeners()
    }

    private fun loadFilterData() {
        listFilterHeader!!.clear()
        expandableFiltersList.clear()
        val resultLoader: RelativeLayout? = requireView().findViewById(R.id.filterProgressbar)
        resultLoader?.run {
            visibility = View.VISIBLE
        }
        // Reset before the first fetch so the archive feed lands in listArchive; the categories
        // fetch is started from onPostExecute.
        isArchive = true
        FetchFeedTask().execute(AppConstants.BlogsRssFeedUrls.Archive_Filter)

    }

    private fun setOnClickListeners() {
        val exfilterList= requireView().findViewById<ExpandableListView>(R.id.exFilterList)
        exfilterList?.let {
            // Expanding a group collapses the one open before it; for example, with group 0 open,
            // expanding group 1 collapses 0 and records 1.
            it.setOnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    it.collapseGroup(lastExpandedPosition)
                }
                lastExpandedPosition = groupPosition
            }
        }
        val clearall: Button? = requireView().findViewById(R.id.btnClearAll)
        clearall?.run {
            setOnClickListener {
                try {
                    // Clear All sends an empty filter whatever entry was picked, and also empties
                    // the stored text.
                    applyFilterData = ""
                    AppCompanionClass.selectedBlogFilterText=""
                    setResult()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val applyButton: AppCompatButton = requireView().findViewById(R.id.btnFilterApply)
        applyButton.setOnClickListener {
            setResult()
        }
    }
    /**
     * Stores the choice in AppCompanionClass, posts type and filter_data under key 456 for the
     * listening fragment, and then leaves. If any of this throws, the exception is printed and the
     * screen stays open.
     */
    private fun setResult(){
        try {
            AppCompanionClass.selectedBlogFilterText=applyFilterData
            setFragmentResult("456", bundleOf(
                "type" to isArchiveFilterText,
                "filter_data" to applyFilterData
            ))
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Suppress("DEPRECATION")
    private inner class FetchFeedTask : AsyncTask<String?, String?, Boolean>() {
        private var urlLink: String? = ""
        override fun doInBackground(vararg params: String?): Boolean {
            urlLink = params[0]
            if (TextUtils.isEmpty(urlLink)) {
                return false
            }
            try {
                if (!urlLink!!.startsWith("http://") && !urlLink!!.startsWith("https://")) {
                    urlLink = "http://$urlLink"
                }
                val url = URL(urlLink)
                val connection = url.openConnection()
                val inputStream = connection.getInputStream()
                // Reads isArchive at run time, so the flag must not change until this download has
                // finished.
                if (isArchive) {
                    listArchive = parseFeed(inputStream)
                } else {
                    listCategories = parseFeed(inputStream)
                }
                // Only IOException and XmlPullParserException turn into false; other exceptions
                // are not caught here.
                return true
            } catch (e: IOException) {
                Logger.e("Error", "Error$e")
            } catch (e: XmlPullParserException) {
                Logger.e("Error", "Error$e")
            }
            return false
        }

        override fun onPostExecute(result: Boolean) {
            if (result) {
                try {
                    // The list is rebuilt after each successful download, so Archive shows first
                    // and Categories is added once its feed arrives.
                    displayFiltersList()
                    isArchive = false
                    val resultLoader: RelativeLayout? = view?.findViewById(R.id.filterProgressbar)
                    resultLoader?.run {
                        visibility = View.GONE
                    }
                    // Starts the categories fetch only while that list is still null, which ends
                    // the chain after the second successful download.
                    if (listCategories == null) {
                        val resultLoader1: RelativeLayout? = view?.findViewById(R.id.filterProgressbar)
                        resultLoader1?.run {
                            visibility = View.VISIBLE
                        }
                        FetchFeedTask().execute(AppConstants.BlogsRssFeedUrls.Categories_Filter)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // On failure the loader is hidden and a toast is shown. When the archive fetch
                // fails, the categories fetch is never started.
                val resultLoader: RelativeLayout? = view?.findViewById(R.id.filterProgressbar)
                resultLoader?.run {
                    visibility = View.GONE
                }
                activity?.let { Toast.makeText(it, "Enter a valid Rss feed url", Toast.LENGTH_LONG).show() }
            }
        }
    }

    /**
     * A header is added only for a list that has loaded, and headers keep the order Archive then
     * Categories.
     */
    fun displayFiltersList() {
        try {
            listFilterHeader!!.clear()
            expandableFiltersList.clear()
            if (listArchive != null) {
                listFilterHeader!!.add("Archive")
                expandableFiltersList["Archive"] = listArchive!!
            }
            if (listCategories != null) {
                listFilterHeader!!.add("Categories")
                expandableFiltersList["Categories"] = listCategories!!
            }
            // A new adapter is built on each call from the current headers and map, replacing the
            // one set before.
            filterListAdapter = UserBlogsFiltersAdapter(
                requireActivity(),
                this,
                listFilterHeader!!, expandableFiltersList
            )
            view?.findViewById<ExpandableListView>(R.id.exFilterList)?.run {
                setAdapter(filterListAdapter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects, in document order, the text of each title element that sits inside an item; titles
     * outside items, such as a channel title, are dropped. The stream is closed in every case,
     * including when parsing throws.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseFeed(inputStream: InputStream): ArrayList<String> {
        var title: String? = null
        val messages = ArrayList<String>()
        try {
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(inputStream, null)
            // Moves to the root element before the loop reads its children.
            parser.nextTag()
            var insideItem = false
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                val eventType = parser.eventType
                val name = parser.name
                // Text and other events without a name are skipped.
                if (name == null)
                    continue
                if (eventType == XmlPullParser.END_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        // An item title is only kept when it was read inside that item
                        if (title != null) {
                            if (insideItem) {
                                messages.add(title)
                            }
                            title = null
                        }
                        insideItem = false
                    }
                    continue
                }
                if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        insideItem = true
                        continue
                    }
                }
                // For any other start tag, reads the next event. If that event is text, it becomes
                // the element's value and the parser moves on to the next tag, so
                // <title>Tech</title> gives result Tech.
                var result = ""
                if (parser.next() == XmlPullParser.TEXT) {
                    result = parser.text
                    parser.nextTag()
                }
                // A later title inside the same item replaces an earlier one, so each item adds at
                // most one entry.
                if (name.equals("title", ignoreCase = true)) {
                    title = result
                }
            }
            return messages
        } finally {
            inputStream.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen's name to UpshotHandlerClass on every resume.
        UpshotHandlerClass.registerScreenNames("Filter Screen")
    }

    /**
     * Only records the tapped entry; nothing is sent until Apply is pressed. parentPosition 0
     * marks the first group, which is Archive whenever the archive feed has loaded.
     */
    override fun onFilterItemClicked(selectedFilterItem: String, parentPosition: Int) {
        isArchiveFilterText = (parentPosition == 0)
        applyFilterData = selectedFilterItem
    }

    override fun onFilterItemClick(
        selectedFilterItems: HashMap<String, String>,
        isArchiveType: Boolean,
        selectedOptionId: HashMap<String, String>
    ) {
    }

    override fun onSelectedItemClickListener(key: String) {}

}
