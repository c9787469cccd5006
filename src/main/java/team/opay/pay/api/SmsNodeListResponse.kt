/*
 * Gson-parsed response holding an edited flag, a list of SMS node items, an unedited reason, price
 * text and a userId.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * uneditedReason reads the JSON key uneditedReasonNew; userId is non-null in Kotlin, but Gson
 * fills fields by reflection, so a missing key leaves it null.
 */
data class SmsNodeListResponse(
    @SerializedName("edited")
    var edited: Boolean?,
    @SerializedName("subscribeList")
    var subscribeList: List<ItemSmsNodeList>?,
    @SerializedName("uneditedReasonNew")
    var uneditedReason: String?,
    @SerializedName("priceVerbal")
    var priceVerbal: String?,
    var userId: String
)
