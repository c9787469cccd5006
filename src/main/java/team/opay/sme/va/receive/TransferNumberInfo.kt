/*
 * Serializable, Gson-mapped transfer number record whose serial, source type and status are
 * mutable, so an existing instance can be refreshed in place from a newer one.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransferNumberInfo(
    @SerializedName("transferNumber")
    val transferNumber: String?,
    @SerializedName("serial")
    var serial: String?,
    @SerializedName("sourceType")
    var sourceType: String?,
    @SerializedName("level")
    val level: String?,
    @SerializedName("commissionRate")
    val commissionRate: String?,

    @SerializedName("accountStatus")
    var accountStatus: String?
) : Serializable {

    val accountActive: Boolean
        get() {
            return accountStatus == "ACTIVE"
        }

    /**
     * Copies only serial and sourceType from info; transferNumber, level, commissionRate and
     * accountStatus keep their current values.
     */
    fun resetInfo(info: TransferNumberInfo) {
        serial = info.serial
        sourceType = info.sourceType
    }

}
