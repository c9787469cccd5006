/*
 * Names the request kinds that PaymentTask stamps on each CashDeskInput.
 */
package team.opay.pay.cashier

enum class PaymentType {
    UNKNOWN, HTML, GATEWAY, BUSINESS
}
