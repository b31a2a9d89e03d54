// Stand-in for Braintree's payment method types.
package com.braintreepayments.api;

public enum DropInPaymentMethod { PAYPAL, VISA, MASTERCARD }
