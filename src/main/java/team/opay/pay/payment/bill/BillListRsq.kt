/*
 * Gson model for one biller entry, with two integer ids and all text fields nullable.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * saveTime is the only mutable field, so it can be set after parsing. When the key is absent it
 * stays 0.
 */
data class BillListRsq(
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("billerId")
    val billerId: Int,
    @SerializedName("billerName")
    val billerName: String?,
    @SerializedName("shortName")
    val shortName: String?,
    @SerializedName("surcharge")
    val surcharge: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("showType")
    val showType: String?,
    @SerializedName("channelCode")
    val channelCode: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("saveTime")
    var saveTime: Long = 0
)
