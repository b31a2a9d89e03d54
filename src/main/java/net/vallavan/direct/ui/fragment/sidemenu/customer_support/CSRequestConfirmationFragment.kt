/*
 * Shows the confirmation screen after a customer-support request is submitted, with its text and
 * buttons set by the request type. onCreate copies the type, PDF link and ticket number from the
 * arguments into fields. onActivityCreated runs once the view exists: it sets the toolbar title,
 * adapts the message and the visibility of "how to return" for types 111–113, and then attaches
 * the click listeners. The listeners read those fields when tapped, so ticketType must be assigned
 * in the type switch before any of them can fire.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.addFragment

class CSRequestConfirmationFragment : Fragment() {

    /**
     * Set from the "type" argument; the default 0 matches no branch here, so with no argument the
     * verify button takes the else path and starts SideMenuActivity with sideMenuTask 0.
     */
    private var type = 0
    private var pdfLink = ""
    /**
     * Shown in the confirmation message and sent as "ticket_id"; the status button falls back to 0
     * when it is null.
     */
    private var ticketNumber: Int? = 0
    private var ticketType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // Each key is read only if present, so a missing key keeps the field's default.
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type")
            }
            if (bundle.containsKey("link")) {
                // If "link" is present but mapped to null, the !! throws here.
                pdfLink = bundle.getString("link")!!
            }
            if (bundle.containsKey("ticketNumber")) {
                ticketNumber = bundle.getInt("ticketNumber")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager adds it later.
        return inflater.inflate(R.layout.customer_service_confirmation, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title depends only on type, which is already set in onCreate.
        updateSideMenuToolbarTitle()
        // Any other type keeps the layout's default texts and leaves ticketType empty.
        when (type) {
            111 -> {
                // ticketType is later sent as the "type" extra of the ticket status screen.
                ticketType = "Redemption"
                val howToReturn: TranslationTextview? =
                    requireView().findViewById(R.id.tvHowToReturn)
                if (howToReturn != null) {
                    howToReturn.visibility = View.GONE
                }
                val tvCSMesssage: TranslationTextview? = requireView().findViewById(R.id.tvCSConfirmMessage)
                if (tvCSMesssage != null) {
                    // The argument is HTML markup: with ticket number 4521, the bold part reads
                    // "<b>4521</b>", and "&amp;" is the escaped ampersand.
                    tvCSMesssage.text = AppCompanionClass.getConvertedHtmlText(
                        "Your Redemption request has been approved &amp; submitted. " +
                                "<br>" +
                                " Your ticket number is <b>" + ticketNumber + "</b>. <br> A copy of your request " +
                                "and any additional information will be emailed to you shortly"
                    )
                }

            }
            112 -> {
                ticketType = "Factory Damaged"
                val howToReturn: TranslationTextview? =
                    requireView().findViewById(R.id.tvHowToReturn)
                if (howToReturn != null) {
                    howToReturn.visibility = View.VISIBLE
                }
                val tvCSMesssage: TranslationTextview? = requireView().findViewById(R.id.tvCSConfirmMessage)
                if (tvCSMesssage != null) {
                    tvCSMesssage.text = AppCompanionClass.getConvertedHtmlText(
                        "Your request has been approved &amp; submitted. <br> Your ticket number is <b>" + (ticketNumber?.toString() ?: "") +
                                "</b>. <br> A copy of your request and any additional information will be emailed to you shortly."
                    )
                }
                // For 112 and 113 the verify button gets the "verify another receipt" label; for
                // 111 it keeps the layout's text.
                val checkTicketBtn: Button? = requireView().findViewById(R.id.btnVerifyNewRedempion)
                if (checkTicketBtn != null) {
                    checkTicketBtn.text = getString(R.string.title_verify_anotherReceipt)
                }
            }
            113 -> {
                ticketType = "Quality Assurance"
                val howToReturn: TranslationTextview? =
                    requireView().findViewById(R.id.tvHowToReturn)
                if (howToReturn != null) {
                    howToReturn.visibility = View.VISIBLE
                }
                val tvCSMesssage: TranslationTextview? = requireView().findViewById(R.id.tvCSConfirmMessage)
                if (tvCSMesssage != null) {
                    tvCSMesssage.text = AppCompanionClass.getConvertedHtmlText(
                        "Your request has been approved &amp; submitted. " +
                                "<br>" +
                                " Your ticket number is <b>" + (ticketNumber?.toString() ?: "") + "</b>. <br> " +
                                "A copy of your request and any additional information will be emailed to you shortly."
                    )
                }
                val checkTicketBtn: Button? = requireView().findViewById(R.id.btnVerifyNewRedempion)
                if (checkTicketBtn != null) {
                    checkTicketBtn.text = getString(R.string.title_verify_anotherReceipt)
                }
            }
        }
        // This listener is attached for every type, but for 111 the view was set to GONE above, so
        // it cannot be tapped.
        val howToReturn: TranslationTextview? = requireView().findViewById(R.id.tvHowToReturn)
        if (howToReturn != null) {
            howToReturn.setOnClickListener {
                val fragment = HowToReturnFragment()
                val bundle = Bundle()
                // HowToReturnFragment receives the same link and type that this fragment was
                // given.
                bundle.putString("link", pdfLink)
                bundle.putInt("type", type)
                fragment.arguments = bundle
                val activity = activity
                if (activity != null) {
                    val fragmentManager: FragmentManager = activity.supportFragmentManager
                    if (fragmentManager != null) {
                        // The fragment's class name is passed as the name for the transaction.
                        fragmentManager.addFragment(
                            fragment, HowToReturnFragment::class.java
                                .name
                        )
                    }
                }
            }
        }

        val checkTicketBtn: Button? = requireView().findViewById(R.id.btnVerifyNewRedempion)
        if (checkTicketBtn != null) {
            checkTicketBtn.setOnClickListener {
                /* back to customer service screen */
                if (type == 111) {
                    val activity = activity
                    if (activity != null) {
                        val fragmentManager: FragmentManager = activity.supportFragmentManager
                        if (fragmentManager != null) {
                            // Flag 0 pops every entry above the one named RedemptionCodeFragment
                            // and leaves that entry on top.
                            fragmentManager.popBackStack(
                                RedemptionCodeFragment::class.java
                                    .name, 0
                            )
                        }
                    }
                } else {
                    // Finishes this activity and opens a new SideMenuActivity whose task is this
                    // type, for example sideMenuTask 112 for type 112.
                    activity?.finish()
                    val intent = Intent(
                        activity, SideMenuActivity::class
                            .java
                    )
                    intent.putExtra("sideMenuTask", type)
                    startActivity(intent)
                }
            }
        }

        val checkTicketStatusBtn: Button? = requireView().findViewById(R.id.btnCheckTicketStatus)
        if (checkTicketStatusBtn != null) {
            checkTicketStatusBtn.setOnClickListener {
                // The status screen receives the ticket type text, which stays empty unless type
                // was 111–113, and the ticket number, or 0 when it is null.
                activity?.finish()
                val statusIntent = Intent(
                    activity, SideMenuActivity::class
                        .java
                )
                statusIntent.putExtra("sideMenuTask", 119)
                statusIntent.putExtra("type", ticketType);
                statusIntent.putExtra("ticket_id", ticketNumber ?: 0);
                statusIntent.putExtra("status", 114);
                startActivity(statusIntent)
            }
        }
    }

    /**
     * this method update the toolbar title on customer service request confirmation screen based on selection
     */
    fun updateSideMenuToolbarTitle() {
        // The host must be a SideMenuActivity, because each branch casts to it. Types other than
        // 111–113 leave the current title unchanged.
        when (type) {
            111 -> (activity as SideMenuActivity).setToolbar(
                resources.getString(
                    R.string.csm_redeem_redemptions
                )
            )

            112 -> (activity as SideMenuActivity).setToolbar(
                resources.getString(
                    R.string.csm_factory_damaged_cards
                )
            )

            113 -> (activity as SideMenuActivity).setToolbar(
                resources.getString(
                    R.string.csm_quality_assurance
                )
            )
        }
    }
}
