package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import team.pay.chatui.data.UserFriendInfo

/** The user's friends (table UserFriendInfo, one row per phone). */
@Dao
interface UserFriendDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(info: UserFriendInfo)

    @Query("SELECT * FROM UserFriendInfo")
    fun getAll(): List<UserFriendInfo>

    @Query("DELETE FROM UserFriendInfo")
    fun clear()
}
