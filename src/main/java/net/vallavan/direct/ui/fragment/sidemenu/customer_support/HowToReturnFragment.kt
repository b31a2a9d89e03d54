/*
 * Shows the return instructions screen. onActivityCreated reads a link and a numeric type from the
 * fragment arguments, adjusts the layout to match, and wires the PDF button. The link is kept in
 * pdfLink, which both the click handler and the permission callback read later. A permission
 * result carrying the downloadRequest code either starts a download through DownloadHelper or asks
 * the hosting BaseActivity to explain the storage permission.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.DownloadHelper

//Show How to return your product Page.
class HowToReturnFragment : BaseFragment() {

    /**
     * Layout variant taken from the "type" argument; it stays 0 when none is given, which matches
     * no branch of the when below, so the default layout is kept.
     */
    private var type: Int = 0
    private var pdfLink: String = ""
    /**
     * Compared with the request code in onRequestPermissionsResult; results with any other code
     * are ignored.
     */
    private var downloadRequest = 13
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_how_to_return, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each key is read only when present, so pdfLink and type otherwise keep their initial
        // values.
        if (arguments != null) {
            if (arguments!!.containsKey("link")!!)
                pdfLink = arguments!!.getString("link")!!

            if (arguments!!.containsKey("type")!!)
                type = arguments!!.getInt("type")!!

            // Type 112 only swaps the suggestion text; 113 also hides both divider lines and both
            // value fields and reveals the QA confirmation text.
            when (type) {
                112 -> {
                    val tvSugMsg = requireView().findViewById<TranslationTextview>(R.id.tvSuggetionMessage)
                    tvSugMsg?.text = getString(R.string.factory_return_message)
                }
                113 -> {
                    requireView().findViewById<View>(R.id.lineView_2).visibility = View.GONE
                    requireView().findViewById<View>(R.id.lineView_3).visibility = View.GONE
                    requireView().findViewById<TranslationTextview>(R.id.wrapperValue).visibility = View.GONE
                    requireView().findViewById<TranslationTextview>(R.id.slipValue).visibility = View.GONE
                    requireView().findViewById<TranslationTextview>(R.id.tvQAConfirmation)?.apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<TranslationTextview>(R.id.tvSuggetionMessage)?.apply {
                        text= getString(R.string.suggestion_quality_check)
                    }
                }
            }
        }
        // Wired outside the arguments check, so the button opens whatever pdfLink holds at tap
        // time even when no arguments were passed.
        val tvDownloadPdf = requireView().findViewById<TranslationTextview>(R.id.tvDownloadPdf)
        tvDownloadPdf?.apply {
            setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink)))
            }
        }
        (activity as SideMenuActivity).setToolbar("HOW TO RETURN")
    }

    /**
     * An empty link is skipped, so a missing "link" argument never reaches DownloadHelper.
     */
    private fun downLoadCheckListPDF(link: String) {
        if (link.isNotEmpty()) {
            DownloadHelper.downloadFile(link, null, requireContext())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        try {
            if (requestCode == downloadRequest) {

                // Only the first grant result is checked; a denial shows the storage message only
                // when the host is a BaseActivity.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downLoadCheckListPDF(pdfLink)
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity).showPermissionsDialog(
                            getString(
                                R.string.storage_permission_message
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
