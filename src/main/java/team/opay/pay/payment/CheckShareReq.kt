/*
 * Gson request body carrying one non-null widget id as a Long.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class CheckShareReq (
        @SerializedName("widgetId")
        val widgetId: Long
)
