package net.vallavan.direct.productsListing.store

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The steps a person takes to reach the store: start with English chosen, then the Store tab. */
object StoreScreens {

    fun openStore(): Pair<HomeActivity, ProductList> {
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        var next: Intent? = null
        assertTrue(AppDriver.waitUntil {
            next = shadowOf(splash).nextStartedActivity
            next?.component?.className == HomeActivity::class.java.name
        })
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(1)!!.select()
        var store: ProductList? = null
        assertTrue(AppDriver.waitUntil {
            store = home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) as ProductList?
            store?.view != null
        })
        return home to store!!
    }

    /** The texts [view] shows (the home feed stays shown under the store). */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    /** Waits until [view] shows [text]; fails with what it shows otherwise. */
    fun awaitText(view: View, text: String) =
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).contains(text) })

    /** Taps the shown text [text], the way a finger reaches the nearest view that takes taps. */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun find(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
