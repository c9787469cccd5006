/*
 * Mutable holder of the voucher, fees, cashback and product for one itemType row.
 */
package cashier.data

data class PaymentInfo(
    val itemType: Int,
    var voucherInfo: Voucher? = null, //优惠券信息
    var fakeFeeInfo: FeeInfo? = null,
    var feeInfo: FeeInfo? = null, //服务费
    var cashbackInfo: CashbackInfo? = null, //返现信息
    var payProductInfo:PayProductInfo? = null
)
