/*
 * Gson response holding one nullable share flag read from the "share" field.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class CheckShareRsp(
    @SerializedName("share")
    val share: Boolean?
)
