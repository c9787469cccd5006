/*
 * Holds an account summary that Gson decodes from JSON, with each @SerializedName key mapped onto
 * a property. Most values are nullable constructor properties. The six amount fields are instead
 * mutable body properties that default to "0", and their getters pass the stored text through
 * MoneyFormatter.format on every read. Java serialization writes the backing fields directly, so a
 * serialized copy keeps the raw amounts rather than the formatted strings.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.MoneyFormatter

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * Two instances that differ only in an amount field therefore compare equal, and copy() puts every
 * amount back to its "0" default.
 */
data class SearchIndexResponse(
    @SerializedName("helpInstructions")
    val helpInstructions: String?,

    @SerializedName("memberId")
    val memberId: String?,

    @SerializedName("quotaManagementInstructions")
    val quotaManagementInstructions: String?,

    @SerializedName("version")
    val version: String?,

    //额度转换比例
    @SerializedName("transferRatio")
    val transferRatio: Float?,

    //客服热线
    @SerializedName("consumerHotline")
    val customerHotline: String?,

    @SerializedName("memberStatus")
    val memberStatus: Int = 0,

    @SerializedName("isCreditBeReissued")
    val isCreditBeReissued: BeReissued?,

    @SerializedName("expireDate")
    val expireDate: String?,

    @SerializedName("isOverdue")
    val isOverdue: Int? = 0,

    @SerializedName("feeRateTitle")
    val feeRateTitle: String?,

    // 账单开始时间
    @SerializedName("billStartTime")
    val billStartTime: String?,

    // 账单结束时间
    @SerializedName("billEndTime")
    val billEndTime: String?,

    @SerializedName("billNo")
    val billNo: String?,

    @SerializedName("isNewUser")
    val isNewUser: Int?,

    @SerializedName("billTimeTitle")
    val billTimeTitle: String?,

    @SerializedName("currentBillAmountTitle")
    val currentBillAmountTitle: String?,

    @SerializedName("currentBillTitle")
    val currentBillTitle: String?,

    @SerializedName("useNowUrl")
    val useNowUrl: String?,

    @SerializedName("isGreen")
    val isGreen: Int?,

    @SerializedName("popUpFlag")
    val popUpFlag: Int?,

    @SerializedName("popUpTitle")
    val popUpTitle: String?,

    @SerializedName("popUpButtonBody")
    val popUpButtonBody: String?,

    @SerializedName("popUpUrl")
    val popUpUrl: String?,

    @SerializedName("overdraftMember")
    val overdraftMember: Boolean?
) : Serializable {

    // The amounts below are returned passed through MoneyFormatter
    @SerializedName("maxRepaymentAmount")
    var maxRepaymentAmount: String? = "0"
        get() = MoneyFormatter.format(field)

    // Like the other amounts, the raw value stays in the backing field and only the getter formats
    // it; the setter stores whatever it is given unchanged.
    @SerializedName("currentBillAmount")
    var currentBillAmount: String? = "0"
        get() = MoneyFormatter.format(field)

    @SerializedName("overdueAmount")
    var overdueAmount: String? = "0"
        get() = MoneyFormatter.format(field)

    @SerializedName("usableQuota")
    var usableQuota: String? = "0"
        get() = MoneyFormatter.format(field)

    // 信用限额
    @SerializedName("creditQuota")
    var creditQuota: String? = "0"
        get() = MoneyFormatter.format(field)

    @SerializedName("minRepaymentAmount")
    var minRepaymentAmount: String? = "0"
        get() = MoneyFormatter.format(field)
}
