/*
 * Request body pairing an old and a new transfer number, which Gson reads and writes through the
 * private fields.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class ModifyTNBind (
    @SerializedName("oldTransferNumber")
    private val transferNumber: String?,
    @SerializedName("newTransferNumber")
    private val newTransferNumber: String?
)
