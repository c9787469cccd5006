/*
 * Request body that carries only a widgetId, sent under that key.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HomeSecurityColseReq(
    @SerializedName("widgetId")
    val widgetId: Long
)
