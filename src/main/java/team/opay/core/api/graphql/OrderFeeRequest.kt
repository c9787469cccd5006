/*
 * Carries the inputs for a fee quote as a Gson-serialized data class. Each property's JSON key
 * comes from its @SerializedName, and savedInstruments goes out under "instruments". Only
 * serviceType, serviceId, paymentAmount, countryCode and currencyISO have no default, so callers
 * must supply them. The var properties from couponId onward can be changed after construction, and
 * because they are constructor properties they still count in equals, hashCode and copy.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * Defaulted strings are sent as empty strings rather than left out. businessType defaults to null,
 * which Gson drops from the output unless serializeNulls is enabled.
 */
data class OrderFeeRequest(
    @SerializedName("recipientPhoneNumber")
    val recipientPhoneNumber: String = "",
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType,
    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId,
    @SerializedName("paymentAmount")
    val paymentAmount: GraphQL.CurrencyAmount,
    @SerializedName("instruments")
    val savedInstruments: List<OrderFeePaymentInstrumentInput> = emptyList(),
    @SerializedName("promotionState")
    val promotionState: String = "",
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("currencyISO")
    val currencyISO: String,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("recipientAccount")
    val recipientAccount: String = "",
    @SerializedName("recipientBankCode")
    val recipientBankCode: String = "",
    @SerializedName("recipientInstrumentId")
    val recipientInstrumentId: String = "",
    @SerializedName("recipientName")
    val recipientName: String = "",
    @SerializedName("details")
    val details: String = "",
    @SerializedName("customerEmail")
    val customerEmail: String = "",
    @SerializedName("senderPhone")
    val senderPhone: String? = "",
    @SerializedName("couponId")
    var couponId: String = "",
    @SerializedName("activityId")
    var activityId: String = "",
    @SerializedName("snapshot")
    var snapshot: String = "",
    @SerializedName("orderNo")
    var orderNo: String = "",
    @SerializedName("newPackageCode")
    var newPackageCode: String = "",
    @SerializedName("dataBundleId")
    var dataBundleId: String = "",
    @SerializedName("payMethod")
    var payMethod: String = "",
    @SerializedName("isWithhold")
    var isWithhold: Boolean = false,
    @SerializedName("businessType")
    var businessType: String? = null
)
