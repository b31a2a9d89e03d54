/*
 * A WebView that reports every scroll position change to one optional listener, after the WebView
 * has handled the change itself.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView : WebView {

    var onScrollChangedCallback: OnScrollChangedCallback? = null

    /**
     * The Context is nullable in the signature, but !! throws a NullPointerException on null.
     */
    constructor(context: Context?):super(context!!)
    constructor(context: Context?, attrs: AttributeSet?):super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context!!, attrs, defStyleAttr)

    interface OnScrollChangedCallback {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedCallback?.onScroll(l, t, oldl, oldt)
    }

    /**
     * Setting a listener replaces any earlier one, since only one is held.
     */
    fun setOnScrollChangeListener(onScrollChangeListener: OnScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangeListener
    }

    fun getOnScrollChangeListener(): OnScrollChangedCallback?  = onScrollChangedCallback
}
