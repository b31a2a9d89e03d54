/*
 * Shows the details of one wallet transaction in a bottom sheet. The data comes from the
 * transactionDetails of an activity-scoped MyWalletViewModel, which the opener must fill before
 * showing the sheet. onCreate gets the view model, onCreateView inflates the binding, and
 * onViewCreated calls setTransactionData, which binds everything in one pass. That pass styles the
 * status badge, derives two amounts (depositAmount and walletBalance) from credit, debit and fees,
 * then picks rows and labels by the lowercased transaction type. Click listeners either dismiss
 * the sheet, open an info dialog for withdrawals, or navigate through the grandparent fragment's
 * NavController according to the transaction URL.
 */
package net.vallavan.direct.wallet.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.databinding.FragmentWalletTransactionDetailsBottomSheetBinding
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

/**
 * Takes no arguments of its own; everything shown is read from the shared view model's
 * transactionDetails at the moment the view is created.
 */
class WalletTransactionDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read only from setTransactionData, which runs after it.
     */
    private lateinit var binding: FragmentWalletTransactionDetailsBottomSheetBinding
    private lateinit var mMyWalletViewModel: MyWalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity() rather than this fragment, so the sheet gets the same
        // MyWalletViewModel instance as the screen that opened it and can read the transaction
        // stored there.
        mMyWalletViewModel =
            ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = FragmentWalletTransactionDetailsBottomSheetBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to touch the binding here because onCreateView has already assigned it.
        setTransactionData()
    }

    private fun setTransactionData() {
        binding.apply {
            // When transactionDetails is null the whole block is skipped, and the views keep their
            // layout defaults with no click listeners set.
            mMyWalletViewModel.transactionDetails?.let { transactionDetails ->
                val status = transactionDetails.status() ?: ""
                // Status comparisons are case-insensitive. A null status becomes an empty string,
                // so it matches none of the three names and falls through to the pending
                // background, as does any other value; for example "Completed" picks the completed
                // background.
                tvTransactionStatus.background = if (status.lowercase() == "failed") {
                    ResourcesCompat.getDrawable(resources, R.drawable.status_failed_bg, null)
                } else if (status.lowercase() == "cancelled") {
                    ResourcesCompat.getDrawable(resources, R.drawable.status_cancelled_bg, null)
                } else if (status.lowercase() == "completed") {
                    ResourcesCompat.getDrawable(resources, R.drawable.status_completed_bg, null)
                } else {
                    ResourcesCompat.getDrawable(resources, R.drawable.status_pending_bg, null)
                }

                // Only a failed status gets its own text colour; every other status, pending
                // included, is drawn in black.
                tvTransactionStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (status.lowercase() == "failed") R.color.status_failed_text else R.color.black
                    )
                )
                tvTransactionStatus.text = status
                // Baseline for every type: the product card, fee rows and fee note are hidden
                // here, and each type branch below re-shows only what it needs.
                clNftDetails.goneView()
                tvVendorFeeHeader.goneView()
                tvVendorFeeValue.goneView()
                tvFeeInfo.goneView()
                // Clears any end drawable so the info icon appears only when the withdraw branch
                // adds it.
                tvAmountToPayHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // A missing fee counts as 0.0, so every sum below can add or subtract it without
                // null checks.
                val fees = transactionDetails.fees() ?: 0.0
                // Uses credit when it is positive, otherwise debit (null debit gives 0.0); only a
                // sale adds the fee on top. For example, a sale with credit 90 and fees 10 gives
                // 100, while a deposit with credit 50 and fees 2 gives 50.
                val depositAmount =
                    if (transactionDetails.type()?.lowercase() != "sale") {
                        if ((transactionDetails.credit() ?: 0.0) > 0.0) {
                            transactionDetails.credit() ?: 0.0
                        } else {
                            transactionDetails.debit() ?: 0.0
                        }
                    } else {
                        (if ((transactionDetails.credit() ?: 0.0) > 0.0) {
                            transactionDetails.credit() ?: 0.0
                        } else {
                            transactionDetails.debit() ?: 0.0
                        }) + fees
                    }

                // For a sale this is the raw credit or debit, which is the net after commission.
                // For other types the fee is added, except for withdraw and crypto withdrawal, which
                // subtract it. For
                // example, a withdraw with debit 100 and fees 5 gives 95. With a zero fee the raw
                // value passes through.
                val walletBalance =
                    if (transactionDetails.type()?.lowercase() == "sale") {
                        if ((transactionDetails.credit() ?: 0.0) > 0.0) {
                            transactionDetails.credit()
                        } else {
                            transactionDetails.debit()
                        }
                    } else {
                        // Credit is tested first and only needs to be nonzero, so a negative
                        // credit is also adjusted; the debit branch runs only when credit is zero
                        // or null. For example, a deposit with credit 100 and fees 5 gives 105.
                        if ((transactionDetails.credit() ?: 0.0) != 0.0 && fees > 0.0) {
                            if (transactionDetails.type()?.lowercase() != "withdraw" && transactionDetails.type()?.lowercase() != "crypto withdrawal") {
                                transactionDetails.credit()?.plus(fees)
                            } else {
                                transactionDetails.credit()?.minus(fees)
                            }
                        } else if (transactionDetails.debit() != 0.0 && fees > 0.0) {
                            if (transactionDetails.type()?.lowercase() != "withdraw" && transactionDetails.type()?.lowercase() != "crypto withdrawal") {
                                (transactionDetails.debit() ?: 0.0) + fees
                            } else {
                                (transactionDetails.debit() ?: 0.0) - fees
                            }
                        } else if ((transactionDetails.credit() ?: 0.0) > 0.0) {
                            transactionDetails.credit()
                        } else {
                            transactionDetails.debit()
                        }
                    }

                // Any type outside these six, including a null type, only gets the final-amount
                // header relabelled; the other labels keep their layout text.
                if (transactionDetails.type()?.lowercase() != "purchase" &&
                    transactionDetails.type()?.lowercase() != "sale" &&
                    transactionDetails.type()?.lowercase() != "referral" &&
                    transactionDetails.type()?.lowercase() != "promo" &&
                    transactionDetails.type()?.lowercase() != "crypto withdrawal" &&
                    transactionDetails.type()?.lowercase() != "withdraw"
                ) {
                    tvAmountToPayHeader.text = "Amount to pay"
                } else if (
                    transactionDetails.type()?.lowercase() == "crypto withdrawal" ||
                    transactionDetails.type()?.lowercase() == "withdraw"
                ) {
                    // Withdrawals show the fee as a deduction and add the info icon that the
                    // header click listener below responds to.
                    tvFeeInfo.visibleView()
                    tvFeeInfo.text = "* Standard network fees would be applicable on the payout amount"
                    tvDepositAmountHeader.text = "Requested Amount"
                    tvVendorFeeHeader.visibleView()
                    tvVendorFeeValue.visibleView()
                    tvVendorFeeHeader.text = "Withdrawal Fee"
                    tvVendorFeeValue.text = "- ${resources.getString(R.string.currency_value, getFormattedValue(fees.toString()))}"
                    tvAmountToPayHeader.text = "Payout Amount"
                    tvAmountToPayHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
                } else if (
                    transactionDetails.type()?.lowercase() == "referral" ||
                    transactionDetails.type()?.lowercase() == "promo"
                ) {
                    // Referral and promo hide the requested amount, fee and balance rows, leaving
                    // only the final amount.
                    tvDepositAmountHeader.goneView()
                    tvDepositAmountValue.goneView()
                    tvVendorFeeHeader.goneView()
                    tvVendorFeeValue.goneView()
                    clWalletBalance.goneView()
                    tvAmountToPayHeader.text = "Final Amount"
                } else {
                    // Only purchase or sale reach this branch. Glide shows the loading gif as a
                    // thumbnail until the product image loads.
                    clNftDetails.visibleView()
                    Glide.with(requireActivity())
                        .load(transactionDetails.image())
                        .thumbnail(Glide.with(requireActivity()).load(R.drawable.loading_gif))
                        .into(imvProductImage)
                    tvProductName.text = transactionDetails.notes()
                    tvDepositAmountHeader.text = "Total"
                    tvAmountToPayHeader.text = "Final Amount"
                    // For a purchase the fee row stays hidden; walletBalance is labelled as main
                    // balance used and the fees value as promotional balance used.
                    if (transactionDetails.type()?.lowercase() == "purchase") {
                        tvVendorFeeHeader.goneView()
                        tvVendorFeeValue.goneView()
                        clWalletBalance.visibleView()
                        tvWalletBalanceHeader.text = "Main Balance Used"
                        tvWalletBalanceValue.text =
                            resources.getString(
                                R.string.currency_value,
                                getFormattedValue(walletBalance.toString())
                            )
                        tvPromotionalBalanceHeader.text = "Promotional Balance Used"
                        tvPromotionalBalanceValue.text =
                            resources.getString(
                                R.string.currency_value,
                                getFormattedValue(fees.toString())
                            )
                    } else {
                        // For a sale the fee is shown as a deducted commission, and the balance
                        // container stays visible with all four of its rows hidden.
                        tvVendorFeeHeader.visibleView()
                        tvVendorFeeValue.visibleView()
                        tvVendorFeeHeader.text = "Panini commission"
                        tvVendorFeeValue.text =
                            "- ${resources.getString(R.string.currency_value, getFormattedValue(fees.toString()))}"
                        clWalletBalance.visibleView()
                        tvWalletBalanceHeader.goneView()
                        tvWalletBalanceValue.goneView()
                        tvPromotionalBalanceHeader.goneView()
                        tvPromotionalBalanceValue.goneView()
                    }
                }

                tvActivityValue.text =
                    transactionDetails.activity()
                // A null URL is passed to isValidUrl as an empty string. The same validity test
                // decides both the underline here and whether a click does anything.
                val transactionUrl = transactionDetails.trans_ref_url()
                if (URLUtil.isValidUrl(transactionUrl ?: "")) {
                    // The underline spans the whole ID text, from 0 to its full length.
                    val spannableString = SpannableString(transactionDetails.id().toString())
                    spannableString.setSpan(
                        UnderlineSpan(),
                        0,
                        transactionDetails.id().toString().length,
                        0
                    )
                    tvIdValue.text = spannableString
                    tvIdValue.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.link_color
                        )
                    )
                } else {
                    tvIdValue.text = transactionDetails.id().toString()
                    tvIdValue.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.link_color
                        )
                    )
                }
                // updatedAt is converted through its string form, and a null result from the
                // converter is shown as blank.
                tvDateAndTimeValue.text = getConvertedDateFormat(transactionDetails.updatedAt().toString()) ?: ""
                tvDepositAmountValue.text =
                    resources.getString(
                        R.string.currency_value,
                        getFormattedValue(depositAmount.toString())
                    )
                // Runs for every type with the same format the withdraw and sale branches use;
                // whether the row is visible was decided above.
                tvVendorFeeValue.text = "- ${resources.getString(R.string.currency_value, getFormattedValue(fees.toString()))}"
                // walletBalance becomes the shown final or payout amount for every type.
                tvAmountToPayValue.text =
                    resources.getString(
                        R.string.currency_value,
                        getFormattedValue(walletBalance.toString())
                    )

                // Set for every transaction, but it acts only when the URL is valid at click time.
                // The sheet is dismissed before navigating, and the NavController comes from two
                // parent fragments up; requireParentFragment throws if either parent is absent.
                tvIdValue.setOnClickListener {
                    if (URLUtil.isValidUrl(transactionUrl ?: "")) {
                        this@WalletTransactionDetailsBottomSheet.dialog?.dismiss()
                        transactionUrl?.let {
                            // URLs containing the orders path open viewPagerFragment with the URL
                            // and a flag marking the wallet as origin; any other valid URL opens
                            // commonWebViewFragment with the link and a source tag.
                            if (it.contains("/myaccount/orders.html?")) {
                                requireParentFragment().requireParentFragment().findNavController()
                                    .navigate(R.id.viewPagerFragment, Bundle().apply {
                                        putString(
                                            "transaction_url", it
                                        )
                                        putBoolean("isFromWalletTransactions", true)
                                    })
                            } else {
                                requireParentFragment().requireParentFragment().findNavController()
                                    .navigate(R.id.commonWebViewFragment, Bundle().apply {
                                        putString("link", transactionDetails.trans_ref_url())
                                        putString("from", "WalletTransactions")
                                    })
                            }
                        }
                    }
                }

                // Closes the sheet without navigating anywhere.
                imvDialogClose.setOnClickListener {
                    this@WalletTransactionDetailsBottomSheet.dialog?.dismiss()
                }

                // The listener exists for every type but shows the dialog only for the two
                // withdrawal types, the same ones that get the info icon.
                tvAmountToPayHeader.setOnClickListener {
                    if (transactionDetails.type()?.lowercase() == "crypto withdrawal" ||
                        transactionDetails.type()?.lowercase() == "withdraw") {
                        // Both button callbacks are empty, so pressing either one runs nothing
                        // further from this class.
                        CustomAlertDialog().showCustomDialog(
                            context = requireContext(),
                            title = "Info",
                            info1 = "The payout amount is the actual amount you get to withdraw after deducting the vendor fees.",
                            info2 = "Note: A standard network gas fees  is applicable on the payout amount",
                            positiveButtonText = "ok",
                            negativeButtonText = "",
                            customDialogClick = object : ICustomDialogClick {
                                override fun onNegativeButtonClick() {
                                }

                                override fun onPositiveButtonClick() {
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
