/*
 * Holds a grab token and batch id. Both default, so the constructor can be called with no
 * arguments.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class VoucherInfo(
    @SerializedName("grabToken")
    val grabToken: String = "",
    @SerializedName("batchId")
    val batchId: String = ""
)
