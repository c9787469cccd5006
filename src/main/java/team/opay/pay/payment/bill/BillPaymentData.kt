/*
 * Holds one bill-payment category entry, parsed by Gson from JSON keys of the same names. Every
 * field is nullable because a key may be absent, and Serializable lets the entry be passed in an
 * Intent or Bundle.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillPaymentData(
    @SerializedName("bottomMsg")
    val bottomMsg: String?,
    @SerializedName("categoryDescription")
    val categoryDescription: String?,
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("jumpLink")
    val jumpLink: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("showType")
    val showType: String?,
    @SerializedName("supernatant")
    val supernatant: String?
) : Serializable
