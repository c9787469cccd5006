/*
 * Gson-serialized request that pairs a scene string with a numeric taskRecordId.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class ManualReviewSubmitReq(
        @SerializedName("scene")
        val scene: String,

        @SerializedName("taskRecordId")
        val taskRecordId: Long
)
