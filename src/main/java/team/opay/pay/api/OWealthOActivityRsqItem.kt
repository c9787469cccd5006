/*
 * Describes one activity entry read by Gson. It is a plain class that defines equality, hashing
 * and a string form by hand over all nine fields. Each parameter has a default, "" or 0, so Kotlin
 * also generates a no-argument constructor. Keys missing from the JSON then keep those defaults,
 * while an explicit JSON null still sets null. Any field that is added must be added to equals,
 * hashCode and toString together, or equal items could hash differently.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class OWealthOActivityRsqItem(
    @SerializedName("activityName")
    val activityName: String? = "",

    @SerializedName("activityDescription")
    val activityDescription: String? = "",

    @SerializedName("activityInterestRate")
    val activityInterestRate: String? = "",

    @SerializedName("activityView")
    val activityView: String? = "",

    @SerializedName("activityMark")
    val activityMark: String? = "",

    @SerializedName("activityUrl")
    val activityUrl: String? = "",

    @SerializedName("activityFullUrl")
    val activityFullUrl: String? = "",

    @SerializedName("participateStatus")
    val participateStatus: Int? = 0,

    @SerializedName("activityBackgroundImage")
    val activityBackgroundImage: String? = ""
) {
    /**
     * Checks the fields in declaration order with null-safe ==, so two items are equal only when
     * all nine match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OWealthOActivityRsqItem) return false

        if (activityName != other.activityName) return false
        if (activityDescription != other.activityDescription) return false
        if (activityInterestRate != other.activityInterestRate) return false
        if (activityView != other.activityView) return false
        if (activityMark != other.activityMark) return false
        if (activityUrl != other.activityUrl) return false
        if (activityFullUrl != other.activityFullUrl) return false
        if (participateStatus != other.participateStatus) return false
        if (activityBackgroundImage != other.activityBackgroundImage) return false

        return true
    }

    /**
     * Folds the nine field hashes with the multiplier 31, and each null field counts as 0. When
     * every field is null the result is 0. activityName's hash ends up multiplied by 31 eight
     * times, and Int overflow simply wraps. It uses the same fields as equals, so equal items hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = activityName?.hashCode() ?: 0
        result = 31 * result + (activityDescription?.hashCode() ?: 0)
        result = 31 * result + (activityInterestRate?.hashCode() ?: 0)
        result = 31 * result + (activityView?.hashCode() ?: 0)
        result = 31 * result + (activityMark?.hashCode() ?: 0)
        result = 31 * result + (activityUrl?.hashCode() ?: 0)
        result = 31 * result + (activityFullUrl?.hashCode() ?: 0)
        result = 31 * result + (participateStatus?.hashCode() ?: 0)
        result = 31 * result + (activityBackgroundImage?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field by name, since as a plain class it gets no generated toString.
     */
    override fun toString(): String {
        return "OWealthOActivityRsqItem(activityName=$activityName," +
                " activityDescription=$activityDescription, " +
                "activityInterestRate=$activityInterestRate, " +
                "activityView=$activityView, activityMark=$activityMark, " +
                "activityUrl=$activityUrl, activityFullUrl=$activityFullUrl, " +
                "participateStatus=$participateStatus, " +
                "activityBackgroundImage=$activityBackgroundImage)"
    }


}
