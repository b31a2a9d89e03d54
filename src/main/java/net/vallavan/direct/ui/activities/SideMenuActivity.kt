/*
 * Hosts the screens reached from the side menu in one activity. An integer task code from the
 * launching intent picks which fragment to create, and extras from the same intent are copied into
 * fields and then into that fragment's arguments. Each fragment is added with its class name as
 * both tag and back-stack name. The back handling later reads those names to decide whether to
 * finish, ask before discarding edits, unwind to the card details screen, or pop one level. After
 * a pop, the screen that will be uncovered is found by its name and told to refresh its toolbar or
 * list.
 */
package net.vallavan.direct.ui.activities

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.KotlinNullPointerException
import net.vallavan.direct.R
import net.vallavan.direct.claimRewardCode.TransactionHistory
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.myProfile.BasicInfoFragment
import net.vallavan.direct.orderHistory.OrderHistoryDetailsFragment
import net.vallavan.direct.orderHistory.OrderHistoryFragment
import net.vallavan.direct.releases.ChecklistFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.sidemenu.CustomerSupport
import net.vallavan.direct.ui.fragment.sidemenu.HologramFragment
import net.vallavan.direct.ui.fragment.sidemenu.ManageAddressFragment
import net.vallavan.direct.ui.fragment.sidemenu.ManagePaypalOnBoardingFragment
import net.vallavan.direct.ui.fragment.sidemenu.PrivacyPolicyFragment
import net.vallavan.direct.ui.fragment.sidemenu.ReportBugFragment
import net.vallavan.direct.ui.fragment.sidemenu.SalesTaxExemptionFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.CSCheckOutFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.CSRequestConfirmationFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.ContactUsFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.DisplayCardDetailsFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.MissingStickersFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.ReplacementOptionSelectionFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.RequestDetailsFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.SelectAcquireCardFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.TicketDetailsFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.TicketStatusFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.UserPreferencesFragment
import net.vallavan.direct.utils.setStatusBarGradiant

/**
 * Fields hold intent extras captured once in onCreate; of these, only from is read again later, by
 * setToolbar.
 */
class SideMenuActivity : BaseActivity() {

