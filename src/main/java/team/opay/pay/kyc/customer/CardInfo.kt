/*
 * Gson model for an ID card; fileUrl and idNumber default to empty strings, type and source are
 * required.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("idcardType") private val idcardType: String,
    @SerializedName("fileUrl") private val fileUrl: String? = "",
    @SerializedName("frontSourceFrom") private val frontSourceFrom: String,
    @SerializedName("idNumber") private val idNumber: String = ""
)
