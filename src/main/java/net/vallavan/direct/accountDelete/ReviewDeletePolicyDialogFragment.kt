/*
 * Shows a full-screen dialog, which a touch outside does not close, listing account deletion
 * policies that the user must tick one by one before the accept button unlocks. Once the view
 * exists, the list adapter is wired first, then the policy list is requested through the
 * ViewModel, and its LiveData result fills the adapter. Each tick toggles an entry in a
 * label-keyed map and recounts it against the loaded list size. Accepting closes this dialog and
 * opens ValidateAccountDialogFragment with a "password" type, while declining only dismisses.
 */
package net.vallavan.direct.accountDelete

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetDeletionPolicyMutation
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.makeLinks
import pl.droidsonroids.gif.GifImageView

class ReviewDeletePolicyDialogFragment : DialogFragment() {

    /**
     * Selected policies keyed by label; the value is the label again and is never read here, so
     * only the key set and its size matter.
     */
    private var selectionList = HashMap<String, String>()
    private var deletePolicyListAdapter: DeletePolicyListAdapter? = null
    /**
     * Set to an empty list in prepareAdapter and replaced with a fresh copy when the server
     * response arrives; its size is the target the selection count must reach.
     */
    private var policyList: ArrayList<GetDeletionPolicyMutation.Data1>? = null

    private val reviewDeletePolicyDialogFragmentViewModel: ReviewDeletePolicyDialogFragmentViewModel by lazy {
        ViewModelProvider(this)[ReviewDeletePolicyDialogFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here and not in onStart.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Handle progress bar
        val loaderImage = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        loaderImage?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // The adapter is prepared before the request starts, so the response observer always has
        // an adapter and a list to fill.
        prepareAdapter()
        getDeletePolicyList()
        requireView().findViewById<AppCompatButton>(R.id.btnAccept)?.let {
            // Starts disabled; only updateCount can enable it, once every policy is selected.
            it.disableClick()
        }
        requireView().findViewById<TranslationTextview>(R.id.tvDialogHeader)?.let {
            it.text = "This action will permanently delete your account"
        }
        requireView().findViewById<AppCompatButton>(R.id.btnNo)?.let {
            it.setOnClickListener { this.dismiss() }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAccept)?.let {
            it.setOnClickListener {

                // The next dialog is shown through the activity's fragment manager because this
                // fragment is being dismissed.
                this.dismiss()
                val dialog = ValidateAccountDialogFragment()
                val bundle = Bundle()
                bundle.putString("type", "password")
                dialog.arguments = bundle
                dialog.show(activity?.supportFragmentManager?.beginTransaction()!!, "dialog")
            }
        }
        // Opens SideMenuActivity with the two task extras; makeLinks attaches this span to the
        // "Terms & Conditions" phrase in the text view.
        val span1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                intent.putExtra("pptcTask", 109)
                intent.putExtra("sideMenuTask", 107)
                startActivity(intent)
            }
        }
        val textView = requireView().findViewById<TranslationTextview>(R.id.tvDeleteTermsConditions)
        makeLinks(
            textView,
            arrayOf(
                "Terms & Conditions"
            ),
            arrayOf(
                span1
            ), true
        )
    }

    private fun prepareAdapter() {

        requireView().findViewById<RecyclerView>(R.id.rvPolicyList)?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
        }
        deletePolicyListAdapter = DeletePolicyListAdapter(
            requireContext()
        ) {

            // A second tap on the same label removes it. All null labels map to the key "-", and
            // equal labels share one key, so such items count as a single selection.
            if (selectionList.containsKey(it.label() ?: "-")) {
                selectionList.remove(it.label() ?: "-")
            } else {
                selectionList.put(it.label() ?: "-", it.label() ?: "")
            }

            updateCount()

        }
        requireView().findViewById<RecyclerView>(R.id.rvPolicyList)?.let {
            it.adapter = deletePolicyListAdapter
        }
        // Starts empty so the count reads size 0 rather than null before data arrives.
        policyList = ArrayList()
    }

    private fun updateCount() {
        requireView().findViewById<TranslationTextview>(R.id.tvCount)?.let {
            // Example: 2 of 5 policies ticked shows "2 of 5 selected" and keeps accept disabled;
            // ticking the other 3 makes the sizes equal and enables it.
            it.text = "${selectionList.size} of ${policyList?.size} selected"
        }

        // If the server returns an empty list, 0 equals 0 and accept is enabled with no ticks at
        // all.
        if (policyList?.size == selectionList.size) {
            requireView().findViewById<AppCompatButton>(R.id.btnAccept)?.let {
                it.enableClick()
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnAccept)?.let {
                it.disableClick()
            }
        }
    }

    private fun getDeletePolicyList() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.visibleView()
        }
        // The request is started before the response LiveData is fetched, so the observer attaches
        // to whatever instance the ViewModel holds after starting it. Observing with
        // viewLifecycleOwner stops updates once the dialog's view is destroyed.
        reviewDeletePolicyDialogFragmentViewModel.getDeletePolicyList()
        reviewDeletePolicyDialogFragmentViewModel.getDeletePolicyResponse()
            .observe(viewLifecycleOwner) {
                try {
                    //Hide loader
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                        it.goneView()
                    }
                    //Fetch Data
                    if (it != null) {
                        if (it.responseData != null) {
                            if (it.responseData?.data?.deletionPolicy?.data() != null) {
                                // Copied into a new list whose size becomes the count target; the
                                // count is then refreshed, since selections already in the map are
                                // not cleared when new data arrives.
                                policyList= ArrayList(it.responseData?.data?.deletionPolicy?.data()!!)
                                policyList?.let { it1 ->
                                    deletePolicyListAdapter?.setCardsList(
                                        it1
                                    )
                                }
                                updateCount()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while handling the response are only logged; the dialog stays open
                    // with whatever list it already had.
                    e.printStackTrace()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_review_delete_policys, container)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Full-screen with a transparent window background so only the layout's own drawing
            // shows; the pan mode shifts the window rather than resizing it when the keyboard
            // opens.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
