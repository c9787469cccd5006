/*
 * Carries the EOD report as a header list and a body list, either of which may be null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class ReportEODResp(
    @SerializedName("headerMap")
    val headerMap: List<EODInfo>?,
    @SerializedName("bodyMap")
    val bodyMap: List<EODBodyItem>?
)
