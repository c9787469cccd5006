/*
 * Carries a widget id and integer operation type as JSON, with hand-written equality, hashing and
 * text form over both.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class KboxReporterBody(
    @SerializedName("kBoxWidgetId")
    val kBoxWidgetId: String,

    @SerializedName("operateType")
    val operateType: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KboxReporterBody) return false

        if (kBoxWidgetId != other.kBoxWidgetId) return false
        if (operateType != other.operateType) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the id's hash plus operateType; for id "a" (hash 97) and type 2
        // that gives 3009.
        var result = kBoxWidgetId.hashCode()
        result = 31 * result + operateType
        return result
    }

    override fun toString(): String {
        return "KboxReporterBody(kBoxWidgetId=$kBoxWidgetId, operateType=$operateType)"
    }


}
