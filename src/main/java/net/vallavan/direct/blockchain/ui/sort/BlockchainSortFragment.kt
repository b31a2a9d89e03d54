/*
 * Reads the url_key, selected_sort_key and selected_sort_value arguments once in onViewCreated,
 * turning any missing one into an empty string. It builds the option list for that listing in
 * sortOptions and hands the list, with the current key and value, to BlockchainSortAdapter. The
 * adapter's callback then delivers the picked BlockchainSort to the activity and to the navigation
 * result before the sheet closes. The close icon dismisses the sheet without sending anything.
 */
package net.vallavan.direct.blockchain.ui.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.FragmentBlockchainSortBinding
import net.vallavan.direct.utils.setNavigationResult

/**
 * The NFT sort sheet. It lists the sort options of the listing named by "url_key", marks the
 * applied one and hands the picked option back twice: to the activity's filter listener and as the
 * "appliedSort" navigation result, then closes.
 */
class BlockchainSortFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be touched before the view
     * exists.
     */
    private lateinit var binding: FragmentBlockchainSortBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the dialog
        // itself.
        binding = FragmentBlockchainSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key becomes an empty string, which matches none of the named listings, so
        // sortOptions falls through to the default sortBy rows.
        val urlKey = arguments?.getString("url_key").orEmpty()
        val sortAdapter = BlockchainSortAdapter(requireContext()) { selected ->
            (activity as? BlockchainMainActivity)?.filterListener?.onSortDataModified(selected)
            // The choice goes out as a one-element list under the appliedSort key. The safe cast
            // and safe call before it skip the listener when the host is not
            // BlockchainMainActivity or when it has no filterListener.
            setNavigationResult(this, arrayListOf(selected), "appliedSort")
            // Dismissal comes after both hand-offs, so the sheet closes only once the choice has
            // been passed on.
            dismiss()
        }
        // The current key and value let the applied row be marked; if they are empty, no stored
        // choice is passed along.
        sortAdapter.setSortList(
            urlKey,
            arguments?.getString("selected_sort_key").orEmpty(),
            arguments?.getString("selected_sort_value").orEmpty(),
            sortOptions(urlKey)
        )
        // The default LinearLayoutManager stacks the options vertically, in the order sortOptions
        // returns them.
        binding.rcvSortList.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvSortList.adapter = sortAdapter
        binding.imvClose.setOnClickListener { dismiss() }
    }

    /**
     * Active listings sort on a field and a direction. Collectors sort by NFT count or nickname.
     * Every other listing sends one sortBy value, and only auctions can sort on their end time.
     */
    private fun sortOptions(urlKey: String): ArrayList<BlockchainSort> {
        // The match is exact and case-sensitive, so "collectors" would get the default rows.
        if (urlKey == "Collectors") {
            return arrayListOf(
                BlockchainSort(getString(R.string.sort_nfts_high_low_ba), "sortBy", "nftsCountH"),
                BlockchainSort(getString(R.string.sort_nfts_low_high_ba), "sortBy", "nftsCountL"),
                BlockchainSort(getString(R.string.sort_name_a_z_ba), "sortBy", "nameAZ"),
                BlockchainSort(getString(R.string.sort_name_z_a_ba), "sortBy", "nameZA")
            )
        }
        // Each row pairs a field with a direction. For example, "price high to low" sends price
        // with DESC instead of a single sortBy code.
        if (urlKey == "active-listing") {
            return arrayListOf(
                BlockchainSort(getString(R.string.sort_newest_ba), "created_time", "DESC"),
                BlockchainSort(getString(R.string.sort_oldest_ba), "created_time", "ASC"),
                BlockchainSort(getString(R.string.sort_price_high_low_ba), "price", "DESC"),
                BlockchainSort(getString(R.string.sort_price_low_high_ba), "price", "ASC"),
                BlockchainSort(getString(R.string.sort_serial_high_low_ba), "serial", "DESC"),
                BlockchainSort(getString(R.string.sort_serial_low_high_ba), "serial", "ASC")
            )
        }
        // The six rows shared by every other listing; for example, "price high to low" sends
        // sortBy=priceH.
        val options = arrayListOf(
            BlockchainSort(getString(R.string.sort_newest_ba), "sortBy", "new"),
            BlockchainSort(getString(R.string.sort_oldest_ba), "sortBy", "old"),
            BlockchainSort(getString(R.string.sort_price_high_low_ba), "sortBy", "priceH"),
            BlockchainSort(getString(R.string.sort_price_low_high_ba), "sortBy", "priceL"),
            BlockchainSort(getString(R.string.sort_serial_high_low_ba), "sortBy", "serialH"),
            BlockchainSort(getString(R.string.sort_serial_low_high_ba), "sortBy", "serialL")
        )
        // The end-time row is appended last, so auctions show seven options and the other listings
        // show six.
        if (urlKey == "public-auctions") {
            options.add(BlockchainSort(getString(R.string.sort_ending_soonest_ba), "sortBy", "end_time"))
        }
        return options
    }
}
