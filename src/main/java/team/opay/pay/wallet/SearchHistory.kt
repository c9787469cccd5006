/*
 * Room entity storing one search query under a caller-assigned integer id.
 */
package team.opay.pay.wallet

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistory(
    @PrimaryKey
    var id: Int,
    var query: String
)
