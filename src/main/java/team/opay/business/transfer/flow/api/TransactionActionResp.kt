/*
 * Describes one transaction action read from JSON: a type, an icon and a jump URL, all nullable.
 * Two instances are equal only when all three values match.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class TransactionActionResp (
    @SerializedName("type")
    val type: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    ){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionActionResp) return false

        if (type != other.type) return false
        if (icon != other.icon) return false
        if (jumpUrl != other.jumpUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes in field order with factor 31 and null as 0, so swapping the icon and
        // jumpUrl values usually changes the result.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (jumpUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionActionResp(type=$type, icon=$icon, jumpUrl=$jumpUrl)"
    }
}
