/*
 * Filters for a report request: branch, date range, email and the ReportType to produce. Every
 * field is mutable and starts as null, so callers can fill them in one at a time.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportReq(
    @SerializedName("branchId")
    var branchId: String? = null,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("businessType")
    var businessType: ReportType? = null
): Serializable
