/*
 * A Room table row that links a user to an ad placement code and an ad ID, with value equality
 * over all four fields.
 */
package team.opay.pay.ad

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AdReachEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var adpCode: String? = null,
    var adID: String? = null,
    var userId: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdReachEntity) return false

        // Because id is compared, a new row with id 0 never equals a stored row that has the same
        // ad fields.
        if (id != other.id) return false
        if (adpCode != other.adpCode) return false
        if (adID != other.adID) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (adpCode?.hashCode() ?: 0)
        result = 31 * result + (adID?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdReachEntity(id=$id, adpCode=$adpCode, adID=$adID, userId=$userId)"
    }

}
