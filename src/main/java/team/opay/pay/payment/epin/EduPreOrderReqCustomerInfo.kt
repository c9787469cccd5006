/*
 * Customer details nested in a pre-order request; only itemName has a default, an empty string.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduPreOrderReqCustomerInfo(
    @SerializedName("uniquePayCode")
    val uniquePayCode: String,
    @SerializedName("itemName")
    val itemName: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("mobileNetwork")
    val mobileNetwork: String,
)
