/*
 * Holds one bank account entry, each property bound by Gson to the JSON key of the same name.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson starts from
 * these empty strings when a key is absent.
 */
data class OkraAccount(
    @SerializedName("instrumentId")
    val instrumentId: String = "",
    @SerializedName("accountId")
    val accountId: String = "",
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("bankAccount")
    val bankAccount: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("color")
    val color: String = ""
) : Serializable
