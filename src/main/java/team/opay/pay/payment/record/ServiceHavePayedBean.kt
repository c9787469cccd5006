/*
 * Result of checkServicePayed: either a provider match, or the selected and recorded providers,
 * defaulting to false and empty.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

data class ServiceHavePayedBean(
        @SerializedName("servicePayed")
        var servicePayed: Boolean = false,
        @SerializedName("selectProvider")
        var selectProvider: String = "",
        @SerializedName("trueProvider")
        var trueProvider: String = ""
)
