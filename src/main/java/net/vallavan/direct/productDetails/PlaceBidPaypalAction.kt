/*
 * Builds a callback from a place-bid response that acts only when the response carries a non-empty
 * billing agreement token. In that case it saves the token on the fragment and starts the PayPal
 * buyer onboarding with it; otherwise the callback does nothing.
 */
package net.vallavan.direct.productDetails

import com.apollographql.apollo.api.Response
import com.cyremex.PlaceBidQuery

internal fun PlaceBidPaypalAction(
    bidResponse: Response<PlaceBidQuery.Data>,
    fragment: ProductDetailsFragment
): () -> Unit = {
    if (bidResponse.data()?.placeBid()?.data()?.billing_agreement_token() != null && !bidResponse.data()?.placeBid()?.data()?.billing_agreement_token()?.isEmpty()!!) {
        // The token is saved on the fragment before onboarding starts, so it is there for whatever
        // runs next.
        fragment.billingAgreementToken = bidResponse.data()?.placeBid()?.data()?.billing_agreement_token()!!
        fragment.startPaypalBuyerOnBoardingProcess(
            fragment,
            bidResponse.data()?.placeBid()?.data()?.billing_agreement_token()!!
        )
    }
}
