/*
 * Describes a recharge beneficiary: the owning user, the service and provider, the recipient
 * account, a logo and optional electricity or TV details. Every field is nullable and defaults to
 * null, so a partial JSON object still deserializes. The record's own id is an Int, while the
 * electricity serviceId is a String.
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RechargeBeneficiaryData(
    @SerializedName(value = "userId")
    var userId: String? = null,
    @SerializedName(value = "serviceType")
    var serviceType: String? = null,
    @SerializedName(value = "serviceProvider")
    var serviceProvider: String? = null,
    @SerializedName(value = "serviceProviderName")
    var serviceProviderName: String? = null,
    @SerializedName(value = "recipientAccountNo")
    var recipientAccountNo: String? = null,
    @SerializedName(value = "recipientAccountName")
    var recipientAccountName: String? = null,
    @SerializedName(value = "id")
    var id: Int? = null,
    @SerializedName(value = "logoUrl")
    var logoUrl: String? = null,
    @SerializedName(value = "bouquet")
    var bouquet: BeneficiaryBouquet? = null,
): Serializable {

}
