/*
 * Room access to cached SMS node lists, one row per user id. `replace` deletes the user's row and
 * then inserts the new one inside a single transaction.
 */
package team.opay.pay.settings.sms

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import team.opay.pay.api.SmsNodeListResponse

@Dao
interface SmsNodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: SmsNodeListResponse)

    @Query("select * from sms_node where user_id = :userId")
    fun findByUserId(userId:String):SmsNodeListResponse?

    @Query("delete from sms_node where user_id = :userId")
    fun deleteByUserId(userId: String)

    /**
     * The transaction means readers never see the user without a row between the delete and the
     * insert.
     */
    @Transaction
    fun replace(data: SmsNodeListResponse) {
        deleteByUserId(data.userId)
        insert(data)
    }

}
