/*
 * Open base class with a no-op polling hook and two status flags.
 */
package team.opay.pay.cashier

open class IOrderStatusPolling {
        open fun pollTransactionStatus(orderNo: String, rePolling: Boolean = false) {
        }

        var polling = false
        open var isCompleted = false
}
