/*
 * Holds one bundle entry as Gson maps it from JSON. Each @SerializedName gives the wire key, and
 * every field is nullable except voucherType. The JSON key unReceivedVoucherInfo fills the
 * voucherInfo property, so the property can be renamed freely, but changing that annotation
 * changes the wire format.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.core.api.ActivityType
import team.opay.core.api.GraphQL.CurrencyAmount

/**
 * Every constructor property is private, so other code can only pass the object along, compare it
 * with the generated equals, or print it.
 */
data class BundleItem(
    @SerializedName("amount")
    private val amount: CurrencyAmount?,
    @SerializedName("cashBackAmount")
    private var cashBackAmount: CurrencyAmount?,
    @SerializedName("specialAmount")
    private var specialAmount: CurrencyAmount?,
    @SerializedName("activityId")
    private val activityId: String?,
    @SerializedName("activityType")
    private val activityType: ActivityType?,
    @SerializedName("snapshot")
    private val snapshot: String?,
    @SerializedName("voucherId")
    private var voucherId: String?,
    @SerializedName("voucherAmount")
    private var voucherAmount: String?,
    @SerializedName("voucherDiscountType")
    private var voucherDiscountType: String?,
    @SerializedName("packageFlag")
    private val packageFlag: String?,
    @SerializedName("voucherType")
    private var voucherType: Int,
    @SerializedName("unReceivedVoucherInfo")
    private val voucherInfo: VoucherInfo?
) {


    /**
     * Prints every field in declaration order, with a null value shown as the text null.
     */
    override fun toString(): String {
        return "BundleItem(amount=$amount, cashBackAmount=$cashBackAmount, specialAmount=$specialAmount, activityId=$activityId, activityType=$activityType, snapshot=$snapshot, voucherId=$voucherId, voucherAmount=$voucherAmount, voucherDiscountType=$voucherDiscountType, packageFlag=$packageFlag, voucherType=$voucherType, voucherInfo=$voucherInfo)"
    }

}
