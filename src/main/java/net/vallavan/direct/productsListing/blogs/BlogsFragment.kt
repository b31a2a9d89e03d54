/*
 * Shows a paged list of blog posts read from RSS feeds, with text search, a category or archive
 * filter, pull-to-refresh and load-more on scroll. onCreateView either reuses the kept view or
 * inflates a new one. onViewCreated then wires the RecyclerView, adapter and listeners and asks
 * loadBlogs for page 1. loadBlogs builds a feed URL from the isSearch and isFilterApplied flags,
 * filterText and pageNo, then starts a FetchFeedTask. The task parses the feed with parseFeed in
 * the background and appends the items to the shared blogsList, and onPostExecute hands that list
 * to the adapter. Every fresh query must call resetAllValues first so the list and the paging
 * counters restart at page 1.
 */
package net.vallavan.direct.productsListing.blogs

import android.annotation.SuppressLint
import android.app.Activity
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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.io.IOException
import java.io.InputStream
import java.net.URL

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.RssItem
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.WebViewActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getBlogArchiveFilterText

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import pl.droidsonroids.gif.GifImageView

/**
 * Receives row clicks from BlogsAdapter through IOnItemClickListener and pull-to-refresh through
 * OnRefreshListener; it keeps its inflated view across view recreation.
 */
