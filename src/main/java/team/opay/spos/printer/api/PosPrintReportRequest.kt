/*
 * Wraps a batch of print-event records with a source label, defaulting to SPOS.
 */
package team.opay.spos.printer.api

import com.google.gson.annotations.SerializedName

data class PosPrintReportRequest(
    @SerializedName("list")
    var list: List<PosPrintExtendInfo>? = null,

    @SerializedName("source")
    val source: String = "SPOS"
    ) {
}
