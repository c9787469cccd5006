/*
 * Callback contract with separate success and failure notifications for a payment.
 */
package unnamed

interface PaymentCallback {
  fun onSuccess()
  fun onFailure()
}
