/*
 * Empty billing-token callback that does nothing when it is invoked.
 */
package net.vallavan.direct.productDetails

internal val CreateBillingTokenNoOp: () -> Unit = {}
