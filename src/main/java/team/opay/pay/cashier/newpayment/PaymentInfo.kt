/*
 * A mutable holder for one payment-sheet row, tagged by itemType, with an optional voucher, fake
 * fee, fee, cashback and product part. equals and hashCode use all six properties. Changing a var
 * after the object is placed in a hash-based collection therefore changes its hash.
 */
package team.opay.pay.cashier.newpayment

import team.opay.pay.coupon.Voucher

class PaymentInfo(
    val itemType: Int,
    var voucher: Voucher? = null,
    var fakeFeeInfo: FeeInfo? = null,
    var feeInfo: FeeInfo? = null,
    var cashbackInfo: CashbackInfo? = null,
    var productInfo: PayProductInfo? = null
) {
    override fun toString(): String {
        return "PaymentInfo(itemType=$itemType, voucherInfo=$voucher, fakeFeeInfo=$fakeFeeInfo, feeInfo=$feeInfo, cashbackInfo=$cashbackInfo, info=$productInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo) return false

        if (itemType != other.itemType) return false
        if (voucher != other.voucher) return false
        if (fakeFeeInfo != other.fakeFeeInfo) return false
        if (feeInfo != other.feeInfo) return false
        if (cashbackInfo != other.cashbackInfo) return false
        if (productInfo != other.productInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable part contributes 0 when absent and is folded in with the usual multiplier
        // of 31.
        var result = itemType
        result = 31 * result + (voucher?.hashCode() ?: 0)
        result = 31 * result + (fakeFeeInfo?.hashCode() ?: 0)
        result = 31 * result + (feeInfo?.hashCode() ?: 0)
        result = 31 * result + (cashbackInfo?.hashCode() ?: 0)
        result = 31 * result + (productInfo?.hashCode() ?: 0)
        return result
    }
}
