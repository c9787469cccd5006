/*
 * One entry in SmsSubscribeBody's list: a private code paired with a subscribed flag that callers
 * can change.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class SmsSubscribeItemBody(
    @SerializedName("code")
    private var code: String,
    @SerializedName("subscribed")
    var subscribed: Boolean
)
