/*
 * Gson-mapped, Parcelable reply to an upgrade status query, with the status, the failure reason, a
 * remark and the audit submit time, all nullable.
 */
package team.opay.pay.kyc.customer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeQueryRsp(
    @SerializedName("upgradeStatus")
    val upgradeStatus: String?,
    @SerializedName("failReason")
    val failReason: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("auditRecordSubmitTime")
    val auditRecordSubmitTime: Long?
) : Parcelable {
    /**
     * upgradeStatus is a plain nullable String; these are its known values, and nothing in the
     * class checks that a received status is one of them, so a null or unknown status matches
     * none.
     */
    companion object {
        const val STATUS_INIT = "INIT"
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_FAIL = "FAIL"
        const val STATUS_CLAIM = "CLAIM"
        const val STATUS_ABANDON = "ABANDON"
    }
}
