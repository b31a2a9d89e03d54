/*
 * Shows a full-screen account-deletion dialog whose behaviour depends on the "type" argument. In
 * "confirm" mode it relabels its views, and the main button opens
 * ReviewDeletePolicyDialogFragment. In any other mode, the button sends the "code" argument to the
 * view model's deleteAccount and observes the result. A status of 200 logs out, clears stored
 * preferences, marks the user as guest and navigates back through HomeActivity. Any other outcome
 * shows a message in the error text view.
 */
package net.vallavan.direct.accountDelete

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.cyremex.DeleteAccountMutation
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass

class FinalDeleteAccountConfirmationDialogFragment : DialogFragment() {

    /**
     * The view model is scoped to this fragment, so it lives only as long as this dialog.
     */
    private val validateAccountDialogFragmentViewModel : ValidateAccountDialogFragmentViewModel by lazy {
        ViewModelProvider(this).get(
            ValidateAccountDialogFragmentViewModel::class.java)
    }

    private var otp = ""
    /**
     * The default is "validation", but once arguments exist, a missing "type" becomes an empty
     * string. Either non-"confirm" value makes the main button delete the account.
     */
    private var type = "validation"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if( arguments != null){
            otp = arguments?.getString("code") ?: ""
            type = arguments?.getString("type") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is set, which is why this is done
        // while the dialog is being created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Confirm mode changes the texts before the listeners are attached below.
        if (type == "confirm"){
            requireView().findViewById<TranslationTextview>(R.id.tvDialogHeader)?.let { textview ->
                textview.text = "THIS ACTION WILL PERMANENTLY DELETE YOUR ACCOUNT"
            }
            requireView().findViewById<TranslationTextview>(R.id.tvDialogHeader2)?.let { textview ->
                goneView(textview)
            }
            requireView().findViewById<AppCompatButton>(R.id.btnDeleteAccount)?.let { button ->
                button.text = "PROCEED TO REVIEW DELETE POLICY"
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnDeleteAccount)?.let { button->
            button.setOnClickListener {
                // The type is checked at click time. In confirm mode this dialog closes and the
                // review dialog is shown through the activity's fragment manager.
                if (type == "confirm"){
                    dismiss()
                    val dialog = ReviewDeletePolicyDialogFragment()
                    dialog.show(activity?.supportFragmentManager?.beginTransaction()!!, "dialog")
                } else{
                    deleteAccount()
                }

            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnChangeMyMind)?.let { button ->
            button.setOnClickListener {
                dismiss()
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_final_delete_account_confirmation,container)
    }

    private fun deleteAccount(){
        // Shows the progress bar and hides any earlier error before the request, so a retry does
        // not keep showing the previous message.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.let { bar ->
            visibleView(bar)
        }
        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessageDelete)?.let { textview ->
            goneView(textview)
        }
        validateAccountDialogFragmentViewModel.deleteAccount(otp)
        // Observed with viewLifecycleOwner, so updates stop once this dialog's view is destroyed.
        validateAccountDialogFragmentViewModel.getDeleteAccountResponse().observe(viewLifecycleOwner, { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.let { bar ->
                goneView(bar)
            }
            // Each path below sets at most one of these, and the finally block shows whichever is
            // non-empty in the same error view.
            var responseMsg =""
            var errorMsg = ""
            try{
                if(response != null){
                    if(response.responseData != null){
                        // Success needs non-null data and a non-null deleteAccount result. A
                        // missing result falls to the GraphQL errors branch.
                        if ((response.responseData as Response<*>).data != null && (((response.responseData as Response<*>).data as DeleteAccountMutation.Data?)?.deleteAccount() != null)) {
                            // A null status becomes 0, so only an exact 200 counts as deleted. For
                            // example, status 500 takes the message branch.
                            if ((((response.responseData as Response<*>).data as DeleteAccountMutation.Data?)?.deleteAccount())?.status() ?: 0 == 200) {
                                // Ends the SDK session and clears the app id and the cart,
                                // wishlist, login and filter preferences before the activity
                                // removes its FCM id.
                                Gigya.getInstance().logout()
                                UpshotHandlerClass.clearUpshotAppId()
                                SharedPreferenceUtils.cartProvider().clear()
                                SharedPreferenceUtils.wishListProvider().clear()
                                SharedPreferenceUtils.loginProvider().clear()
                                SharedPreferenceUtils.filterProvider().clear()
                                (activity as HomeActivity).deleteFcmInstanceId()
                                dismiss()
                                // set guest user to true
                                // set user logged in to false
                                SharedPreferenceUtils.loginProvider().setBooleanPreference("IsGuestUser",true)
                                SharedPreferenceUtils.loginProvider().setBooleanPreference("IsLoggedIn",false)

                                (activity as HomeActivity).onBackPressed()
                                (activity as HomeActivity).clearBackStackTillFirstFragment()

                            } else {
                                // A non-200 result shows the server's message, or a fixed retry
                                // text when that message is null.
                                responseMsg = ((response.responseData as Response<*>).data as DeleteAccountMutation.Data?)?.deleteAccount()?.message() ?: "Unable to process your request. Please try again"
                            }
                        } else {
                            // Only the first GraphQL error message is used. With no errors the
                            // message stays empty and nothing is shown.
                            errorMsg = (response.responseData as Response<*>).errors?.get(0)?.message ?: ""
                        }
                    } else {
                        errorMsg = response.errorDetails?.second ?: ""
                    }
                }
            }catch (e:Exception){
                // Any exception, such as a failed cast, is printed, and the finally block still
                // shows whatever message was set before it.
                e.printStackTrace()
            } finally {
                if(responseMsg.isNotEmpty()){
                    requireView().findViewById<TranslationTextview>(R.id.tvErrorMessageDelete)?.let { textview ->
                        textview.text = responseMsg
                        visibleView(textview)
                    }
                }
                if(errorMsg.isNotEmpty()){
                    requireView().findViewById<TranslationTextview>(R.id.tvErrorMessageDelete)?.let { textview ->
                        textview.text = errorMsg
                        visibleView(textview)
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The back key can cancel the dialog, while touches outside stay disabled by
            // onCreateDialog.
            it.setCancelable(true)
            // Fills the screen with a transparent window background, so only the layout's own
            // drawing shows. Pan mode keeps the focused view visible when the keyboard opens.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

}
