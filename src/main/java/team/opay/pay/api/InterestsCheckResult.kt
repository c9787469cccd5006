/*
 * Holds a JSON-mapped activity text and icon URL, both nullable, with hand-written value equality,
 * hashing and text form.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class InterestsCheckResult(
    @SerializedName("activityText")
    val activityText: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterestsCheckResult) return false

        if (activityText != other.activityText) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so two results with both fields null hash to 0 and compare
        // equal.
        var result = activityText?.hashCode() ?: 0
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InterestsCheckResult(activityText=$activityText, iconUrl=$iconUrl)"
    }

}
