package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description: native支付定义信息
 *
 */
data class InstrumentInput(
    @SerializedName("payChannel")
    val payChannel: String?,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cardCVC")
    val cardCVC: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("bobYear")
    val bobYear: String? = null,
    @SerializedName("bobMonth")
    val bobMonth: String? = null,
    @SerializedName("bobDay")
    val bobDay: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("fac")
    val fac: String? = null
) : Serializable
