/*
 * Holds a voucher's id and amount, both optional and reassignable after construction.
 */
package team.opay.pay.cashier

data class PaymentVoucher(
        var voucherId: String?=null,
        var voucherAmount: String?=null//券的优惠额度
)
