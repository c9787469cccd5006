package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import team.pay.chatui.db.FriendsListItemData

/** The chat list rows (table FriendsListItemData, one row per user id). */
@Dao
interface FriendsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: FriendsListItemData)

    @Query("SELECT * FROM FriendsListItemData ORDER BY stickedTop DESC, timeStamp DESC")
    fun getAll(): List<FriendsListItemData>

    @Query("DELETE FROM FriendsListItemData")
    fun clear()
}
