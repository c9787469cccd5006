/*
 * Holds a PIN error code together with its tip text.
 */
package cashier.ui

data class PayPinError(val code: String, val tip: String)
