/*
 * Holds one membership products query item, which may be null.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import com.cyremex.MembershipProductsQuery

data class EricMembershipProductsModel(
    val item : MembershipProductsQuery.Item?
)
