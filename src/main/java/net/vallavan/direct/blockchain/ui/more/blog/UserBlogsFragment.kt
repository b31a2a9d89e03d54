/*
 * Shows a paged list of blog posts read from an RSS feed, with search, category or archive
 * filtering, pull-to-refresh and infinite scroll. loadBlogs builds the feed URL from the mode
 * flags (isSearch, isFilterApplied, isFilterTypeArchive) and a page number. FetchFeedTask then
 * downloads that URL off the main thread, parses it with parseFeed and appends the items to
 * blogsList, which the adapter displays. Each new search, filter or refresh calls resetAllValues
 * first, so the list and scroll counters restart at page 1; the scroll listener raises pageNo as
 * the user nears the end. Filters arrive as a fragment result from the filter screen, and tapping
 * a post opens it in WebDarkViewActivity.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.io.IOException
import java.io.InputStream
import java.net.URL

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.RssItem
import net.vallavan.direct.databinding.FragmentUserBlogsBinding
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getBlogArchiveFilterText
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class UserBlogsFragment : BaseFragment(), IOnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentUserBlogsBinding
    private var blogsAdapter: UserBlogsAdapter? = null
    /**
     * firstVisibleItem, previousTotal, totalItemCount and visibleItemCount are refreshed by the
     * scroll listener on every scroll and zeroed by resetAllValues; previousTotal holds the item
     * count seen when the last page arrived.
     */
    private var firstVisibleItem = 0
    private var isFilterTypeArchive = false
    private var isSearch = false
    private var previousTotal = 0
    private var totalItemCount = 0
    private var visibleItemCount = 0
    /**
     * Shared between the background task, which appends parsed items, and the adapter, which
     * receives this same list in onPostExecute; clearing it empties what the adapter shows.
     */
    private var blogsList = ArrayList<RssItem>()
    private var pageNo = 1
    /**
     * True while a page request is outstanding; the scroll listener clears it once the item count
     * grows past previousTotal, and sets it again after asking for the next page.
     */
    private var loading = true
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private var visibleThreshold = 5
    /**
     * Chooses the category or archive URL in loadBlogs when isSearch is false, and gates the
     * filter analytics event after a successful load.
     */
    private var isFilterApplied = true
    private var filterText = "Blockchain"
    private var searchText = ""
    private var createNewView = true
    /**
     * Read once when the fragment is created; onViewCreated turns "zh" into "zh-CN" before it is
     * used in post links.
     */
    private var selectedLanguage = SharedPreferenceUtils.myPreference().getStringPreference(
        "preferred_language")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_blogs, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Wires the list, adapter, scroll listener, swipe refresh and click handlers, then loads page
     * 1. Setup errors are caught and printed, so a failure here leaves the screen partly wired
     * rather than crashing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (selectedLanguage == "zh") {
            selectedLanguage = "zh-CN"
        }
        setupUI(binding.rlBlogs)
        resetAllValues()
        try {
            val layoutManager = LinearLayoutManager(activity)
            binding.rvBlogs.layoutManager = layoutManager
            blogsAdapter = UserBlogsAdapter(CustomerExperienceApplication.mApplication, this)
            binding.rvBlogs.adapter = blogsAdapter
            addSrcollListener(layoutManager)
            binding.swipeToRefresh.setOnRefreshListener(this)
            setOnClickListeners()
            loadBlogs(pageNo)
            // Posted so it runs after the layout pass, keeping the swipe spinner off while the
            // progress dialog covers the first load.
            binding.swipeToRefresh.post { binding.swipeToRefresh.isRefreshing = false }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Receives the choice from the filter screen. getString(...).toString() turns a missing
        // key into the text "null", not an empty string, so only an explicitly empty value takes
        // the empty branch.
        setFragmentResultListener("456") { _, bundle ->
            filterText = bundle.getString("filter_data").toString()
            isFilterTypeArchive = bundle.getBoolean("type")
            if (filterText.isEmpty()) {
                isSearch = false
                isFilterApplied = true
            }
            else {
                // Archive filters are converted by getBlogArchiveFilterText, whose null result
                // makes the !! throw; category names have spaces turned into hyphens, so "Smart
                // Contracts" becomes "Smart-Contracts".
                filterText =
                    if (isFilterTypeArchive) {
                        getBlogArchiveFilterText(filterText)!!
                    } else {
                        filterText.replace(" ", "-")
                    }
                isFilterApplied = true
                isSearch = false
            }
            // The old list is cleared and the adapter notified before the reload, so stale posts
            // are not shown under the new filter while the request is running.
            blogsList.clear()
            blogsAdapter?.notifyDataSetChanged()
            resetAllValues()
            loadBlogs(pageNo)
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 in whatever mode is current (search, filter or plain
     * feed).
     */
    override fun onRefresh() {
        resetAllValues()
        loadBlogs(pageNo)
    }

    private fun setOnClickListeners() {
        // The retry button repeats the request for the current pageNo without resetting, so a page
        // that failed mid-scroll is asked for again.
        binding.blogsNetworkLayout.btnCheckNetwork.setOnClickListener { view: View? -> loadBlogs(pageNo) }
        binding.imvBack.setOnClickListener { findNavController().popBackStack() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Clearing the search box leaves search mode and reloads page 1 in filter mode. The
            // reload happens only if a search was active, so emptying the box programmatically (as
            // onPostExecute does) just hides the empty view and the keyboard.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    view?.findViewById<View?>(R.id.tvNoBlogsFound)?.visibility = View.GONE
                    hideKeyboard()
                    if (isSearch) {
                        resetAllValues()
                        binding.tvNoBlogsFound.clNoProductsFound.goneView()
                        isSearch = false
                        isFilterApplied = true
                        loadBlogs(pageNo)
                    }
                }
            }
        })
        // A search starts only on the keyboard's search action and only with at least three
        // characters; shorter text is ignored, but the action is still consumed by returning true.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Logger.i("search text", "" + binding.etSearch.text)
                if (binding.etSearch.text.toString().length > 2) {
                    resetAllValues()
                    hideKeyboard()
                    binding.tvNoBlogsFound.clNoProductsFound.goneView()
                    isSearch = true
                    isFilterApplied = true
                    blogsList.clear()
                    blogsAdapter?.notifyDataSetChanged()
                    // searchText is kept apart from the box, so later pages and refreshes reuse
                    // the submitted query even if the box is edited.
                    searchText = binding.etSearch.text.toString()
                    loadBlogs(pageNo)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.btnBlogsFilter.setOnClickListener {
            findNavController()
                .navigate(R.id.blogFilterFragment)
        }
    }

    /**
     * Picks one of four feed URLs. Search gives feed/?s=<text>&paged=<n>; an archive filter gives
     * <filter>/feed/?paged=<n>; a category filter gives category/<filter>/feed/?paged=<n>;
     * otherwise feed/?paged=<n>. Without a connection only the no-internet layout is shown and no
     * request is made.
     */
    private fun loadBlogs(pageNo: Int) {
        if (isNetworkConnectionAvailable()) {
            binding.blogsNetworkLayout.noInternetLayout.isVisible = false
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            if (isSearch) {
                // Spaces become %20, so "crypto wallet" is sent as "crypto%20wallet"; the encoded
                // text is written back, so later pages reuse it unchanged.
                searchText = searchText.replace(" ", "%20")
                FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "feed/?s=" + searchText + "&paged=" + pageNo)
            } else if (isFilterApplied) {
                if (isFilterTypeArchive)
                    FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + filterText + "/feed/?paged=" + pageNo)
                else
                    FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "category/" + filterText + "/feed/?paged=" + pageNo)
            } else {
                FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "feed/?paged=" + pageNo)
            }
        } else {
            binding.blogsNetworkLayout.noInternetLayout.isVisible = true
        }
    }

    /**
     * An inner class, so it reaches the fragment's list, adapter and binding directly; each load
     * creates and runs a new instance.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class FetchFeedTask : AsyncTask<String?, String?, Boolean?>() {
        private var urlLink: String? = ""
        /**
         * Runs on a background thread and returns true only when the stream was opened and parsed.
         * IOException and XmlPullParserException are logged and give false, while other exceptions
         * are not caught here.
         */
        override fun doInBackground(vararg string: String?): Boolean? {
            urlLink = string[0]
            if (TextUtils.isEmpty(urlLink)) return false
            val iStream: InputStream
            try {
                if (!urlLink!!.startsWith("http://") && !urlLink!!.startsWith("https://")) {
                    urlLink = "http://" + urlLink!!
                }
                val url = URL(urlLink)
                Logger.i("URL LINKKK", "" + urlLink)
                val conn = url.openConnection()
                iStream = conn.getInputStream()
                val list = parseFeed(iStream)
                // Items are appended rather than replacing the list, so each page adds to the rows
                // already loaded; only resetAllValues or an explicit clear starts the list over.
                blogsList.addAll(list)
                return true
            } catch (e: IOException) {
                Logger.e("Error", "Error$e")
            } catch (e: XmlPullParserException) {
                Logger.e("Error", "Error$e")
            }

            return false
        }

        /**
         * Runs on the main thread. On success it hands the whole accumulated list to the adapter
         * and shows the no-blogs placeholder only if the list is still empty. On failure it leaves
         * the list as it was and shows the placeholder only when nothing has been loaded.
         */
        override fun onPostExecute(result: Boolean?) {
            if (result!!) {
                progressDialogHelper.dismissProgressDialog()
                blogsAdapter?.setBlogsData(blogsList)
                binding.tvNoBlogsFound.clNoProductsFound.goneView()
                if (blogsList.size == 0) {
                    binding.tvNoBlogsFound.clNoProductsFound.visibleView()
                    binding.tvNoBlogsFound.ivPlaceHolderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_no_blogs_found
                        )
                    )
                }
                binding.swipeToRefresh.isRefreshing = false
                // Outside search mode the box is emptied; this fires afterTextChanged, which does
                // not reload because isSearch is false.
                if (!isSearch)
                    binding.etSearch.setText("")
                if (isFilterApplied) {
                    // Logs the filter text with the running total of loaded posts, not the count
                    // from this page alone.
                    UpshotHandlerClass.createUpshotFilterActivityEvent(
                        filterText,
                        blogsList.size,
                        "Blogs"
                    )
                }
            } else {
                binding.swipeToRefresh.isRefreshing = false
                if (blogsList.size == 0) {
                    binding.tvNoBlogsFound.clNoProductsFound.visibleView()
                    binding.tvNoBlogsFound.ivPlaceHolderIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_no_blogs_found
                        )
                    )
                }
                progressDialogHelper.dismissProgressDialog()
            }
        }

    }

    /**
     * Restarts paging state; pageNo goes back to 1 and loading to true, so the scroll listener
     * waits until the first page's items arrive before it can ask for page 2.
     */
    private fun resetAllValues() {
        blogsList.clear()
        pageNo = 1
        loading = true
        previousTotal = 0
        totalItemCount = 0
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    /**
     * Logs a view event, then opens the post's link with a fragment built from selectedLanguage
     * appended, for example "/#googtrans(zh-CN)\"". Errors such as an out-of-range position are
     * caught and printed.
     */
    override fun onItemClick(position: Int) {
        try {
            createUpshotViewBlogEvent(blogsList[position].title, blogsList[position].pubDate)
            val browserIntent = Intent(requireActivity(), WebDarkViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("link", blogsList[position].link+ "/#googtrans($selectedLanguage)\"")
            browserIntent.putExtras(bundle)
            requireActivity().startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Infinite scroll: once items beyond previousTotal have arrived, reaching within
     * visibleThreshold rows of the end requests the next page.
     */
    private fun addSrcollListener(layoutManager: LinearLayoutManager) {
        binding.rvBlogs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = binding.rvBlogs.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    // With previousTotal 10 and a page of 10 more arriving, totalItemCount 20 > 10
                    // clears loading and records 20, so a further request waits until the list
                    // passes 20.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: total 10, 4 rows visible and the first visible row at 1 gives 10 - 4 =
                // 6 <= 1 + 5 = 6, so page 2 is requested and loading is set again.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    // End has been reached, load the next page
                    pageNo++
                    Logger.i("loadmore is calling", "" + pageNo)
                    loadBlogs(pageNo)
                    loading = true
                }
            }
        })
    }

    /**
     * Streams the feed with a pull parser and returns only items whose title, link, description,
     * creator, pubDate and media image URL are all present; items missing any field are dropped.
     * The stream is closed in every case, including when parsing throws.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun parseFeed(inputStream: InputStream): ArrayList<RssItem> {
        val items = ArrayList<RssItem>()
        var title: String? = null
        var link: String? = null
        var description: String? = null
        var creator: String? = null
        var pubDate: String? = null
        var imgUrl: String? = null
        try {
            val parser = Xml.newPullParser()
            var isItem = false
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(inputStream, null)
            // Moves to the root element, so the loop starts inside the document.
            parser.nextTag()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                val eventType = parser.eventType
                // Events without a name, such as text between tags, are skipped.
                val name = parser.name ?: continue
                if (eventType == XmlPullParser.END_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        // The fields are cleared only when a complete item closes; a partial
                        // item's values carry over and can be overwritten by the next item's tags.
                        if (title != null && link != null && description != null && creator != null && pubDate != null && imgUrl != null) {
                            if (isItem) {
                                val itemObj =
                                    RssItem(
                                        title,
                                        link,
                                        creator,
                                        description,
                                        pubDate,
                                        imgUrl
                                    )
                                items.add(itemObj)
                            }
                            title = null
                            link = null
                            description = null
                            creator = null
                            pubDate = null
                            imgUrl = null
                        }
                        isItem = false
                    }
                    continue
                }
                if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        isItem = true
                        continue
                    } else if (name.equals("media:content", ignoreCase = true)) {
                        // The first attribute of the media element is taken as the image URL, so
                        // this depends on attribute order in the feed.
                        imgUrl = parser.getAttributeValue(0)
                    }
                }
                // Reads the element's text. If text follows, nextTag leaves the parser on the
                // closing tag, and the loop's next call steps past it without treating it as an
                // END_TAG. An element with no text gives an empty string.
                var result = ""
                if (parser.next() == XmlPullParser.TEXT) {
                    result = parser.text
                    parser.nextTag()
                }
                // Channel-level title, link and description are read here too, but each is
                // overwritten by the item's own tag before that item closes.
                if (name.equals("title", ignoreCase = true)) {
                    title = result
                } else if (name.equals("link", ignoreCase = true)) {
                    link = result
                } else if (name.equals("description", ignoreCase = true)) {
                    description = result
                } else if (name.equals("dc:creator", ignoreCase = true)) {
                    creator = result
                } else if (name.equals("pubDate", ignoreCase = true)) {
                    pubDate = result
                }
            }
        } finally {
            inputStream.close()
        }
        return items
    }

    /**
     * Records which post was opened, by its title and publish date.
     */
    private fun createUpshotViewBlogEvent(title: String?, pubDate: String?) {
        val eventData = HashMap<String, Any?>()
        eventData["BlogTitle"] = title
        eventData["PublishedDate"] = pubDate
        UpshotHandlerClass.createEvent("ViewBlog", eventData as HashMap<String, Any>, false)
    }

    /**
     * Registers the screen name and, under HomeActivity, shows the tabs. The home tag event is
     * sent only when this fragment is the current one and the activity's isTagTriggered flag is
     * set. The as cast throws if the host is not a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Blogs Screen")
        val baseActivity = activity as BaseActivity
        var isTagShow = false
        if (baseActivity is HomeActivity) {
            baseActivity.handleTabVisibility(true)
            val fragment = baseActivity.currentFragment
            if (fragment != null && fragment is UserBlogsFragment) {
                isTagShow = true
            }
        }
        if (isTagShow && baseActivity.isTagTriggered) {
            baseActivity.triggerUpshotHomeTag("Blogs")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        createNewView = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
