/*
 * Request body for the SMS subscription home query; type is SMS unless the caller sets another
 * value.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class SmsSubscribeHomeReq(
    @SerializedName("type")
    private var type: String = "SMS"
)
