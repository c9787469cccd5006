/*
 * Holds one saved top-up recipient as parsed by Gson, with each field mapped from the JSON key
 * named in its SerializedName annotation.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

data class TopUpRecord(
        @SerializedName("serviceProvider") private var serviceProvider: String? = null,
        @SerializedName("recipientAccountNo") var recipientAccountNo: String?,
        @SerializedName("recipientAccountName") val recipientAccountName: String? = null,
        @SerializedName("serviceType") private var serviceType: String? = null,
        @SerializedName("serviceProviderName") private var displayName: String? = null)
