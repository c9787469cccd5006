/*
 * Room data access for stored transfer histories: bulk insert, wipe, an atomic wipe-and-refill,
 * and a lookup by user.
 */
package team.opay.pay.wallet.transferhistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class TransferHistoryDao {
    /**
     * Rows whose key matches an existing row overwrite it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(histories: List<TransferHistory>)

    @Query("DELETE FROM transfer_histories")
    abstract fun clear()

    /**
     * Runs clear and insertAll in one transaction, so other readers never see the table empty
     * between the two steps.
     */
    @Transaction
    open fun replaceAll(histories: List<TransferHistory>) {
        clear()
        insertAll(histories)
    }

    @Transaction
    @Query("SELECT * FROM transfer_histories WHERE userId == :userId")
    abstract fun queryByUserId(userId: String): List<TransferHistory>
}
