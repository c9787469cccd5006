/*
 * Gson-mapped result telling whether to show the loading fragment, and for which apply id and
 * amount.
 */
package team.opay.okash.module.payment

import com.google.gson.annotations.SerializedName

data class OKashPendingStatus(
    @SerializedName("isShowLoadingFragment")
    val isShowLoadingFragment: Boolean,

    @SerializedName("applyId")
    val applyId: String?,

    @SerializedName("amount")
    val amount: Double
)
