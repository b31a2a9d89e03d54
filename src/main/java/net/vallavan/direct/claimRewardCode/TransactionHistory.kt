/*
 * A fragment with two tabs: one claims a reward code, typed in or scanned from a QR code, and one
 * lists transaction history. History loads through loadTransactionHistoryDetails, which passes
 * four filter strings to the view model and attaches an observer that switches between the list
 * and an empty state. The filters come back from TransactionHistorySearch through onActivityResult
 * with request code 3, and clearSearch resets them both here and in that fragment's shared fields.
 * A claim goes through a confirmation dialog and the view model, and its observer shows a success
 * dialog and adds the claimed points to the totals stored in shared preferences.
 */
package net.vallavan.direct.claimRewardCode

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.cyremex.TransactionsQuery

import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class TransactionHistory : BaseFragment() {

    /**
     * Assigned in onCreate. Because it is lateinit, any load or claim before onCreate would throw.
     */
    private lateinit var transactionHistoryViewModel: TrasactionHistoryViewModel
    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter
    private var rootView: View? = null
    /**
     * Created when the scan text is tapped, but only used after the camera permission result
     * arrives, in onRequestPermissionsResult.
     */
    private var qrScan: IntentIntegrator? = null

    /**
     * These four filters are sent to the view model unchanged on every history load. "-1" is the
     * value that clearSearch restores, and onActivityResult replaces all four at once.
     */
    private var transactionId = "-1"
    private var transactionType = "-1"
    private var fromDate = "-1"
    private var toDate = "-1"

    /**
     * Read from the "from" argument in onCreate. The value "chat" makes onActivityCreated open the
     * history tab straight away.
     */
    private var from = ""

    /**
     * Request code for the camera permission request, matched again in onRequestPermissionsResult.
     */
    private var cameraRequestPermission = 2
    /**
     * Replaced with a fresh copy on each successful history response before it is handed to the
     * adapter.
     */
    private var transactionsList: ArrayList<TransactionsQuery.Transaction> = ArrayList()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            transactionHistoryViewModel = ViewModelProvider(this).get(TrasactionHistoryViewModel::class.java)
        }

        arguments?.let {
            if (it.containsKey("from")) {
                // The assertion throws if the "from" key exists but holds null.
                from = it.getString("from")!!
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_transaction_history, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the loader image is set here; the loader stays hidden until a request makes
        // rlTransactionLoader visible.
        requireView().findViewById<GifImageView>(R.id.loaderTransaction)?.let { imageView ->
            imageView.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        // Casts the host to HomeActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        updateToolBar()
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.layoutManager = linearLayoutManager

        transactionHistoryAdapter = TransactionHistoryAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.adapter = transactionHistoryAdapter

        setOnClickListeners()

        // performClick runs the history tab's listener, so coming from chat clears the filters and
        // loads the history at once.
        if (from == "chat") {
            requireView().findViewById<TranslationTextview>(R.id.tvHistoryRewardTab)?.performClick()
        }
    }

    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false , "Claim Reward Points",false,false)
    }

    /**
     * showButtons controls only the empty-result case in setTransactionHistoryAdapterData. Callers
     * pass true after a search and false after a reset, a retry or a tab switch.
     */
    private fun loadTransactionHistoryDetails(showButtons: Boolean) {
        if (isNetworkConnectionAvailable()) {
            // Touch stays disabled until the observer hides the loader and re-enables it.
            disableTouchEvents(requireActivity())
            requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.transactionHistoryNetworkLayout)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlTransactionLoader)?.visibility = View.VISIBLE
            transactionHistoryViewModel.getTransactionHistoryDetails(transactionId, transactionType, fromDate, toDate)
            // The observer is attached after the request starts, tied to viewLifecycleOwner. A
            // LiveData observer also receives the current value as soon as it becomes active.
            getTransactionHistoryObserver(showButtons)
        } else {
            // With no network, the action buttons are hidden and the network layout is shown. Its
            // btnCheckNetwork button calls this method again.
            requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.transactionHistoryNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    private fun setOnClickListeners() {
        // Reset drops every filter and reloads the unfiltered history.
        requireView().findViewById<AppCompatButton>(R.id.btnReset)?.setOnClickListener {
            clearSearch()
            loadTransactionHistoryDetails(false)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener{
            loadTransactionHistoryDetails(false)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSearchMore)?.setOnClickListener{
            launchSearchView()
        }

        // The claim tab changes only visibility and tab colours; it starts no request.
        requireView().findViewById<TranslationTextview>(R.id.tvClaimRewardTab)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llClaim)?.visibleView()
            requireView().findViewById<RelativeLayout>(R.id.rlRewardHistory)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvClaimRewardTab)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_red))
            requireView().findViewById<TranslationTextview>(R.id.tvHistoryRewardTab)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_redish))
            requireView().findViewById<View>(R.id.rewardClaimLine)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.clr_red))
            requireView().findViewById<View>(R.id.rewardHistoryLine)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
        }

        // Each tap on the history tab clears the filters and reloads, so any search filter is
        // dropped when the user switches tabs.
        requireView().findViewById<TranslationTextview>(R.id.tvHistoryRewardTab)?.setOnClickListener {
            clearSearch()
            loadTransactionHistoryDetails(false)
            requireView().findViewById<LinearLayout>(R.id.llClaim)?.goneView()
            requireView().findViewById<RelativeLayout>(R.id.rlRewardHistory)?.visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvHistoryRewardTab)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_red))
            requireView().findViewById<TranslationTextview>(R.id.tvClaimRewardTab)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_redish))
            requireView().findViewById<View>(R.id.rewardClaimLine)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey))
            requireView().findViewById<View>(R.id.rewardHistoryLine)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.clr_red))
        }

        requireView().findViewById<AppCompatButton>(R.id.btnClaimPoints)?.setOnClickListener {
            // Only an empty string is rejected; a code made of spaces passes. The assertion throws
            // if the edit text is not found.
            if (requireView().findViewById<TextInputEditText>(R.id.etClaimReward)?.text?.toString()?.isEmpty()!!) {
                val translation = Translation()
                translation.translateEditTextError(requireView().findViewById(R.id.textInputReward),"Please enter valid reward code")
            } else {
                // Setting the error to an empty string clears the message shown by the empty-input
                // branch.
                requireView().findViewById<TextInputLayout>(R.id.textInputReward)?.error = ""
                val rewardCode = requireView().findViewById<TextInputEditText>(R.id.etClaimReward)?.text?.toString()!!
                showRewardPointsClaimConfirmationDialog(rewardCode)
            }
        }

        // The scanner is not started here. It starts only after the camera permission is granted
        // in onRequestPermissionsResult.
        requireView().findViewById<TranslationTextview>(R.id.tvScanRewardCode)?.setOnClickListener {
            hideKeyboard()
            qrScan = IntentIntegrator(requireActivity())
            requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestPermission)
        }
    }

    private fun getTransactionHistoryObserver(showButtons: Boolean) {
        transactionHistoryViewModel.getTransactionHistoryResponse().observe(viewLifecycleOwner, { apiResponse ->
            requireView().findViewById<RelativeLayout>(R.id.rlTransactionLoader)?.visibility = View.GONE
            enableTouchEvents(requireActivity())

            try {
                // There are three outcomes: data with transactions fills the list, data without
                // transactions shows the first server error, and no data at all uses the error
                // pair.
                if (apiResponse?.responseData != null) {
                    val response = apiResponse.responseData
                    if (response.data?.transactions() != null) {
                        // The response list is copied into a new ArrayList. If transactions() is
                        // present but transaction() is null, the assertion throws into the catch
                        // below, which shows the empty state.
                        transactionsList = ArrayList(response.data?.transactions()?.transaction()!!)
                        setTransactionHistoryAdapterData(showButtons)
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.tvNoTransactions)?.visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.tvTransactionHeader)?.visibility = View.GONE
                        // Uses the first error's message, or an empty string when the errors list
                        // is null.
                        val errorMessage = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.tvNoTransactions)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.tvTransactionHeader)?.visibility = View.GONE
                    // If errorDetails or either part of it is null, the assertions throw. The
                    // catch below then shows the empty state with code 0 and an empty message.
                    handleErrorResponses(apiResponse?.errorDetails?.first!!, apiResponse?.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.tvNoTransactions)?.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.tvTransactionHeader)?.visibility = View.GONE
                handleErrorResponses(0, "")
            }
        })
    }

    /**
     * A non-empty list fills the adapter and shows the header, list and buttons. For an empty
     * list, the buttons follow showButtons: a search that returns zero rows keeps Reset and Search
     * visible, while an empty unfiltered load hides them.
     */
    private fun setTransactionHistoryAdapterData(showButtons: Boolean) {
        if (transactionsList.size > 0) {
            transactionHistoryAdapter.setTransactionsList(transactionsList)
            requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.tvNoTransactions)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.tvTransactionHeader)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.VISIBLE
        } else {
            if (!showButtons) {
                requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llButtons)?.visibility = View.VISIBLE
            }

            requireView().findViewById<RecyclerView>(R.id.rvTransactionList)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.tvNoTransactions)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.tvTransactionHeader)?.visibility = View.GONE
        }
    }

    /**
     * Request code 3 matches the one given to setTargetFragment in launchSearchView. Other codes
     * and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.i("onActivity Result", "-----")
        if (resultCode == Activity.RESULT_OK && requestCode == 3){
            // All four extras must be present and non-null; any missing one throws before the load
            // starts.
            data!!.extras!!.apply {
                transactionId = getString(AppConstants.TransactionSearchFilter.TRANSACTION_ID)!!
                transactionType = getString(AppConstants.TransactionSearchFilter.TRANSACTION_TYPE)!!
                fromDate = getString(AppConstants.TransactionSearchFilter.FROM_DATE)!!
                toDate = getString(AppConstants.TransactionSearchFilter.TO_DATE)!!
            }
            // Passing true keeps the buttons visible even when the filtered result is empty, so
            // the user can reset.
            loadTransactionHistoryDetails(true)
        }
    }

    /**
     * The search fragment is added over this one, not swapped in, and put on the back stack, so
     * this fragment keeps its view and state. If there is no activity, the transaction is null and
     * nothing happens.
     */
    private fun launchSearchView(){
        val fm: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        val fragment =  TransactionHistorySearch()
        fragment.setTargetFragment(this, 3)

        fm?.add(R.id.container,fragment, TransactionHistorySearch::class.java.name)
        fm?.addToBackStack(TransactionHistorySearch::class.java.name)
        fm?.commit()
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        // Both screen names are registered on every resume.
        UpshotHandlerClass.registerScreenNames("Rewards Transaction History Screen")
        UpshotHandlerClass.registerScreenNames("Claim Panini Reward Points")
        (activity as BaseActivity).apply {
            // The home tag is sent only when the host reports that tagging is triggered.
            if(isTagTriggered()){
                triggerUpshotHomeTag("Claim Panini Reward Points")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The search fragment keeps its filters in shared fields that outlive both fragments.
     * Resetting them together stops a later search screen from showing stale values.
     */
    private fun clearSearch() {
        TransactionHistorySearch.FROM_DATE = "-1"
        TransactionHistorySearch.TO_DATE = "-1"
        TransactionHistorySearch.TRANSACTION_TYPE = "-1"
        TransactionHistorySearch.TRANSACTION_ID = "-1"

        transactionId = "-1"
        transactionType = "-1"
        fromDate = "-1"
        toDate = "-1"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here means a stale filter cannot carry over into the next instance of either
        // fragment.
        clearSearch()
    }

    /**
     * Shows a yes/no dialog before claiming. The code is passed through unchanged to the request
     * and to the analytics event.
     */
    @SuppressLint("InflateParams")
    fun showRewardPointsClaimConfirmationDialog(rewardCode: String) {
        val theme: Int = R.style.TransparentDialog
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),theme)

        val dialogView: View = layoutInflater.inflate(R.layout.alertdailog_confirmation_claim_reward_pts,null)
        dialogBuilder.setView(dialogView)

        val tvProceedClaim = dialogView.findViewById<TranslationTextview>(R.id.tvProceedClaim)
        val btnNo = dialogView.findViewById<AppCompatButton>(R.id.btnNo)
        val btnYes = dialogView.findViewById<AppCompatButton>(R.id.btnYes)

        tvProceedClaim.text = getString(R.string.msg_claim_reward)

        val  alertDialog: AlertDialog = dialogBuilder.create()

        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }

        // Yes dismisses the dialog, blocks touch, shows the loader, then starts the claim and
        // attaches its observer. The observer reverses the first two steps.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            disableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.rlTransactionLoader)?.visibleView()
            transactionHistoryViewModel.getClaimRewardPoints(rewardCode)
            claimRewardResponseObserver(rewardCode)
        }

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Success needs both data and a non-null claimed_points. Otherwise, the claimReward message is
     * preferred, then the first server error, then the error pair. Exceptions raise a toast
     * instead of an error handler.
     */
    private fun claimRewardResponseObserver(rewardCode: String) {
        transactionHistoryViewModel.getClaimRewardResponse().observe(viewLifecycleOwner, { apiResponse ->
            requireView().findViewById<RelativeLayout>(R.id.rlTransactionLoader)?.visibility = View.GONE
            enableTouchEvents(requireActivity())

            try {
                if (apiResponse?.responseData != null) {
                    val response = apiResponse.responseData
                    if (response.data != null) {
                        val claimedPoints = response.data?.claimReward()?.claimed_points()
                        if (claimedPoints != null) {
                            showClaimRewardPointsSuccessDialog(claimedPoints)
                            createUpshotClaimRewardPointsEvent(claimedPoints, rewardCode)
                            val data: HashMap<String, Any> = HashMap()
                            data["RewardPoints"] = claimedPoints
                            // The profile detail records only this claim's points, not the new
                            // total.
                            UpshotHandlerClass.createUpshotUserProfileOtherDetails(data)
                        } else {
                            // A failed claim is still logged, with 0 points.
                            createUpshotClaimRewardPointsEvent(0, rewardCode)
                            var errorMessage = response.data?.claimReward()?.message() ?: ""

                            // The claimReward message is tried first; only when it is empty does
                            // the first top-level error message take its place.
                            if (errorMessage.isEmpty())
                                errorMessage = response.errors?.get(0)?.message ?: ""

                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                    }
                } else {
                    handleErrorResponses(apiResponse?.errorDetails?.first!!, apiResponse?.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Assertion failures on errorDetails land here too, so the user sees the generic
                // history error toast.
                Toast.makeText(requireActivity(), getString(R.string.transaction_history_error), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The dialog context comes from rootView, which throws if the view was never created. The
     * stored totals are updated while the dialog is built, before it is shown.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showClaimRewardPointsSuccessDialog(points: Int) {
        val theme: Int = R.style.TransparentDialog
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(rootView!!.context,theme)

        val dialogView: View = layoutInflater.inflate(R.layout.alertdailog_claim_reward_points_success, null)
        dialogBuilder.setView(dialogView)

        val btnCloseDialog = dialogView.findViewById<Button>(R.id.btnCloseDialog)
        val tvClaimedPoints = dialogView.findViewById<TextView>(R.id.tvClaimedPoints)
        val tvTotalPoints = dialogView.findViewById<TextView>(R.id.tvTotalPoints)

        // For 50 points, this shows " 50 Points".
        tvClaimedPoints.text = " " + points.toString() + " Points"
        val balanceLabel = getString(R.string.lable_reward_point_balance)
        val startColor = getColorSpanned("#FFFFFF", balanceLabel)
        // The total is the stored reward points plus this claim. For example, 300 stored and 50
        // claimed shows " 350 Points" in the gold colour.
        val totalPoints = getColorSpanned("#e2ab51", " " + (AppCompanionClass.getRewardPointsOfLogedInUser() + points).toString() + " Points")

        // The two-argument fromHtml exists only from API 24, so older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTotalPoints.text = Html.fromHtml("$startColor $totalPoints", Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvTotalPoints.text = Html.fromHtml("$startColor $totalPoints")
        }

        // Each stored key gets its own value plus the claim. For example, 120 remaining and a
        // 50-point claim store 170 under "remaining_points".
        val updatedPoints = AppCompanionClass.getRemainingRewardPointsOfLogedInUser() + points
        SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", AppCompanionClass.getRewardPointsOfLogedInUser() + points)
        SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", updatedPoints)

        val  alertDialog: AlertDialog = dialogBuilder.create()

        btnCloseDialog?.setOnClickListener {
            alertDialog.dismiss()
            // Closing the dialog also empties the code field, so the same code is not sent again
            // by accident.
            requireView().findViewById<TextInputEditText>(R.id.etClaimReward)?.setText("")
        }

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Wraps text in a font tag without quotes. For example, "#FFFFFF" and "Balance" give <font
     * color=#FFFFFF>Balance</font>.
     */
    private fun getColorSpanned(color: String, text: String): String {
        return "<font color=$color>$text</font>"
    }

    /**
     * Sends one analytics event per claim attempt, with the points and the raw code. Failed claims
     * send 0.
     */
    private fun createUpshotClaimRewardPointsEvent(points: Int, rewardcode: String) {
        val data = HashMap<String, Any>()
        data["Points"] = points
        data["RewardCode"] = rewardcode
        UpshotHandlerClass.createEvent("ClaimRewardPoints", data, false)
    }

    /**
     * Only the first grant result is checked, since only the camera permission is requested. A
     * denial shows the explanation dialog only when the host is a BaseActivity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == cameraRequestPermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The scanner is limited to QR codes, locked in orientation and set not to keep
                // the barcode image. initiateScan then launches it.
                qrScan?.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                qrScan?.setPrompt(getString(R.string.scan_your_receipt))
                qrScan?.setOrientationLocked(true)
                qrScan?.setBarcodeImageEnabled(false)
                qrScan?.initiateScan()
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED
                    && activity is BaseActivity) {
                (activity as BaseActivity).showPermissionsDialog(getString(R.string.camera_permission_message))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
