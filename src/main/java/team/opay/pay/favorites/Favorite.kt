/*
 * Room entity for one saved contact of a user, indexed non-uniquely on userId so that one user can
 * own many rows.
 */
package team.opay.pay.favorites

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["userId"], unique = false)])
data class Favorite(
    @PrimaryKey(autoGenerate = true)
    var uid: Int,
    var userId: String = "",
    var name: String = "",
    var phoneNumber: String = "",
) {

    /**
     * Room ignores this constructor; it builds an unsaved row with uid 0, which auto-generation
     * replaces on insert.
     */
    @Ignore
    constructor(
        userId: String = "",
        name: String = "",
        phoneNumber: String = "",
    ) : this(
        uid = 0,
        userId,
        name,
        phoneNumber,
    )
}