    /**
     * Stays 0 when the extra is absent, which matches no branch of the task switch, so no fragment
     * is added.
     */
    private var whichTask = 0
    /**
     * Filled only for task 119, where it is passed on as the ticket's type argument.
     */
    private var requestType = ""
    private var ticketId = 0
    private var orderId = ""
    private var isFromWalletTransactions=false
    private var transactionUrl = ""
    /**
     * Besides feeding fragment arguments, this value decides the toolbar styling in setToolbar.
     */
    private var from = ""
    private var chatOption = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_side_menu)

        if (intent != null) {
            whichTask = intent.getIntExtra("sideMenuTask", 0)

            // Task 119 requires a type extra: the !! throws when it is missing, which ends
            // onCreate before any fragment is added.
            if (whichTask == 119) {
                requestType = intent.getStringExtra("type")!!
                ticketId = intent.getIntExtra("ticket_id", 0)
            }
            // Read only when the key exists, so an intent without it keeps the empty default.
            if (intent.hasExtra("orderId"))orderId = intent.getStringExtra("orderId")!!

            if (intent.hasExtra("chatOption"))chatOption = intent.getStringExtra("chatOption")!!

            isFromWalletTransactions=intent.getBooleanExtra("isFromWalletTransactions",false)

            // Missing or null extras fall back to empty strings, so these two fields never hold
            // null.
            transactionUrl =  intent.getStringExtra("transaction_url") ?:   ""
            from =  intent.getStringExtra("from") ?: ""
        }

        // Stays null for any task code without a branch below, in which case the container is left
        // empty.
        var fragment: Fragment? = null

        setStatusBarGradiant(this)

        // The side menu task code selects the fragment to show
        when (whichTask) {
            101 -> {
                fragment = BasicInfoFragment()
            }

            102 -> {
                fragment = ManageAddressFragment()
            }

            103 -> {
                fragment = ManagePaypalOnBoardingFragment()
            }

            // Tasks 104 and 122 open the same order history screen with the same extras; only the
            // type value in the arguments differs.
            104 -> {
                fragment = OrderHistoryFragment()
                val bundle = Bundle()
                bundle.putInt("type", 104)
                bundle.putString("orderId", orderId)
                bundle.putString("transaction_url",transactionUrl)
                bundle.putBoolean("isFromWalletTransactions",isFromWalletTransactions)
                fragment.arguments = bundle
            }

            105 -> {
                fragment = TransactionHistory()
                val bundle = Bundle()
                // Reads the intent directly instead of the from field, and leaves the key out when
                // the extra is absent, so the fragment sees no entry rather than an empty string.
                if(intent.hasExtra("from")) {
                    bundle.putString("from", intent.getStringExtra("from"))
                }
                fragment.arguments = bundle

            }

            106 -> {
                fragment = CustomerSupport()
            }

            107 -> {
                fragment = PrivacyPolicyFragment()
                val bundle = Bundle()
                // pptcTask comes straight from the intent and defaults to 0 when it is missing.
                bundle.putInt("pptcTask", if(intent != null) intent.getIntExtra("pptcTask", 0) else 0)
                bundle.putString("from", from)
                fragment.arguments = bundle
            }

            108 -> {
                fragment = HologramFragment()
            }

            110 -> {
                fragment = ReportBugFragment()
                val bundle = Bundle()
                // Unlike task 107, from is read from the intent here, so a missing extra puts null
                // rather than an empty string into the bundle.
                bundle.putString("from",if (intent!=null)intent.getStringExtra("from")else "")
                bundle.putInt("id",if (intent!=null)intent.getIntExtra("id",0)else 0)
                bundle.putString("chatOption", chatOption)
                fragment.arguments = bundle
            }

            111 -> {
                fragment = SelectAcquireCardFragment()
                val bundle = Bundle()
                bundle.putInt("type", 111)
                fragment.arguments = bundle
            }

            // Tasks 112 and 113 share one fragment class, as do 114 and 115; the type argument is
            // the only thing that differs within each pair.
            112 -> {
                fragment = ReplacementOptionSelectionFragment()
                val bundle = Bundle()
                bundle.putInt("type", 112)
                fragment.arguments = bundle
            }

            113 -> {
                fragment = ReplacementOptionSelectionFragment()
                val bundle = Bundle()
                bundle.putInt("type", 113)
                fragment.arguments = bundle
            }

            114 -> {
                fragment = TicketStatusFragment()
                val bundle = Bundle()
                bundle.putInt("type", 114)
                fragment.arguments = bundle
            }

            115 -> {
                fragment = TicketStatusFragment()
                val bundle = Bundle()
                bundle.putInt("type", 115)
                fragment.arguments = bundle
            }

            116 -> {
                fragment = MissingStickersFragment()
            }

            117 -> {
                fragment = FAQFragment()
            }

            118 -> {
                fragment = ContactUsFragment()
                val bundle = Bundle()
                bundle.putString("chatOption", chatOption)
                fragment.arguments = bundle
            }

            119 -> {
                fragment = TicketDetailsFragment()
                val bundle = Bundle()
                bundle.putInt("ticket_id", ticketId)
                // Status is fixed at 114 and showDialog at true for every ticket opened this way;
                // only the id and type come from the intent.
                bundle.putInt("status", 114)
                bundle.putString("type", requestType)
                bundle.putBoolean("showDialog", true)
                fragment.arguments = bundle
            }

            120 -> {
                fragment = UserPreferencesFragment()
                val bundle = Bundle()
                bundle.putInt("type", 120)
                fragment.arguments = bundle

            }

            121 -> {
                fragment = ChecklistFragment()
            }

            122 -> {
                fragment = OrderHistoryFragment()
                val bundle = Bundle()
                bundle.putInt("type", 122)
                bundle.putString("orderId", orderId)
                bundle.putString("transaction_url",transactionUrl)
                bundle.putBoolean("isFromWalletTransactions",isFromWalletTransactions)
                fragment.arguments = bundle
            }

            123 -> {
                fragment = SalesTaxExemptionFragment()
            }

        }

        // The class name serves as both tag and back-stack name, and handleOnBackPressed and
        // handlePreviousFragments rely on this to find entries. Because even this first fragment
        // goes on the back stack, the count is 1 once it is shown, and checkLastIndex treats that
        // as the last screen.
        if (fragment != null) {
            val tx = supportFragmentManager.beginTransaction()
            tx.add(R.id.container, fragment, fragment::class.java.name)
            tx.addToBackStack(fragment::class.java.name)
            tx.commit()
        }


    }

    /**
     * Sets the title and back action for the current screen. When from equals New Blockchain
     * ignoring case, the toolbar first gets a dark background, a white close icon and white title
     * text. The title and listener lines use non-null lookups, so a layout without these views
     * throws, and the exception is only printed.
     */
    fun setToolbar(title: String) {
        try {
            if (from.lowercase() == "New Blockchain".lowercase()){
                findViewById<Toolbar>(R.id.toolbar)?.background = null
                findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(ContextCompat.getColor(this, R.color.black_light))
                findViewById<AppCompatImageView>(R.id.ivToolBack)?.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_close_white))
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.setTextColor(Color.WHITE)
            }
            findViewById<TranslationTextview>(R.id.tvToolTitle).text = title
            // The toolbar back icon goes through the same path as the system back button.
            findViewById<AppCompatImageView>(R.id.ivToolBack).setOnClickListener{
                hideKeyboard()
                handleOnBackPressed()
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Does not call super, so every back press, including the last one, is decided by
     * handleOnBackPressed.
     */
    override fun onBackPressed() {
        hideKeyboard()
        handleOnBackPressed()
    }

    /**
     * Decides by the name of the top back-stack entry, and an empty stack finishes at once.
     * Confirmation and replacement selection screens close the whole activity. Request details may
     * ask before discarding, and checkout clears its address and unwinds. Anything else pops one
     * level unless it is the only entry. An entry with a null name leads to no action.
     */
    private fun handleOnBackPressed()
    {
        try {
            if (supportFragmentManager.backStackEntryCount == 0) finish() else {
                val backStackEntryIndex = supportFragmentManager.backStackEntryCount - 1
                val entry = supportFragmentManager.getBackStackEntryAt(
                    backStackEntryIndex
                )
                val tag = entry.name
                if (tag!=null){
                    if (tag.contains(CSRequestConfirmationFragment::class.java.name)){
                        finish()
                    }else if (tag.contains(ReplacementOptionSelectionFragment::class.java.name)){
                        finish()
                    }else if (tag.contains(RequestDetailsFragment::class.java.name)){
                        showDiscardChangesDialog(tag)
                    }else if (tag.contains(CSCheckOutFragment::class.java.name)){
                        clearAddressDetails(tag)
                    }else{
                        checkLastIndex(backStackEntryIndex)
                    }
                }
            }

        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }
    /**
     * Clears the checkout form, then pops every entry above the one named after
     * DisplayCardDetailsFragment while keeping that entry, since flag 0 is not inclusive. If no
     * such entry is on the stack, nothing is popped. Does nothing when the tag does not resolve to
     * a CSCheckOutFragment.
     */
    private fun clearAddressDetails(tag:String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment!=null){
            if (fragment is CSCheckOutFragment){
                fragment.clearAddressDetails()
                supportFragmentManager.popBackStack(DisplayCardDetailsFragment::class.java.name,0)
            }

        }
    }

    /**
     * lastIndex is the top entry's index. With 3 entries it is 2 and one level is popped; with 1
     * entry it is 0 and the activity finishes instead of popping to an empty container.
     */
    private fun checkLastIndex(lastIndex:Int){
        if (lastIndex>0) handlePopBackStack()
        else finish()
    }

    /**
     * Asks only when the request details fragment reports edited data: YES pops, and NO leaves
     * everything as it is. In every other case it pops at once.
     */
    private fun showDiscardChangesDialog(tag:String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment is RequestDetailsFragment && fragment.checkIsDataEditedOrNot()){
            showDialog {
                setMessage("Discard Changes ?", "YES", "NO", "Alert")
                positiveButton { handlePopBackStack() }
                negativeButton {}
            }.show()
        }else handlePopBackStack()
    }

    /**
     * Public, so other code can pop one level with the same toolbar refresh that back navigation
     * gets.
     */
    fun handlePopBackStack(){
        supportFragmentManager.popBackStack()
        handlePreviousFragments()
    }

    /**
     * popBackStack only queues the pop, so the count still includes the entry being removed, and
     * the entry that will become visible sits at count minus 2. For example, 3 entries before the
     * pop give index 1. With a single entry the index is -1, getBackStackEntryAt throws, and the
     * catch swallows it, so nothing is refreshed.
     */
    private fun handlePreviousFragments() {
        try {
            val previousIndex = supportFragmentManager.backStackEntryCount - 2
            val previousTag = supportFragmentManager.getBackStackEntryAt(previousIndex).name
            val fragment = supportFragmentManager.findFragmentByTag(previousTag)
            // Each branch casts the uncovered fragment to its known type and asks it to redo its
            // toolbar; the ticket status screen also reloads its list. A failed cast or a missing
            // fragment ends in the catch, and names with no branch are left untouched.
            when (previousTag) {
                OrderHistoryFragment::class.java.name -> {
                    (fragment as OrderHistoryFragment).updaterToolBar()
                }

                DisplayCardDetailsFragment::class.java.name -> {
                    (fragment as DisplayCardDetailsFragment).updateSideMenuToolbarTitle()
                }

                TicketStatusFragment::class.java.name -> {
                    (fragment as TicketStatusFragment).loadUpdatedList()
                    fragment.setToolbarTitle()
                }

                CSRequestConfirmationFragment::class.java.name -> {
                    (fragment as CSRequestConfirmationFragment).updateSideMenuToolbarTitle()
                }

                TicketDetailsFragment::class.java.name -> {
                    (fragment as TicketDetailsFragment).updateToolBarTitle()
                }

                OrderHistoryDetailsFragment::class.java.name -> {
                    (fragment as OrderHistoryDetailsFragment).updateToolBar()
                }

                ContactUsFragment::class.java.name -> {
                    (fragment as ContactUsFragment).updateToolbar()
                }

                ReplacementOptionSelectionFragment::class.java.name -> {
                    (fragment as ReplacementOptionSelectionFragment).updateSideMenuToolbarTitle()
                }

                SelectAcquireCardFragment::class.java.name -> {
                    (fragment as SelectAcquireCardFragment).setToolbarTitle()
                }

                else -> {}
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    /**
     * Returns the fragment whose tag equals the top entry's name, or null when the stack is empty.
     * The !! turns a missing fragment into an exception, which the catch blocks convert to null.
     */
    fun getCurrentFragment(): Fragment?{
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        var fragment: Fragment? = null
        if (backStackEntryCount > 0) {
            try {
                val backStackEntryIndex = backStackEntryCount - 1
                val thisTag = supportFragmentManager.getBackStackEntryAt(backStackEntryIndex).name
                fragment = supportFragmentManager.findFragmentByTag(thisTag)!!
            } catch (exp: KotlinNullPointerException) {
                exp.printStackTrace()
                fragment = null
            }
            catch (exp: Exception) {
                exp.printStackTrace()
                fragment = null
            }
        }
        return fragment
    }

}
