/*
 * Request body whose single field Gson writes under the JSON key scheduledNo.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularCancelReq(
    @SerializedName("scheduledNo")
    private var scheduledNo: String
)
