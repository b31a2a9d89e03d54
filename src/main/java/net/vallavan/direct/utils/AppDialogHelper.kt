/*
 * Fills a custom alert dialog from an inflated layout and wires up its two buttons. setMessage
 * writes the title, the message, the optional texts and the button labels into the layout's views,
 * then returns the same helper so calls can be chained. The base class's create() then builds the
 * dialog from the builder. Each button listener runs the caller's callback and then dismisses
 * whatever dialog create() stored.
 */
package net.vallavan.direct.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview

@SuppressLint("InflateParams")
class AppDialogHelper(context: Context) : BaseDialogHelper() {
    /**
     * Inflated without a parent view. The builder initializer below reads it, so inflation happens
     * as soon as the helper is constructed.
     */
    val dialogView by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.app_dialog_layout,
            null
        )
    }

    override val builder = AlertDialog.Builder(context).setView(dialogView)

    /** Set by setMessage; create() reads it. */
    override var cancelable = false

    private val tvMessage by lazy { dialogView.findViewById<TranslationTextview>(R.id.tvMessage) }
    private val tvOfferPrice by lazy { dialogView.findViewById<TranslationTextview>(R.id.offer_price_tv) }
    private val tvBidInfoText by lazy { dialogView.findViewById<TranslationTextview>(R.id.bid_info_text_tv) }
    private val tvExtraMessage by lazy { dialogView.findViewById<TextView>(R.id.tvExtraMessage) }
    private val tvExtraMessageTwo by lazy { dialogView.findViewById<TextView>(R.id.tvExtraMessageTwo) }
    private val okButton by lazy { dialogView.findViewById<AppCompatButton>(R.id.ok_button) }
    private val cancelButton by lazy { dialogView.findViewById<AppCompatButton>(R.id.cancel_button) }
    private val tvTitle by lazy { dialogView.findViewById<TextView>(R.id.tvTitle) }

    @SuppressLint("SetTextI18n")
    fun setMessage(
        text: String,
        positiveButtonText: String,
        negativeButtonText: String,
        title: String,
        extraText: String = "",
        translate : Boolean = true,
        offerText : String = "",
        bidInfo : String = "",
        extraTextTwo : String = "",
        parseHtml : Boolean = true,
        isCancelable : Boolean = false,
    ): AppDialogHelper {
        cancelable = isCancelable
        tvMessage.setTranslation(translate)
        // Capitalizes only the first character, e.g. "hello world" becomes "Hello world"; later
        // steps may overwrite this text.
        tvMessage.text =
            text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        tvTitle.text = title
        // Optional sections are only ever made visible here and never hidden, so a section stays
        // visible once it has been shown.
        if (extraText.isNotEmpty()){
            tvExtraMessage.text = extraText
            tvExtraMessage.visibility = View.VISIBLE
        }
        if (extraTextTwo.isNotEmpty()){
            tvExtraMessageTwo.text = AppCompanionClass.getConvertedHtmlText(extraTextTwo)
            tvExtraMessageTwo.visibility = View.VISIBLE
        }
        if (offerText.isNotEmpty()){
            // The fromHtml overload that takes a flag needs API 24 (N), so older versions use the
            // single-argument form. toString() keeps the text and drops the markup.
            tvOfferPrice.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(offerText, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(offerText).toString()
            }
            tvOfferPrice.visibleView()
        }
        if (bidInfo.isNotEmpty()){
            tvBidInfoText.visibleView()
            tvBidInfoText.text = bidInfo
        }
        var message = text
        // With HTML parsing on, tags are removed before the capitalizing below, so "<b>done</b>"
        // shows as "Done". With it off, the raw text is capitalized again.
        if (parseHtml) {
            message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(text).toString()
            }
            tvMessage.text = message
        }

        // An empty message skips capitalizing and keeps whatever text was set above.
        if (message.isNotEmpty()) {
            tvMessage.text = message.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }

        Translation().translate(okButton, positiveButtonText)
        Translation().translate(cancelButton, negativeButtonText)
        // The cancel button is hidden only after its empty label has been applied; the OK button
        // always stays visible.
        if (negativeButtonText.isEmpty()) {
            cancelButton.visibility = View.GONE
        }
        return this
    }

    fun negativeButton(function: (() -> Unit)?) {
        setClickListenerToDialogIcon(cancelButton, function)
    }

    fun positiveButton(function: (() -> Unit)?) {
        setClickListenerToDialogIcon(okButton, function)
    }

    /**
     * The callback runs before the dialog is dismissed, and a null callback only dismisses. If
     * create() has not stored a dialog yet, nothing is dismissed.
     */
    private fun setClickListenerToDialogIcon(view: View, function: (() -> Unit)?) {
        view.setOnClickListener {
            function?.invoke()
            dialog?.dismiss()
        }
    }
}
