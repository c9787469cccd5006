/*
 * Request body with a nullable request source and biller name, serialized by Gson under matching
 * keys.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class BillListReq(
    @SerializedName("reqSrc")
    val reqSrc: String?,
    @SerializedName("billerName")
    val billerName: String?
)
