package team.opay.sme.va.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One large transfer waiting for (or past) the merchant's decision: status and unviewed are
 * "PENDING", "ACCEPT" or "DECLINE"; amounts are decimal strings; otherWay "1" means the transfer
 * may be accepted or declined from the app; imageStr is a Base64 image of the sender's proof.
 */
data class TransferDetail(
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("receivingAmount")
    val receivingAmount: String? = null,
    @SerializedName("payerName")
    val payerName: String? = null,
    @SerializedName("receiveNumber")
    val receiveNumber: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("tranStatus")
    val tranStatus: String? = null,
    @SerializedName("unviewed")
    val unviewed: String? = null,
    @SerializedName("otherWay")
    val otherWay: String? = null,
    @SerializedName("imageStr")
    val imageStr: String? = null,
    @SerializedName("sourceBankName")
    val sourceBankName: String? = null,
    @SerializedName("sourceAccountName")
    val sourceAccountName: String? = null,
    @SerializedName("tranTime")
    val tranTime: String? = null
) : Serializable
