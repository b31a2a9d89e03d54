/*
 * Declares an empty class with no members beyond the default constructor.
 */
package net.vallavan.direct.blockchain.ui.checkout

class PaymentMethodsModelBackport0
