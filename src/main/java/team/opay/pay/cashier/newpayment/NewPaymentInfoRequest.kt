/*
 * Holds the order, amount, service, voucher and recipient fields that make up a payment-info
 * payload, mapped to JSON by Gson with each key equal to its property name; defaults let a caller
 * set only the fields it has.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.DisplayText

/**
 * Only useCashBack, voucherId, payVoucherId and enterCashier are var, so only these can change on
 * an existing instance, and any other change needs copy(). Most optional strings default to an
 * empty string, but payVoucherId defaults to null and cashierVersion to "3.0". extMap defaults to
 * a new mutable map that is exposed as a read-only Map.
 */
data class NewPaymentInfoRequest(
        @SerializedName("orderNo")
        val orderNo: String = "",
        @SerializedName("orderAmount")
        val orderAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
        @SerializedName("serviceType")
        val serviceType: String = "",
        @SerializedName("businessType")
        val businessType: String? = "",
        @SerializedName("serviceId")
        val serviceId: String = "",
        @SerializedName("displayText")
        val displayText: DisplayText = DisplayText(),
        @SerializedName("useCashBack")
        var useCashBack: Boolean = false,
        @SerializedName("voucherId")
        var voucherId: String? = "",
        @SerializedName("payVoucherId")
        var payVoucherId: String? = null,
        @SerializedName("enterCashier")
        var enterCashier: Boolean = true,
        @SerializedName("recipientAccount")
        val recipientAccount: String? = "",
        @SerializedName("recipientBankCode")
        val recipientBankCode: String? = "",
        @SerializedName("recipientPhoneNumber")
        val recipientPhoneNumber: String? = "",
        @SerializedName("recipientName")
        val recipientName: String? = "",
        @SerializedName("businessSceneSource")
        val businessSceneSource: String? = "",
        @SerializedName("cashierVersion")
        val cashierVersion: String? = "3.0",
        @SerializedName("extMap")
        val extMap: Map<String, String> = mutableMapOf()
)
