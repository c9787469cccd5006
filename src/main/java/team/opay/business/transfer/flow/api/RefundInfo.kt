/*
 * A refund option with code, report and value text, plus a local checked flag that is marked
 * transient and so left out of Gson's JSON.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class RefundInfo(
    @SerializedName("code")
    val code: String?,
    @SerializedName("report")
    var report: String?,
    @SerializedName("value")
    var value: String?,
    @Transient
    var checked: Boolean = false,
) {
    /**
     * Compares checked along with the three JSON fields, so toggling checked makes an option
     * unequal to an otherwise identical copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundInfo) return false

        if (code != other.code) return false
        if (report != other.report) return false
        if (value != other.value) return false
        if (checked != other.checked) return false

        return true
    }

    /**
     * report, value and checked are mutable and feed this hash, so changing them while the object
     * sits in a hash-based set or map loses it.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + report.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + if (checked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RefundInfo(code=$code, report=$report, value=$value, checked=$checked)"
    }

}
