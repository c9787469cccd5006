/*
 * Gson-mapped saved recipient for a service: provider, account number and name, logo, optional
 * bouquet and status; recipientAccountNo, logoUrl and status stay mutable after parsing.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.pay.payment.record.BeneficiaryBouquet
import java.util.Date

data class RecordsTopupRsp(
    @SerializedName("id")
    val id: String,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("serviceProvider")
    val serviceProvider: String?,
    @SerializedName("serviceProviderName")
    val serviceProviderName: String?,
    @SerializedName("recipientAccountNo")
    var recipientAccountNo: String?,
    @SerializedName("recipientAccountName")
    val recipientAccountName: String?,
    @SerializedName("logoUrl")
    var logoUrl: String?,
    @SerializedName("updateTime")
    val updateTime: Long,
    @SerializedName("bouquet")
    val bouquet: BeneficiaryBouquet? = null,
    @SerializedName("status")
    var status:String?
) {
    companion object {

    }

    /**
     * Builds a new Date from updateTime, read as epoch milliseconds, on each access.
     */
    val updateDate: Date? get() = try { Date(updateTime) } catch (e: NumberFormatException) { null }
    /**
     * True only for an exact, case-sensitive "offline" status; a null status gives false.
     */
    fun isOffline() = "offline" == status

}
