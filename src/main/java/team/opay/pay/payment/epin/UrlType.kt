/*
 * Link kinds read from UrlInfo's "type" field; unknown strings become null.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

enum class UrlType {
    @SerializedName("FAQ")
    FAQ,
    @SerializedName("HELP")
    HELP
}