class BlogsFragment : BaseFragment(), IOnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept after onDestroyView so a returning fragment can hand back the same hierarchy with its
     * loaded rows instead of inflating again.
     */
    private var rootView: View? = null
    private var blogsAdapter: BlogsAdapter? = null
    /**
     * Holds the items of every page loaded so far; FetchFeedTask appends to it on a background
     * thread, and resetAllValues and the search and filter handlers empty it.
     */
    private var blogsList: ArrayList<RssItem> = ArrayList()
    /**
     * One-based page number sent as the paged query parameter; the scroll listener raises it by
     * one for each further page.
     */
    private var pageNo: Int = 1
    /**
     * True while a page is awaited; the scroll listener sets it false once the adapter item count
     * grows past previousTotal, which allows the next request.
     */
    private var loading = true
    /**
     * A further page is requested once no more than this many items remain below the visible ones.
     */
    private var visibleThreshold = 5
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    /**
     * Item count at the last completed page, used to notice that a new page has arrived.
     */
    private var previousTotal = 0
    /**
     * isSearch and isFilterApplied pick the URL form in loadBlogs; the handlers that set one of
     * them true always set the other false.
     */
    private var isSearch = false
    private var isFilterApplied = false
    private var isFilterTypeArchive = false
    /**
     * Path part of the filtered feed URL: an archive path from getBlogArchiveFilterText, or a
     * category name with spaces turned into hyphens.
     */
    private var filterText = ""
    /**
     * Read once when the fragment is built and used in the translation fragment of the link opened
     * by onItemClick.
     */
    private var selectedLanguage: String? = SharedPreferenceUtils.myPreference().getStringPreference("preferred_language")
    /**
     * Tells onViewCreated whether to do the full setup and first load, or to keep the reused view
     * as it is.
     */
    private var createNewView: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first creation always inflates a new view and asks for a full setup.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_blogs, container, false)
            createNewView = true
        } else {
            // Reuse the existing view when nothing was searched or filtered and blogs are already loaded
            if (!isSearch && AppCompanionClass.selectedBlogFilterText.length == 0 && blogsList.isNotEmpty()) {
                createNewView = false
            } else {
                // Otherwise a fresh view is inflated and the search flag, filterText and the
                // shared selectedBlogFilterText are cleared, so setup starts from the plain feed.
                rootView = inflater.inflate(R.layout.fragment_blogs, container, false)
                isSearch = false
                createNewView = true
                filterText = ""
                AppCompanionClass.selectedBlogFilterText = ""
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updaterToolBar()
        // On a reused view, only the toolbar is refreshed; skipping the rest keeps the loaded
        // pages instead of reloading page 1.
        if (!createNewView) {
            return
        }
        // "zh" is rewritten to "zh-CN" before it is put in the googtrans part of blog links; this
        // only happens on a full setup.
        if (selectedLanguage == "zh") {
            selectedLanguage = "zh-CN"
        }
        setupUI(requireView().findViewById(R.id.rlBlogs))
        // Empties the list and puts paging back to page 1 before the first request.
        resetAllValues()
        try {
            requireView().findViewById<GifImageView>(R.id.loaderBlogs)?.run {
                setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            }
            // Only HomeActivity exposes the notification and cart counters.
            if (activity is HomeActivity) {
                (activity as HomeActivity).updateNotificationsCountText()
                (activity as HomeActivity).updateCartCountText()
            }
            // The same layout manager is passed to the scroll listener, which reads the item count
            // and the first visible position from it.
            val layoutManager = LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.run {
                this.setLayoutManager(layoutManager)
            }
            blogsAdapter = BlogsAdapter(CustomerExperienceApplication.mApplication, this)
            requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.run {
                this.setAdapter(blogsAdapter)
            }
            addSrcollListener(layoutManager)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.run {
                this.setOnRefreshListener(this@BlogsFragment)
            }
            setOnClickListeners()
            // Any exception thrown during setup is printed and swallowed, which can leave the view
            // only partly wired.
            loadBlogs(pageNo)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Restarts from page 1 and clears the search box; isFilterApplied is left as it is, so a
     * filtered feed is reloaded filtered.
     */
    override fun onRefresh() {
        resetAllValues()
        requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch).setText("")
        loadBlogs(pageNo)
    }


    private fun setOnClickListeners() {
        // The retry button on the offline layout asks again for the current pageNo.
        requireView().findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener({
            loadBlogs(pageNo)
        })

        requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box while a search is shown goes back to the plain feed from page 1
                // and also drops any filter; clearing it with no search active only hides the
                // empty message and the keyboard.
                if (s.toString().isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.GONE)
                    hideKeyboard()
                    if (isSearch) {
                        resetAllValues()
                        requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.GONE)
                        requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.setVisibility(View.VISIBLE)
                        isSearch = false
                        isFilterApplied = false
                        loadBlogs(pageNo)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // A search runs only when the box holds more than two characters: "abc" searches, "ab" is
        // ignored. The IME search action is still reported as handled.
        requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Logger.i("search text", "" + requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.getText())
                if (requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.getText().toString().length > 2) {
                    resetAllValues()
                    hideKeyboard()
                    requireView().findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.GONE)
                    requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.setVisibility(View.VISIBLE)
                    isSearch = true
                    isFilterApplied = false
                    // Old rows are removed from the adapter at once so they don't show while the
                    // first page of results loads.
                    blogsList.clear()
                    blogsAdapter?.notifyDataSetChanged()
                    loadBlogs(pageNo)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // Opens BlogsFiltersFragment on top of this one, with this fragment as target and request
        // code 1, so the choice returns through onActivityResult; without an activity nothing is
        // committed.
        requireView().findViewById<TranslationTextview>(R.id.btnBlogsFilter).setOnClickListener(View.OnClickListener {
            //launch filter fragment
            val activity: FragmentActivity? = activity
            var fragmentManager: FragmentManager? = null
            if (activity != null) {
                fragmentManager = activity.supportFragmentManager
            }
            var transaction: FragmentTransaction? = null
            if (activity != null && fragmentManager != null) {
                transaction = fragmentManager.beginTransaction()
            }
            val blogsFiltersFragment = BlogsFiltersFragment()
            if (transaction != null) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            }
            blogsFiltersFragment.setTargetFragment(this, 1)
            if (transaction != null) {
                transaction.add(R.id.container, blogsFiltersFragment, BlogsFiltersFragment::class.java.name)
            }
            if (transaction != null) {
                transaction.addToBackStack(BlogsFiltersFragment::class.java.name)
            }
            if (transaction != null) {
                transaction.commit()
            }
        })
    }

    /**
     * Example URLs: a search for "red shoes" on page 2 gives BLOGS_BASE_URL +
     * "feed/?s=red%20shoes&paged=2", and the category "Health-Tips" on page 1 gives
     * "category/Health-Tips/feed/?paged=1". Only spaces in the search text are encoded. Without a
     * connection, only the offline layout is shown and nothing is fetched.
     */
    private fun loadBlogs(mPageNo: Int) {
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<View>(R.id.blogsNetworkLayout)?.setVisibility(View.GONE)
            requireView().findViewById<RelativeLayout>(R.id.blogsProgressbar)?.setVisibility(View.VISIBLE)
            if (isSearch) {
                var mSearchQuery: String = ""

                mSearchQuery = requireView().findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.getText().toString().replace(" ", "%20")
                FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "feed/?s=" + mSearchQuery + "&paged=" + mPageNo)
            } else {
                if (isFilterApplied) {
                    if (isFilterTypeArchive) {
                        FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + filterText + "/feed/?paged=" + mPageNo)
                    } else
                        FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "category/" + filterText + "/feed/?paged=" + mPageNo)

                } else
                    FetchFeedTask().execute(AppConstants.BLOGS_BASE_URL + "feed/?paged=" + mPageNo)

            }
        } else
            requireView().findViewById<View>(R.id.blogsNetworkLayout)?.setVisibility(View.VISIBLE)
    }

    /**
     * Resets only the list and the paging counters; it doesn't notify the adapter or touch the
     * search and filter flags, which callers set themselves.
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
     * Requires the host activity to be a HomeActivity.
     */
    fun updaterToolBar() {
        (activity as HomeActivity).handleToolBarIcons(true, true, false, false, resources.getString(R.string.title_blogs), false, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Puts the toolbar back when the fragment is shown again after being hidden.
        if (!hidden)
            updaterToolBar()
    }

    /**
     * Sends a view event for the post, then opens WebViewActivity on the post link with a
     * googtrans fragment holding selectedLanguage; errors such as a stale position are printed and
     * ignored.
     */
    override fun onItemClick(position: Int) {
        try {
            if (blogsList != null) {
                createUpshotViewBlogEvent(blogsList[position].title, blogsList[position].pubDate)
                val intent = Intent(requireActivity(), WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("link", "${blogsList[position].link}/#googtrans($selectedLanguage)\"")
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 matches the one given to BlogsFiltersFragment; an empty filter_data
            // means the filter was cleared.
            if (requestCode == 1) {
                filterText = data?.extras?.getString("filter_data").toString()
                isFilterTypeArchive = data?.extras?.getBoolean("type")!!
                if (filterText.isEmpty()) {
                    isSearch = false
                    isFilterApplied = false
                } else {
                    // An archive choice is turned into a path by getBlogArchiveFilterText; a
                    // category gets hyphens for spaces, so "Health Tips" becomes "Health-Tips".
                    filterText = if (isFilterTypeArchive)
                        getBlogArchiveFilterText(filterText)!!
                    else
                        filterText.replace(" ", "-")
                    isFilterApplied = true
                    // isSearch is false before the box is cleared, so the text watcher fired by
                    // setText does not start a second load.
                    isSearch = false
                    requireView().findViewById<EditText>(R.id.etBlogsSearch)?.setText("")
                }
                // The list is emptied and the adapter told before paging is reset and the filtered
                // page 1 is requested.
                blogsList.clear()
                blogsAdapter?.notifyDataSetChanged()
                resetAllValues()
                loadBlogs(pageNo)
            }
        }
    }

    /**
     * Load-more example: page 1 brings 10 items, previousTotal is 0 and loading is true. The first
     * scroll sees 10 > 0, sets loading false and previousTotal to 10. With 5 rows visible and the
     * first at 0, 10 - 5 <= 0 + 5 holds, so page 2 is requested and loading turns true until the
     * count passes 10.
     */
    private fun addSrcollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvBlogs)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvBlogs).getChildCount()
                totalItemCount = layoutManager.getItemCount()
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Load the next page once the list is scrolled close to its end
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    pageNo += 1

                    run {
                        Logger.i("loadmore is calling", "" + pageNo)
                        loadBlogs(pageNo)
                    }
                    loading = true
                }
            }
        })
    }

    /**
     * Inner so it can read and fill the fragment's list and views; loadBlogs makes a new task for
     * each request because an AsyncTask runs only once.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class FetchFeedTask : AsyncTask<String, String, Boolean>() {

        private var urlLink: String = ""

        override fun doInBackground(vararg param: String): Boolean {
            // Only the first argument is used as the URL; an empty one fails without a request.
            urlLink = param[0]
            if (TextUtils.isEmpty(urlLink))
                return false

            try {
                if (!urlLink.startsWith("http://") && !urlLink.startsWith("https://"))
                    urlLink = "http://$urlLink"

                val url = URL(urlLink)
                Logger.i("URL LINKKK", "" + urlLink)
                val inputStream = url.openConnection().getInputStream()
                // Parsed items are added to the end of the shared list, so pages build up in
                // arrival order. I/O and XML errors give false; other exceptions are not caught
                // here.
                blogsList.addAll(parseFeed(inputStream))
                return true
            } catch (e: IOException) {
                Logger.e("Error", "Error" + e)
            } catch (e: XmlPullParserException) {
                Logger.e("Error", "Error" + e)
            }
            return false
        }

        override fun onPostExecute(success: Boolean?) {
            // doInBackground always returns a non-null Boolean. Views are reached through view?,
            // so nothing happens if the fragment's view is already gone.
            if (success!!) {
                view?.findViewById<RelativeLayout>(R.id.blogsProgressbar)?.setVisibility(View.GONE)
                blogsAdapter?.setBlogsData(blogsList)
                view?.findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.GONE)
                // An empty result shows the no-blogs message in place of the list.
                if (blogsList.size == 0) {
                    view?.findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.VISIBLE)
                }

                view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.setRefreshing(false)

                // Outside a search the box is cleared; isSearch is false then, so the text watcher
                // does not reload.
                if (!isSearch) view?.findViewById<AppCompatEditText>(R.id.etBlogsSearch)?.setText("")

                if (isFilterApplied) {
                    // Filtered loads report the filter text and the current item count to the
                    // Upshot analytics helper.
                    UpshotHandlerClass.createUpshotFilterActivityEvent(filterText, blogsList.size, "Blogs")
                }
            } else {
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.setRefreshing(false)
                // On failure the rows already shown stay; the empty message appears only when
                // nothing has loaded at all.
                if (blogsList.size == 0) {
                    view?.findViewById<LinearLayout>(R.id.tvNoBlogsFound)?.setVisibility(View.VISIBLE)
                }
                view?.findViewById<RelativeLayout>(R.id.blogsProgressbar)?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Builds RssItem objects from an RSS stream. Namespace processing is off, so prefixed tags
     * such as "dc:creator" and "media:content" arrive as their literal names. For each other start
     * tag, the text right after it becomes the field value. An item is saved at its end tag only
     * when all six fields are set.
     */
    fun parseFeed(inputStream: InputStream): ArrayList<RssItem> {
        var title: String? = null
        var link: String? = null
        var creator: String? = null
        var pubDate: String? = null
        var description: String? = null
        var imageLink: String? = null
        var isItem = false
        val items = ArrayList<RssItem>()

        try {
            val xmlPullParser = Xml.newPullParser()
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            xmlPullParser.setInput(inputStream, null)
            // Moves to the root element so the loop starts inside the document.
            xmlPullParser.nextTag()

            while (xmlPullParser.next() != XmlPullParser.END_DOCUMENT) {
                val eventType = xmlPullParser.eventType

                // Events with no name, such as text between tags, are skipped.
                val name = xmlPullParser.name ?: continue

                if (eventType == XmlPullParser.END_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        // If a field is missing the item is dropped and the fields are not reset,
                        // so any values already read carry into the next item.
                        if (title != null && link != null && description != null && creator != null && pubDate != null && imageLink != null) {
                            if (isItem) {
                                val blogsListItem = RssItem(title, link, creator, description, pubDate, imageLink)
                                items.add(blogsListItem)
                            }
                            title = null
                            link = null
                            creator = null
                            description = null
                            pubDate = null
                            imageLink = null
                        }
                        isItem = false
                    }
                    continue
                } else if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals("item", ignoreCase = true)) {
                        isItem = true
                        continue
                    } else if (name.equals("media:content", ignoreCase = true)) {
                        // The image link is taken from the first attribute of media:content; the
                        // code then falls through to read its text like any other tag.
                        imageLink = xmlPullParser.getAttributeValue(0)
                        println("blogs name------$imageLink")
                    }
                }

                // For <title>Hello</title> the next event is TEXT, so result is "Hello" and the
                // parser moves on to the closing tag; an empty element leaves result as "".
                var result = ""
                if (xmlPullParser.next() == XmlPullParser.TEXT) {
                    result = xmlPullParser.text
                    xmlPullParser.nextTag()
                }

                if (name.equals("title", ignoreCase = true)) {
                    title = result
                } else if (name.equals("link", ignoreCase = true)) {
                    link = result
                } else if (name.equals("description", ignoreCase = true)) {
                    description = result
                } else if (name.equals("dc:creator", ignoreCase = true)) {
                    creator = result
                }else if (name.equals("pubDate", ignoreCase = true)) {
                    pubDate = result
                }
            }
            return items
        } finally {
            inputStream.close()
        }

    }

    /**
     * Records a ViewBlog analytics event with the post title and its publication date as
     * attributes.
     */
    private fun createUpshotViewBlogEvent(blogTitle: String, modifiedDate: String) {
        val metaData: HashMap<String, Any> = HashMap()
        metaData["BlogTitle"] = blogTitle // apply a String Attr directly
        metaData["PublishedDate"] = modifiedDate // apply a String Attr directly
        UpshotHandlerClass.createEvent("ViewBlog", metaData, false)
    }

    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Blogs Screen")
        // Requires the host to be a BaseActivity; the home tag fires only when a HomeActivity is
        // showing this fragment and reports a pending tag.
        val activity = activity as BaseActivity
        var isActivityVisible = false
        if (activity is HomeActivity) activity.getCurrentFragment().let { isActivityVisible = it is BlogsFragment }
        if (isActivityVisible && activity.isTagTriggered()) {
            activity.triggerUpshotHomeTag("Blogs")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks for a full setup on the next view creation.
        createNewView = true
    }

    /**
     * Only calls the base method; rootView is kept so onCreateView can return the same view again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
