/*
 * Gson reads and writes each constant by its @SerializedName string; @Keep shields it from
 * shrinking.
 */
package team.opay.pay.cashier

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class SourceType {
    @SerializedName("Consumption_SDK")
    SDK,

    @SerializedName("Consumption_QRcode")
    QR_CODE
}
