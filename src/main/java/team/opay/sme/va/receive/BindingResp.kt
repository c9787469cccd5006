/*
 * Binding result with a transfer number, serial and source type, plus a nullable list of
 * TransferNumberInfo entries; unlike several sibling models, it is not Serializable.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class BindingResp(
    @SerializedName("transferNumber")
    val transferNumber: String?,
    @SerializedName("serial")
    val serial: String?,
    @SerializedName("sourceType")
    val sourceType: String?,
    @SerializedName("queryPassableBindingTns")
    val queryPassableBindingTns: List<TransferNumberInfo>?
)
