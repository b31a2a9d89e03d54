/*
 * Deletes the current pack from its auction through the view model, using the fragment's packId,
 * subPackId and auction_Id, and shows the global progress bar until the result arrives. The result
 * LiveData is observed with the fragment's view lifecycle and handled in three ways. A missing
 * responseData goes to the fragment's error handler with the stored error code and message. A
 * missing mutation result or a status other than 200 also goes there, with code 0. On success the
 * delete section is swapped for the sell/open section and the page reloads via loadData.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.apollographql.apollo.api.Response
import com.cyremex.DeleteAuctionPackMutation
import net.vallavan.direct.R
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Implements a no-argument function type, so an instance can be passed wherever a plain click
 * callback is expected.
 */
class DeletePackAction(private val fragment: PackDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<RelativeLayout?>(R.id.globalProgressbar)?.visibleView()
        this.fragment.packDetailsViewModel.deleteAuctionPack(
            this.fragment.packId,
            this.fragment.subPackId,
            this.fragment.auction_Id
        )
        // The observer is bound to viewLifecycleOwner, so it stops receiving results once the
        // fragment's view is destroyed.
        this.fragment.packDetailsViewModel.deletePackResponse()
            .observe(this.fragment.viewLifecycleOwner) { response ->
                this.fragment.view?.findViewById<RelativeLayout?>(R.id.globalProgressbar)
                    ?.goneView()
                // A null responseData means the request itself failed. errorDetails carries the
                // code first and the message second.
                if (response.responseData == null) {
                    fragment.handleErrorResponses(
                        response.errorDetails?.first!!,
                        response.errorDetails?.second!!
                    )
                } else {
                    val apolloResponse =
                        response.responseData
                    // Here only the first GraphQL error's message is shown. If errors is null, the
                    // message falls back to an empty string.
                    if (apolloResponse.data == null || apolloResponse.data?.deleteSecondaryAuctionPack() == null) {
                        fragment.handleErrorResponses(
                            0,
                            apolloResponse.errors?.get(0)?.message.orEmpty()
                        )
                    } else if (apolloResponse.data == null || apolloResponse.data?.deleteSecondaryAuctionPack() == null || apolloResponse.data?.deleteSecondaryAuctionPack()?.status() != 200) {
                        fragment.handleErrorResponses(
                            0,
                            apolloResponse.data?.deleteSecondaryAuctionPack()?.message()
                                .orEmpty()
                        )
                    } else {
                        // The success path uses requireView and non-null lookups, so both layouts
                        // must exist in the current view.
                        fragment.requireView()
                            .findViewById<ConstraintLayout>(R.id.clPackSaleDelete)
                            .goneView()
                        fragment.requireView()
                            .findViewById<ConstraintLayout>(R.id.clSellorOpen)
                            .visibleView()
                        // Reloads the pack details so the screen reflects the deletion.
                        fragment.loadData()
                    }
                }

            }
    }
}
