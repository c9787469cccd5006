/*
 * Request body that submits SMS subscription changes: a list of items, each with a code and a
 * subscribed flag, a speechType string, and priceVersion, which is true by default.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class SmsSubscribeBody(
    @SerializedName("list")
    private var list: List<SmsSubscribeItemBody>,
    @SerializedName("speechType")
    private var speechType: String,
    @SerializedName("priceVersion")
    private var priceVersion: Boolean = true,
)
