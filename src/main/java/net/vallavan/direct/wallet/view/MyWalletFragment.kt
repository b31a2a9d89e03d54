/*
 * Runs a wallet screen that shows balance figures from a balance query, a list of three entries
 * (Deposit, Withdraw, Activity History) and a child navigation host whose destination follows the
 * tapped entry. init() finds the child NavHostFragment, builds the entry list, starts a balance
 * fetch and observation, wires click listeners, embeds a KYC status child fragment and opens the
 * deposit destination first. Balances saved into fields by setWalletBalanceData are handed as
 * bundle arguments to the withdraw and transaction destinations, so those receive whatever result
 * arrived last. The view model is scoped to the activity, so its balance LiveData and KYC status
 * are shared with other fragments of that activity.
 */
package net.vallavan.direct.wallet.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentMyWalletBinding
import net.vallavan.direct.interfaces.IKYCStatusListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.security.KYCStatusFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.wallet.adapter.WalletEntriesAdapter
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

class MyWalletFragment : BlockchainBaseFragment<MyWalletViewModel, FragmentMyWalletBinding>(
    R.layout.fragment_my_wallet, MyWalletViewModel::class.java),
    IOnItemClickListener, IKYCStatusListener {

    /**
     * onItemClick matches on these exact strings, and navigateFromDepositToTransaction selects
     * index 2, so their order and text must stay as they are.
     */
    private val walletEntriesList = arrayListOf("Deposit", "Withdraw", "Activity History")
    private lateinit var mMyWalletViewModel: MyWalletViewModel
    private var walletEntriesAdapter: WalletEntriesAdapter? = null
    /**
     * Assigned in init(); every navigate function reads it, so calling one before init() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var localNavHost: NavHostFragment
    /**
     * Read from the "FundToAdd" argument, which is 0.0 when absent; forwarded to the deposit
     * destination and reset to 0.0 after a deposit leads to the transaction list.
     */
    private var fundToAdd: Double = 0.0
    private var selectedWalletEntryPosition = 0
    private var kycStatusFragment: KYCStatusFragment? = null
    /**
     * Holds "COMPLETED" until onKycStatusFetch reports the status from the embedded KYC fragment.
     */
    private var KYC_STATUS: String = "COMPLETED"
    /**
     * The value "checkout" switches the back button to pop the enclosing fragment manager instead
     * of the nav controller.
     */
    private var from: String = ""
    /**
     * Both balances stay 0.0 until the first successful balance result reaches
     * setWalletBalanceData.
     */
    private var walletBalance: Double = 0.0
    private var promotionalBalance: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as the ViewModelStoreOwner, so this instance outlives the fragment and
        // is shared across the activity.
        mMyWalletViewModel = ViewModelProvider(requireActivity()).get(MyWalletViewModel::class.java)
        arguments?.let {
            fundToAdd = it.getDouble("FundToAdd")
            // The elvis guards the nullable return type of getString.
            from = it.getString("from", "") ?: ""
        }
    }

    override fun init() {
        super.init()
        // A hard cast: if the container holds anything but a NavHostFragment, init() throws
        // ClassCastException.
        localNavHost = childFragmentManager.findFragmentById(R.id.fragment_container_home) as NavHostFragment
        initialiseAndSetDataControls()
        kycVerificationView()
        // The deposit destination is shown by default, carrying any fundToAdd passed in.
        navigateToDeposit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initialiseAndSetDataControls() {
        prepareWalletEntriesList()
        getWalletBalanceData()
        setOnClickListener()
    }

    fun prepareWalletEntriesList() {
        val itemDecorator = SpacingItemDecoration(8)
        this.apply {
            binding.rvWalletEntriesList.layoutManager =  LinearLayoutManagerWithSmoothScroller(activity)
            binding.rvWalletEntriesList.addItemDecoration(itemDecorator)
            binding.rvWalletEntriesList.isNestedScrollingEnabled = false
            walletEntriesAdapter = WalletEntriesAdapter(requireContext(), this)
            binding.rvWalletEntriesList.adapter = walletEntriesAdapter
            walletEntriesAdapter?.setWalletEntriesList(walletEntriesList, getCategoriesCellWidth())
        }
    }

    override fun onItemClick(position: Int) {
        // Scrolls the tapped entry into view, using a fresh RecyclerView.State because none is at
        // hand here.
        binding.rvWalletEntriesList.layoutManager?.smoothScrollToPosition(
            binding.rvWalletEntriesList, RecyclerView.State(), position)
        selectedWalletEntryPosition = position
        // Every tap refreshes the KYC token and re-requests the balance before switching
        // destination.
        kycStatusFragment?.getKycToken()
        getWalletBalanceData()
        // Dispatch is by label text, not by index; a label outside the three known ones navigates
        // nowhere.
        if (walletEntriesList[position] == "Deposit") {
            navigateToDeposit()
        } else if (walletEntriesList[position] == "Withdraw") {
            navigateToWithdrawal()
        } else if (walletEntriesList[position] == "Activity History") {
            navigateToTransactionsList()
        }
    }

    fun setOnClickListener() {
        binding.imvBack.setOnClickListener {
            // Coming from checkout, this screen sits on the parent fragment back stack; otherwise
            // it belongs to the nav graph.
            if (from == "checkout") {
                fragmentManager?.popBackStack()
            }
            else {
                findNavController().popBackStack()
            }
        }

        binding.tvWalletSummaryLabel.setOnClickListener {
            val balanceView = binding.clCollapsedBalance
            // Toggles the collapsed balance panel: hiding it shows a down arrow, showing it shows
            // an up arrow.
            if (balanceView.visibility == View.VISIBLE) {
                binding.tvWalletSummaryLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
                balanceView.goneView()
            } else {
                binding.tvWalletSummaryLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_up, 0
                )
                balanceView.visibleView()
            }
        }

        // These label bindings are nullable, so a listener is set only where the layout holds that
        // view.
        binding.tvAvailableBalLabel?.setOnClickListener {
            showInfoDialog("The available balance is the total of the main balance + the promotional balance. \n\nThis is the Amount that can be utilised for purchases.")
        }

        binding.tvAvailableForWithdrawalLabel?.setOnClickListener {
            showInfoDialog("Withdrawable balance which includes the Crypto Deposits + Sales proceeds")
        }

        binding.tvPromotionalBalLabel?.setOnClickListener {
            showInfoDialog("Any Promotional Bonus Amount Added To Your Wallet By Cardvale. \n\nThis Amount Cannot Be Withdrawn And Can Only Be Used For Purchasing")
        }

        binding.tvLockedBalLabel?.setOnClickListener {
            showInfoDialog("Amount Blocked For A Withdrawal Or Purchase")
        }

        binding.tvTotalBalLabel?.setOnClickListener {
            showInfoDialog("The Sum Of Available Balance + Locked Balance")
        }
    }

    /**
     * Starts the fetch, then observes mWalletBalance with viewLifecycleOwner, so callbacks stop
     * when the view is destroyed. A result with balance data is shown; otherwise the first GraphQL
     * error message is reported with code 0, else the errorDetails pair. If errorDetails is null,
     * the !! throws, and the inner catch prints it.
     */
    fun getWalletBalanceData() {
        try {
            mMyWalletViewModel.getWalletBalance()
            mMyWalletViewModel.mWalletBalance.observe(viewLifecycleOwner) {
                try {
                    val responseData = it?.responseData as Response<*>?
                    val data = responseData?.data as BalanceQuery.Data?
                    data?.balance()?.data()?.apply {
                        setWalletBalanceData(this)
                        // Returns from the observer lambda only, skipping the error branch below.
                        return@observe
                    }
                    if (responseData?.hasErrors() == true) {
                        handleErrorResponses(0, responseData?.errors?.get(0)?.message?: "", true)
                    } else
                        handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an "Info" dialog with only an OK button, whose click handler does nothing beyond the
     * dialog's own behaviour.
     */
    private fun showInfoDialog(message: String) {
        BlockchainAppDialogHelper(requireContext()).apply {
            val builder = this
            builder.setMessage(message, getString(R.string.alert_ok), "",
                "Info", "",  true)
            builder.positiveButton { }
            builder.create().show()
        }
    }

    /**
     * Missing values become "0.0" before formatting. Total is amount plus locked, e.g. amount
     * 120.5 and locked 30.0 give "150.5". The "available" field shows amount(), and the "available
     * for withdrawal" field shows withdrawable_amount().
     */
    fun setWalletBalanceData(walletBalanceObject: BalanceQuery.Data1?) {
        walletBalanceObject?.apply balance@{
            walletBalance = this.amount()?: 0.0
            promotionalBalance = this.promotional_amount()?: 0.0

            binding.apply {
                tvAvailableBalPrice.text = resources.getString(R.string.SGDCurrency, getFormattedValue(this@balance.amount()?.toString()?: "0.0"))
                tvAvailableForWithdrawalPrice.text = resources.getString(R.string.SGDCurrency, getFormattedValue(this@balance.withdrawable_amount()?.toString()?: "0.0"))
                tvPromotionalBalPrice.text = resources.getString(R.string.SGDCurrency, getFormattedValue(this@balance.promotional_amount()?.toString()?: "0.0"))
                tvLockedBalPrice.text = resources.getString(R.string.SGDCurrency, getFormattedValue( this@balance.locked_amount()?.toString()?: "0.0"))
                tvTotalBalPrice.text = resources.getString(R.string.SGDCurrency, getFormattedValue( ((this@balance.amount()?:0.0).plus(this@balance.locked_amount()?: 0.0)).toString()))
            }
            // Saves the main balance as a string under "wallet_balance", so other screens can read
            // the last value fetched.
            SharedPreferenceUtils.loginProvider().setStringPreference("wallet_balance", walletBalance.toString())
            // Sends the same figures to the Upshot user profile; note that the key
            // "AvailableBalance" holds withdrawable_amount and "MainBalance" holds amount.
            HashMap<String, Any>().apply {
                put("LockedBalance", this@balance.locked_amount()?.toString()?: "0.0")
                put("TotalBalance", ((this@balance.amount()?:0.0).plus(this@balance.locked_amount()?: 0.0)).toString())
                put("AvailableBalance", this@balance.withdrawable_amount()?.toString()?: "0.0")
                put("PromotionalBalance", this@balance.promotional_amount()?.toString()?: "0.0")
                put("MainBalance", this@balance.amount()?.toString()?: "0.0")
                UpshotHandlerClass.createUpshotUserProfileOtherDetails(this@apply)
            }
        }
    }

    /**
     * Called from onResume, so the toolbar title and icons are reset each time the screen comes
     * back.
     */
    fun updateToolBar() {
        (activity as? HomeActivity)?.apply {
            handleToolBarIcons(true, false, true,
                false, getString(R.string.my_wallet), false, false)
            handleTabVisibility(false)
        }
    }

    private fun navigateToDeposit() {
        val bundle = Bundle().apply {
            putDouble("FundToAdd", fundToAdd)
        }
        localNavHost.navController.navigate(R.id.deposit_entry_fragment, bundle)
    }

    private fun navigateToWithdrawal() {
        val bundle = Bundle().apply {
            putDouble("wallet_balance", walletBalance)
            putDouble("promotional_balance", promotionalBalance)
        }
        localNavHost.navController.navigate(R.id.withdraw_entry_fragment, bundle)
    }

    private fun navigateToTransactionsList() {
        val bundle = Bundle().apply {
            putDouble("wallet_balance", walletBalance)
            putDouble("promotional_balance", promotionalBalance)
        }
        localNavHost.navController.navigate(R.id.transactions_list_fragment, bundle)
    }

    /**
     * Public so a deposit flow can jump here: it clears fundToAdd so a later deposit is not
     * prefilled, reloads the balance and opens the transaction list. It then marks index 2 in the
     * adapter directly, bypassing onItemClick, so no KYC token refresh happens on this path.
     */
    fun navigateFromDepositToTransaction() {
        fundToAdd = 0.0
        getWalletBalanceData()
        navigateToTransactionsList()
        selectedWalletEntryPosition = 2
        walletEntriesAdapter?.setSelectedPosition(selectedWalletEntryPosition)
        binding.rvWalletEntriesList.layoutManager?.smoothScrollToPosition(
            binding.rvWalletEntriesList, RecyclerView.State(), selectedWalletEntryPosition
            )
    }

    override fun onResume() {
        super.onResume()
        updateToolBar()
    }

    private fun kycVerificationView() {
        try {
            // The container binding is nullable; it is made visible only where it exists.
            binding.walletKycVerificationContainer?.apply {
                visibleView()
            }
            // Created and attached only once per fragment instance; registering this fragment as
            // listener routes results to onKycStatusFetch.
            if (kycStatusFragment == null) {
                kycStatusFragment = KYCStatusFragment()
                kycStatusFragment!!.arguments = Bundle()
                kycStatusFragment!!.setKYCStatusListener(this)
                val ft: FragmentTransaction =
                    childFragmentManager.beginTransaction()
                ft.replace(R.id.wallet_kyc_verification_container, kycStatusFragment!!).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKycStatusFetch(kycStatus: String) {
        KYC_STATUS = kycStatus
        // Assigning value posts the status to observers of the shared view model, which LiveData
        // requires to happen on the main thread.
        mMyWalletViewModel.KYC_STATUS.value = KYC_STATUS
    }

    override fun onPause() {
        super.onPause()
        // Marks the shared view model as needing a refresh whenever this screen pauses.
        mMyWalletViewModel.setMyWalletRefreshStatus("refresh")
    }
}
