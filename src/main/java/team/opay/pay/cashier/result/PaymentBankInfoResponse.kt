/*
 * Gson-mapped, Serializable response holding the bank mobile, tips, logo, name, button label and a
 * session id.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null. Only orderNo, type and from are var, so these three can be set
 * after parsing while the rest stay fixed.
 */
data class PaymentBankInfoResponse(
        @SerializedName("bankMobile")
        val bankMobile: String? = null,
        @SerializedName("sessionId")
        val sessionId: String? = null,
        @SerializedName("bankTips")
        val bankTips: String? = null,
        @SerializedName("bankLogo")
        val bankLogo: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("buttonName")
        val buttonName: String? = null,
        @SerializedName("orderNo")
        var orderNo: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("from")
        var from: String? = null,
) : Serializable
