/*
 * Records a creation time in epoch seconds and an attempt count starting at three.
 */
package team.opay.pay.cashier.result

class PaymentItem {
    var createdAt = System.currentTimeMillis() / 1000
    var attempts = 3
}
