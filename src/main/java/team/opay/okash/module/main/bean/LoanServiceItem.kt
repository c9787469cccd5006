/*
 * Holds one loan service entry that Gson fills from the JSON keys given in @SerializedName, with
 * an integer availability flag and reason, and a second flag and reason for applying.
 */
package team.opay.okash.module.main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The last three fields are nullable, so callers must handle missing reasons and a missing apply
 * flag.
 */
data class LoanServiceItem(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("desc")
    var desc: String,

    @SerializedName("detail")
    var detail: String,

    @SerializedName("available")
    var available: Int,

    @SerializedName("unavailableReason")
    var unavailableReason: String?,

    @SerializedName("applyAvailable")
    var applyAvailable: Int?,

    @SerializedName("applyUnavailableReason")
    var applyUnavailableReason: String?
) : Serializable
