package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * Description: Life Service recharge data model
 *
 */
data class LifePreOrder(
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("providerId")
    val providerId: String,
    @SerializedName("amount")
    val paymentAmount: GraphQL.CurrencyAmount,
    @SerializedName("countryCode")
    private val countryCode: String = "",
    @SerializedName("recipientAccount")
    val recipientAccount: String = "",
    @SerializedName("recipientName")
    val recipientName: String = "",
    @SerializedName("basketID")
    val basketID: String = "",
    @SerializedName("recipientEmail")
    private val recipientEmail: String = "",
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("paymentPlan")
    private val paymentPlan: String = "",
    @SerializedName("reference")
    private val reference: String = "",
    @SerializedName("isSaveContacts")
    private val isSaveContacts: Boolean = false,
    @SerializedName("pendingAlert")
    var pendingAlert: String = "false",
    @SerializedName("marketingActivityId")
    private val marketingActivityId: String = "",
    @SerializedName("marketingActivityType")
    private val marketingActivityType: String = "",
    @SerializedName("productId")
    val productId: String? = ""
)
