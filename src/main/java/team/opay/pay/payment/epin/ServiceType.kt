/*
 * Service kinds read from ServiceInfo's "type" field; unknown JSON strings become null.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("BUY")
    BUY,
    @SerializedName("SEARCH")
    SEARCH
}
