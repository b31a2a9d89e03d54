/*
 * Shows the order confirmation screen after a store purchase and sends the user on from there.
 * init reads the navigation arguments into the string fields, fills the product name and image,
 * and sets the message and buttons from the product type. The click listeners and the back-press
 * callback then use those fields to move the host BlockchainMainActivity to another tab, or to the
 * collections listing. The fields must be filled in init before any click arrives.
 */
package net.vallavan.direct.blockchain.ui.store

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.FragmentBlockchainStoreConfirmationBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide

/**
 * Every navigation call casts the host activity to BlockchainMainActivity, so this screen must be
 * hosted there or the cast throws.
 */
class BlockchainStoreConfirmationFragment :
    BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainStoreConfirmationBinding>(
        R.layout.fragment_blockchain_store_confirmation, BlockchainCardDetailsViewModel::class.java
    ) {
    /**
     * Each field defaults to an empty string, so later string comparisons and URL building never
     * see null.
     */
    private var productName: String = ""
    private var productType: String = ""
    private var selectedSport: String = ""
    private var year: String = ""
    private var collectionName: String = ""

    override fun init() {
        super.init()
        // With no arguments bundle, every field stays empty, so productType != "dutch auctions"
        // and the non-auction message is shown.
        arguments?.let {
            // This key has no default argument, so a missing value comes back null and the elvis
            // turns it into "".
            productName = it.getString("product_name") ?: ""
            productType = it.getString("productType", "") ?: ""
            selectedSport = it.getString("sport", "") ?: ""
            year = it.getString("year", "") ?: ""
            collectionName = it.getString("collectionName", "") ?: ""
        }

        println("aaaaaaaaaaaaaaaaaaaaaa--------${selectedSport}----${year}----${collectionName}")

        binding.tvNftDetails.text = productName

        //load product image into imageview
        AppCompanionClass.run {

            // Inside run, cryptoImagePath and checkProductsImageUrl are resolved against the
            // AppCompanionClass receiver.
            val assetsImageUrl = checkProductsImageUrl(cryptoImagePath, "")

            setImageUsingGlide(
                assetsImageUrl, binding.imvNftImage
            )
        }

        setOnClickListener()
        //"go to collection" is only offered for dutch auctions

        if (productType.lowercase() != "dutch auctions") {
            binding.btnGoToCollection.goneView()

            binding.tvConfirmationInfo.text =
                "Your Order Details Have Been sent to Your Registered Email address. The pack will be added to your account in next 5-7 days"
        } else {
            binding.tvConfirmationInfo.text =
                "Your Order Details Have Been sent to Your Registered Email address"
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true enables the callback from the start, so the system back action never pops
        // this screen on its own.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    (activity as BlockchainMainActivity).loadTab(1)
                }
            }
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle, so it stops handling back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun setOnClickListener() {
        // The try covers only attaching the listeners; the lambda bodies run later at click time,
        // outside it.
        try {
            binding.btnContinueShopping.setOnClickListener {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                // For example, productType "DUTCH AUCTIONS" gives "limited-edition-nft", and any
                // other type, including an empty one, gives "panini-instant".
                val urlKey =
                    if (productType.lowercase() == "dutch auctions") "limited-edition-nft"
                    else "panini-instant"

                (activity as BlockchainMainActivity).loadTab(
                    position = 1,
                    args = Bundle().apply {
                        putString("url_key", urlKey)
                    },
                )
            }
            // The previous-tab marker is reset before loadTab in both listeners.
            binding.btnGoToCollection.setOnClickListener {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    position = 4,
                    args = Bundle().apply {
                        putString("url_key", "collections")

                    },
                )
                // The field values go into the query string unencoded. With all fields empty it
                // becomes "?sport=&year=&cname=".
                findNavController().navigate(
                    R.id.action_storeConfirmationFragment_to_collectionsListingFragment,
                    bundleOf(
                        "applied_filters" to "?sport=${selectedSport}&year=${year}&cname=${collectionName}",
                        "selected_listing_collection_name" to collectionName,
                        "selected_listing_year" to year,
                        "selected_sport" to selectedSport,
                    ),
                )


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
