/*
 * Gson-mapped reply to a manual-review submission; both fields may be null, and @Parcelize makes
 * it Parcelable so it can be passed in a Bundle or Intent.
 */
package team.opay.pay.kyc.customer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualReviewSubmitRsp(
    @SerializedName("auditRecordSubmitTime")
    val auditRecordSubmitTime: Long?,
    @SerializedName("auditRecordHandleHours")
    val auditRecordHandleHours: String?
) : Parcelable
