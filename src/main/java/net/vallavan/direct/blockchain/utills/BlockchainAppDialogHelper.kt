/*
 * Builds an AlertDialog around a single inflated layout and fills it with a title, up to four
 * messages and up to three buttons. setMessage sets the text and visibility of each view.
 * negativeButton, positiveButton and crossButton each attach a callback that runs and then
 * dismisses the base class's dialog. The builder is exposed to BaseDialogHelper through the
 * overridden builder property.
 */
package net.vallavan.direct.blockchain.utills

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import java.util.Locale

import net.vallavan.direct.databinding.BlockchainDialogLayoutBinding
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.BaseDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("InflateParams")
class BlockchainAppDialogHelper(context: Context) : BaseDialogHelper() {

    /**
     * This is lazy, but dialogBuilder reads dialogView while the object is constructed, so the
     * layout is in fact inflated in the constructor.
     */
    private val binding by lazy {
        BlockchainDialogLayoutBinding
            .inflate(LayoutInflater.from(context))
    }

    val dialogView by lazy {
        binding.root
    }

    /**
     * dialogView must be declared above this initializer because Kotlin runs property initializers
     * from top to bottom.
     */
    private val dialogBuilder = AlertDialog.Builder(context)
        .setView(dialogView)

    override val builder: AlertDialog.Builder get() {
        return dialogBuilder
    }

    @SuppressLint("SetTextI18n")
    fun setMessage(
        text: String,
        positiveButtonText: String,
        negativeButtonText: String,
        title: String,
        extraText: String = "",
        isTranslated: Boolean = true,
        text2: String = "",
        text3: String = "",
        extraTextTwo: String = "",
        showCloseButton: Boolean = false,
        showLeftAlign: Boolean = false
    ) {
        binding.tvMessage.setTranslation(isTranslated)
        // This capitalised text is later replaced by the HTML-parsed version, so the parsed text
        // is what finally appears.
        binding.tvMessage.text =
            text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        binding.tvDialogTitle.text = title
        // Optional sections are only ever made visible here and never hidden again, so reusing one
        // helper keeps sections shown by an earlier call.
        if (extraText.isNotEmpty()) {
            binding.tvExtraMessage.text = extraText
            binding.tvExtraMessage.visibility = View.VISIBLE
        }
        if (extraTextTwo.isNotEmpty()) {
            binding.tvExtraMessageTwo.text = AppCompanionClass.getConvertedHtmlText(extraTextTwo)
            binding.tvExtraMessageTwo.visibility = View.VISIBLE
        }
        if(text2.isNotEmpty()) {
            // Calling toString on the result of Html.fromHtml removes the markup and leaves plain
            // text. The overload that takes flags needs API 24 (N).
            binding.tvMessage2.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text2, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(text2).toString()
            }
            binding.tvMessage2.visibleView()
        }
        if(text3.isNotEmpty()) {
            binding.tvMessage3.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text3, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(text3).toString()
            }
            binding.tvMessage3.visibleView()
        }
        // For example, "<b>hello</b> world" is parsed to "hello world" and then shown as "Hello
        // world". An empty result is left unchanged so that substring is not called on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val value = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
            binding.tvMessage.text = value
            if (value.isNotEmpty()) {
                binding.tvMessage.text =
                    value.substring(
                        0,
                        1
                    ).uppercase(Locale.ROOT) + value.substring(1)
            }
        } else {
            val value = Html.fromHtml(text).toString()
            binding.tvMessage.text = value
            if (value.isNotEmpty()) {
                binding.tvMessage.text =
                    value.substring(
                        0,
                        1
                    ).uppercase(Locale.ROOT) + value.substring(1)
            }
        }
        Translation().translate(binding.btnDialogOk, positiveButtonText)
        Translation().translate(binding.btnDialogCancel, negativeButtonText)
        // An empty label is still passed to translate, and then the cancel button is hidden.
        if (negativeButtonText.isEmpty()) {
            binding.btnDialogCancel.visibility = View.GONE
        }
        if(showCloseButton) {
            binding.imvClose.visibleView()
        }
        // The left-aligned view gets the raw text, with no HTML parsing and no capitalisation, and
        // it scrolls through ScrollingMovementMethod.
        if (showLeftAlign) {
            binding.tvMessage.goneView()
            binding.tvLeftAlignMessage.visibleView()
            binding.tvLeftAlignMessage.text = text
            binding.tvLeftAlignMessage.movementMethod = ScrollingMovementMethod()
        }
    }

    fun negativeButton(function: () -> Unit) {
        setClickListenerToDialogIcon(binding.btnDialogCancel, function)
    }

    fun positiveButton(function: () -> Unit) {
        setClickListenerToDialogIcon(binding.btnDialogOk, function)
    }

    fun crossButton(function: () -> Unit) {
        setClickListenerToDialogIcon(binding.imvClose, function)
    }

    /**
     * The callback runs before the dismiss. If the base class's dialog is null, only the callback
     * runs.
     */
    private fun setClickListenerToDialogIcon(view: View, function: (() -> Unit)?) {
        view.setOnClickListener {
        function?.invoke()
            dialog?.dismiss()
        }
    }
}
