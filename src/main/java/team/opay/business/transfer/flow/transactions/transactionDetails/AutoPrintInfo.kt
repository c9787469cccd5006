/*
 * Holds one recorded auto-print session with Gson field names for storage; toString renders
 * interval, start time, end time and print count as labeled lines.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import com.google.gson.annotations.SerializedName

data class AutoPrintInfo(
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("printNum")
    private val printNum: Int,
    @SerializedName("interval")
    private val interval: Int?,
) {
    override fun toString(): String {
        return "Print Interval: $interval(s)\nStart Time: $startTime\nEnd Time: $endTime\nPrint Times: $printNum"
    }
}
