package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import team.opay.pochat.kit.component.database.call.CallListItemData

/** The voice call log (table CallListItemData): one row per peer, its calls in callDetails. */
@Dao
interface CallDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: CallListItemData)

    @Query("SELECT * FROM CallListItemData ORDER BY lastCallTime DESC")
    fun getAll(): List<CallListItemData>

    @Query("SELECT * FROM CallListItemData WHERE userPhone = :phone LIMIT 1")
    fun findByPhone(phone: String): CallListItemData?

    @Delete
    fun delete(item: CallListItemData)

    @Query("DELETE FROM CallListItemData")
    fun clear()
}
