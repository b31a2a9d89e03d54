/*
 * Sends a collection-visibility change through a view model, turns the GraphQL reply into a true
 * or false callback on the registered listener, and logs one analytics event per collection named
 * in the request. It also shows the edit-visibility choice dialog, whose two buttons report an
 * option index and list position to the same listener. The view model is created in onCreate and
 * must exist before modifyCollectionVisibility runs. Every listener call is skipped while
 * setListener has not been called. Dialogs are kept in fields so that onPause can dismiss them.
 */
package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cyremex.CollectionVisibilityQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.confirmation.PlaceNftIntoMarketPlace
import net.vallavan.direct.blockchain.ui.more.blog.WebDarkViewActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.BlockchainBaseFragmentViewModel
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.UpshotHandlerClass

open class BlockchainBaseController : BaseFragment() {
    /**
     * Assigned in onCreate only when the fragment has an activity; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var productsBaseControllerViewModel: BlockchainBaseFragmentViewModel
    private var visibilityConfirmDialog: AlertDialog? = null
    /**
     * Replaced on every showEditVisibilityDialog call; the click handlers dismiss whichever dialog
     * this field holds when they run.
     */
    private var editVisibilityDialog: AlertDialog? = null

    /**
     * Receives the visibility result, the option picked in the edit dialog and the toolbar
     * refresh; while it is null, all of these calls are skipped.
     */
    private var listener: IOnMakePublicVisibilityModifyListener? = null
    fun setListener(listener: IOnMakePublicVisibilityModifyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            productsBaseControllerViewModel =
                    ViewModelProvider(this).get(BlockchainBaseFragmentViewModel::class.java)

        }
    }

    /**
     * The request string is also parsed by createUpshotCardVisibilityEvent, which expects a JSON
     * array of objects. Touch stays disabled until the observer below receives a value.
     */
    fun modifyCollectionVisibility(request: String, from: String) {
        disableTouchEvents(requireActivity())
        productsBaseControllerViewModel.makeCollectionVisible(request)
        // The observer is bound to viewLifecycleOwner, so the method must be called while the
        // fragment's view exists. Touch is re-enabled on every emission before any branch is
        // chosen.
        productsBaseControllerViewModel.makeCollectionVisible.observe(viewLifecycleOwner, { response ->
            try {
                enableTouchEvents(requireActivity())

                if (response?.responseData != null) {
                    // Unchecked cast. If responseData is some other type, the catch below reports
                    // false and no analytics event is sent.
                    val collectionVisibilityResponse =
                            response.responseData as Response<CollectionVisibilityQuery.Data?>
                    // Statuses map as follows: 200 is success; 428 shows a dialog offering a link;
                    // 429 is an error; 413 is success only when the message contains "updated";
                    // anything else is an error.
                    if (collectionVisibilityResponse.data != null && collectionVisibilityResponse.data?.collectionVisibility() != null &&
                            collectionVisibilityResponse.data?.collectionVisibility()?.status() == 200) {
                        listener?.onModifyPublicVisibility(true)
                        createUpshotCardVisibilityEvent(request, "Success", from)
                    } else if (collectionVisibilityResponse.data != null && collectionVisibilityResponse.data?.collectionVisibility()?.status() == 428) {
                        // 428: offer to open the link returned with the response
                        listener?.onModifyPublicVisibility(false)
                        // Falls back to an empty message when the server sends none.
                        val dialogMsg = collectionVisibilityResponse.data?.collectionVisibility()?.message()?:""
                        BlockchainAppDialogHelper(requireContext()).apply {
                            setMessage(dialogMsg, getString(R.string.alert_proceed), getString(R.string.alert_cancel),
                                    getString(R.string.dialog_title_alert))
                            // Opens the returned url in WebDarkViewActivity. If the url is null or
                            // empty, pressing the button opens nothing.
                            positiveButton {
                                val shopUrl = collectionVisibilityResponse.data?.collectionVisibility()?.data()?.url()
                                if (!shopUrl.isNullOrEmpty()) {
                                    val intent = Intent(requireActivity(), WebDarkViewActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putString("link", shopUrl)
                                    // Passes the fully qualified class name of
                                    // PlaceNftIntoMarketPlace as the "from" extra.
                                    bundle.putString("from", PlaceNftIntoMarketPlace()::class.java.name)
                                    intent.putExtras(bundle)
                                    requireActivity().startActivity(intent)
                                }
                            }
                            negativeButton { }
                        }.create().show()

                        // The failure event is logged as soon as the dialog is shown, whichever
                        // button the user later presses.
                        createUpshotCardVisibilityEvent(request, "Fail", from)
                    } else if (collectionVisibilityResponse.data != null && collectionVisibilityResponse.data?.collectionVisibility()?.status() == 429) {
                        listener?.onModifyPublicVisibility(false)
                        val errorMSg = collectionVisibilityResponse.data?.collectionVisibility()?.message() ?: ""
                        handleErrorResponses(0, errorMSg, true)
                        createUpshotCardVisibilityEvent(request, "Fail", from)
                    } else if (collectionVisibilityResponse.data != null && collectionVisibilityResponse.data?.collectionVisibility()?.status() == 413) {
                        // 413 whose message says "updated" still counts as a success
                        val succesMSg = collectionVisibilityResponse.data?.collectionVisibility()?.message() ?: ""
                        // A message such as "Visibility updated" counts as success, while "Limit
                        // reached" counts as failure. The success path here logs no analytics
                        // event.
                        if (succesMSg.contains("updated", ignoreCase = true)) {
                            listener?.onModifyPublicVisibility(true)
                        } else {
                            listener?.onModifyPublicVisibility(false)
                            val errorMSg = collectionVisibilityResponse.data?.collectionVisibility()?.message() ?: ""
                            handleErrorResponses(0, errorMSg, true)
                            createUpshotCardVisibilityEvent(request, "Fail", from)
                        }
                    } else {
                        listener?.onModifyPublicVisibility(false)
                        // Uses the server message when it is non-empty. Otherwise it uses the
                        // message of the first GraphQL error, or "" when the errors field is null.
                        val message = if(collectionVisibilityResponse.data?.collectionVisibility()?.message().isNullOrEmpty()){
                            val responseData = response.responseData as Response<*>?
                            responseData?.errors?.let { responseData.errors?.get(0)?.message }?:""
                        } else{
                            collectionVisibilityResponse.data?.collectionVisibility()?.message()
                        }
                        handleErrorResponses(0, message, true)
                        createUpshotCardVisibilityEvent(request, "Fail", from)
                    }
                } else {
                    listener?.onModifyPublicVisibility(false)
                    // With no response data, the code and message come from the first and second
                    // parts of errorDetails.
                    handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second, true)
                    createUpshotCardVisibilityEvent(request, "Fail", from)
                }
            } catch (e: Exception) {
                // Any exception thrown inside the observer reports false to the listener and logs
                // no analytics event.
                listener?.onModifyPublicVisibility(false)
                e.printStackTrace()
            }
        })
    }

    /**
     * Builds a custom dialog whose title shows collectionName in bold. The hide_collection button
     * reports option 1 and the make_all_cards_public button reports option 0, each together with
     * position.
     */
    fun showEditVisibilityDialog(collectionName: String, from: String, position: Int) {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogCustom_product_actions)
        val inflater = layoutInflater
        @SuppressLint("InflateParams")
        val dialogLayout = inflater.inflate(R.layout.alert_dialog_products_listing_edit_public_visibility, null)
        val textTitle = dialogLayout.findViewById<TextView>(R.id.text_title)
        val sendOffer = dialogLayout.findViewById<Button>(R.id.hide_collection)
        val cancel = dialogLayout.findViewById<Button>(R.id.make_all_cards_public)
        val crossIcon = dialogLayout.findViewById<ImageView>(R.id.ic_cross_icon)
        // Only the exact value "collection" selects the collection wording; any other value uses
        // the card wording.
        if (from == "collection") {
            textTitle.text = getString(R.string.how_would_you_like_to_display_your_collection, collectionName)
            val str = SpannableStringBuilder(getString(R.string.how_would_you_like_to_display_your_collection, collectionName))
            // The bold range assumes the formatted string ends with collectionName. For a
            // 30-character title and a 6-character name, start is 24 and end is 30, and the span
            // covers 23 to 30, so the one character before the name is also bold.
            val start: Int = str.length - collectionName.length
            val end: Int = start + collectionName.length
            str.setSpan(StyleSpan(Typeface.BOLD), start - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTitle.text = str
        } else {
            textTitle.text = getString(R.string.how_would_you_like_to_display_your_card, collectionName)
            val str = SpannableStringBuilder(getString(R.string.how_would_you_like_to_display_your_card, collectionName))
            val start: Int = str.length - collectionName.length
            val end: Int = start + collectionName.length
            str.setSpan(StyleSpan(Typeface.BOLD), start - 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTitle.text = str
        }
        // All three controls dismiss through the field. The two buttons then notify the listener,
        // while the cross icon only closes the dialog.
        crossIcon.setOnClickListener { editVisibilityDialog?.dismiss() }
        sendOffer.setOnClickListener {
            editVisibilityDialog?.dismiss()
            listener?.onOptionSelected(1, position)
        }
        cancel.setOnClickListener {
            editVisibilityDialog?.dismiss()
            listener?.onOptionSelected(0, position)
        }

        builder.setView(dialogLayout)
        editVisibilityDialog = builder.create()
        val lp = editVisibilityDialog?.window?.attributes
        // Sets the window animation style on the created dialog before show is called.
        lp?.windowAnimations = R.style.DialogAnimation_products_types_listing
        editVisibilityDialog?.setCanceledOnTouchOutside(true)
        // The transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        editVisibilityDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        editVisibilityDialog?.show()
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 66 with RESULT_OK refreshes the toolbar; every other result is
        // ignored.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 66) {
            listener?.updateToolbarView()
        }
    }

    /**
     * Dismisses any open dialog when the fragment pauses, so the dialogs do not stay on screen
     * while it is not active.
     */
    override fun onPause() {
        super.onPause()
        if (visibilityConfirmDialog != null) {
            visibilityConfirmDialog?.dismiss()
        }
        if (editVisibilityDialog != null) {
            editVisibilityDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The parameter named collectionName actually receives the whole request JSON. The code parses
     * it as an array and sends one "CardsPublic" event for each element that has a "collection"
     * key. Elements without that key are skipped.
     */
    private fun createUpshotCardVisibilityEvent(collectionName: String, status: String, drivenfrom: String) {
        try {
            // An empty request sends nothing. A request that is not a JSON array fails the cast,
            // is caught below, and logs nothing.
            if (collectionName.isNotEmpty()) {
                val parser = JsonParser()
                val `object` = parser.parse(collectionName)
                val dataArray: JsonArray = `object` as JsonArray
                for (i in 0 until dataArray.size()) {
                    val dataJsonObject: JsonObject = dataArray.get(i).asJsonObject
                    if (dataJsonObject.has("collection")) {
                        val upshotEventDataMap = HashMap<String, Any>()
                        // Defaults used when the keys are absent: the collection is not visible,
                        // and the type is "display-offer".
                        var publicallyVisible = false
                        var type = "display-offer"
                        if (dataJsonObject.has("collection_selected")) {
                            publicallyVisible = dataJsonObject.get("collection_selected").asBoolean
                        }
                        if (dataJsonObject.has("visibility_type")) {
                            type = dataJsonObject.get("visibility_type").asString
                        }
                        // For example, collection_selected true with any visibility_type other
                        // than "display-offer" gives CardsVisibility Yes, ReceiveOffers No and
                        // DisplayOnly Yes.
                        upshotEventDataMap["CardsVisibility"] = if (!publicallyVisible) "No" else "Yes"
                        upshotEventDataMap["ReceiveOffers"] = if (type != "display-offer") "No" else "Yes"
                        upshotEventDataMap["DisplayOnly"] = if (type == "display-offer") "No" else "Yes"
                        upshotEventDataMap["Status"] = status
                        upshotEventDataMap["CollectionName"] = if (dataJsonObject.has("collection")) {
                            dataJsonObject.get("collection").asString
                        } else {
                            "Collection"
                        }
                        // Records the caller-supplied origin unchanged.
                        upshotEventDataMap["DrivenFrom"] = drivenfrom
                        upshotEventDataMap["Year"] = if (dataJsonObject.has("year")) {
                            dataJsonObject.get("year").asString
                        } else {
                            "2020"
                        }
                        // AllCards is always "Yes", whatever the element holds.
                        upshotEventDataMap["AllCards"] = "Yes"
                        UpshotHandlerClass.createEvent("CardsPublic", upshotEventDataMap, false)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
