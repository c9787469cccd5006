/*
 * Pairs a nullable service type and account number, keyed for Gson by each SerializedName.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankCheckContactsReq(
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("accountNo")
    val accountNo: String?
) : Serializable
