/*
 * Screen for changing the user's nickname. The save button checks the text field, shows a loader
 * and asks BasicInfoViewModel for the nickname request, then observes that view model's response
 * LiveData. Any response with data goes to handleNicknameResponse, which on status 200 stores the
 * nickname in shared preferences and shows a success dialog that closes the activity. Every other
 * outcome goes to handleErrorResponses. The view model is created in onCreate, so it exists before
 * any click reaches getNickName.
 */
package net.vallavan.direct.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.google.android.material.snackbar.Snackbar
import com.cyremex.NickNameQuery
import net.vallavan.direct.R
import net.vallavan.direct.myProfile.BasicInfoViewModel
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.snack
import pl.droidsonroids.gif.GifImageView

class NickNameFragment : BaseFragment() {

    /**
     * Assigned in onCreate inside activity?.let, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basicInfoViewModel: BasicInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            basicInfoViewModel = ViewModelProvider(this).get(BasicInfoViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nickname, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe calls let each lookup pass silently when the id is absent from the inflated layout.
        requireView().findViewById<GifImageView>(R.id.loaderNickName)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlNickName))

        requireView().findViewById<Button>(R.id.btnSaveUserNickName)?.setOnClickListener {
            // Only an empty string is rejected, so whitespace-only text passes and is sent as is.
            if ((requireView().findViewById<AppCompatEditText>(R.id.etUserNickName)?.text).toString().isNotEmpty()) {
                getNickName((requireView().findViewById<AppCompatEditText>(R.id.etUserNickName)?.text).toString())
            } else {
                // Empty input shows a short snackbar on the root layout instead of calling the
                // view model.
                requireView().findViewById<RelativeLayout>(R.id.rlNickName)
                    ?.snack(getString(R.string.error_nickname), Snackbar.LENGTH_SHORT)
            }
        }

        // The back arrow finishes the whole host activity rather than popping the fragment.
        requireView().findViewById<AppCompatImageView>(R.id.ivNickNameBack)?.setOnClickListener {
            activity?.finish()
        }

    }

    private fun getNickName(name: String){
        // The loader overlay stays visible until the observer below receives a response and hides
        // it.
        requireView().findViewById<RelativeLayout>(R.id.rlNickNameLoader)?.visibility = View.VISIBLE
        basicInfoViewModel.getNickNameDetails(name)
        // The observer is attached after the request is issued and is bound to viewLifecycleOwner,
        // so it stops when the view is destroyed.
        getNickNameResponseObserver()
    }

    private fun getNickNameResponseObserver() {
        basicInfoViewModel.getNickNameResponse().observe(viewLifecycleOwner, Observer { response ->
            requireView().findViewById<RelativeLayout>(R.id.rlNickNameLoader)?.visibility = View.GONE
            try {
                // Non-null responseData takes the success path, and otherwise errorDetails
                // supplies the status and message pair.
                if (response?.responseData != null) {
                    handleNicknameResponse(response.responseData!!)
                } else {
                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleNicknameResponse(response: Response<NickNameQuery.Data>?) {

        // Both the status and the returned nickname must be present, and if either is missing the
        // error path gets status 0.
        if (response?.data?.nickname()?.status() != null && response?.data?.nickname()?.data()?.nickname() != null
        ) {
            // Only status 200 stores the nickname and shows the dialog; any other status is
            // reported as an error.
            if (response?.data?.nickname()?.status() == 200) {
                // The key "nickName" in the loginProvider preferences holds the saved value.
                SharedPreferenceUtils.loginProvider()
                    .setStringPreference("nickName", response?.data?.nickname()?.data()?.nickname())
                val helper = AppDialogHelper(requireContext())
                helper.setMessage(
                    response?.data?.nickname()?.message() ?: "Nickname updated successfully",
                    getString(R.string.alert_ok),
                    "",
                    getString(R.string.dialog_title_success)
                )
                // OK in the success dialog finishes the activity, leaving the nickname screen.
                helper.positiveButton {
                    activity?.finish()
                }
                helper.create().show()
            } else {
                // A missing status is passed as 0, and a missing message gets a fallback text.
                handleErrorResponses(
                    response?.data?.nickname()?.status() ?: 0,
                    response?.data?.nickname()?.message() ?: "Sorry unable to change Nickname"
                )
            }
        } else {
            handleErrorResponses(0, response?.data?.nickname()?.message() ?: "Sorry unable to change Nickname")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
