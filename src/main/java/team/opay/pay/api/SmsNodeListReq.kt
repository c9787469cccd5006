/*
 * Request body for the SMS node list; it sends an empty parentCode and priceVersion true unless
 * the caller passes other values.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName, so Gson writes it under its own property name with the value SMS.
 */
data class SmsNodeListReq(
    @SerializedName("parentCode")
    private var parentCode: String = "",
    @SerializedName("priceVersion")
    private var priceVersion: Boolean = true,
    val type:String = "SMS"
)
