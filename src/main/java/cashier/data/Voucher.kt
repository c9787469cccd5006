/*
 * Holds one voucher as parsed from JSON by Gson, with each property mapped to its JSON key by
 * @SerializedName. Amounts, percentages and most times stay strings, so callers parse them. Only
 * validEndTimeStamp is a number, and any key absent from the JSON leaves its property null.
 */
package cashier.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * voucherId is the only var, so it alone can be reassigned after parsing. The null defaults on the
 * last ten parameters let Kotlin callers leave them out. Java serialization of an instance
 * succeeds only if every ProviderInfoItem in providerInfoList is serializable too.
 */
data class Voucher (
    @SerializedName("voucherId")
    var voucherId:String?,
    @SerializedName("discountsType")
    val discountsType:String?,
    @SerializedName("voucherAmount")
    val voucherAmount:String?,
    @SerializedName("amount")
    val amount:String?,
    @SerializedName("percentage")
    val percentage:String?,
    @SerializedName("voucherName")
    val voucherName:String?,
    @SerializedName("startPrice")
    val startPrice:String?,
    @SerializedName("validStartTime")
    val validStartTime:String?,
    @SerializedName("validEndTime")
    val validEndTime:String?,
    @SerializedName("title")
    val title:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("currency")
    val currency:String?,
    @SerializedName("discountAmount")
    val discountAmount:String?,
    @SerializedName("batchId")
    val batchId:String?,
    @SerializedName("validStartTimeTimestamp")
    val validStartTimeTimestamp: String? = null,
    @SerializedName("validEndTimeTimestamp")
    val validEndTimeTimestamp: String? = null,
    @SerializedName("display")
    val display:String? = null,
    @SerializedName("minOrderAmount")
    val minOrderAmount: String? = null,
    @SerializedName("canNotUseReason")
    val canNotUseReason: String? = null,
    @SerializedName("clientAmountShow")
    val clientAmountShow: String? = null,
    @SerializedName("validEndTimeStamp")
    val validEndTimeStamp: Long? = null,
    @SerializedName("providerInfoList")
    val providerInfoList: List<ProviderInfoItem>? = null
) : Serializable
