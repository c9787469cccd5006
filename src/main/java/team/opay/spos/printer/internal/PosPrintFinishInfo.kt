/*
 * Serializable result of a finished print job, with Gson names equal to the property names.
 * deviceCode and isFirstPrintSuccess are var, so they can change after creation.
 */
package team.opay.spos.printer.internal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PosPrintFinishInfo(
    @SerializedName("code") val code: Int,
    @SerializedName("deviceCode") var deviceCode: Int,
    @SerializedName("isAutoPrint") val isAutoPrint: Boolean,
    @SerializedName("orderType") val orderType: String? = "",
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("isFirstPrintSuccess") var isFirstPrintSuccess: Boolean
) : Serializable {
}
