/*
 * Lists the states of a money request, each with a display label and a color resource. Gson maps
 * the serialized strings to these constants when it reads responses.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName
import unnamed.ColorIds

enum class RequestStatus(val show: String, val color: Int) {
    @SerializedName("INIT") REQUEST_INIT("Request Sending", ColorIds.color_288bff),
    @SerializedName("REQUEST_SENT_SUCCESS") REQUEST_SENT("Request Sent",ColorIds.color_288bff),
    @SerializedName("TRANSACTION_FAIL") REQUEST_DECLINED("Request Declined", ColorIds.color_ff4141),
    @SerializedName("TRANSACTION_SUCCESS") REQUEST_SUCCESSFUL("Request Successful", ColorIds.mint),
    @SerializedName("TRANSACTION_PENDING") REQUEST_PENDING("Request Pending", ColorIds.color_288bff),
}
