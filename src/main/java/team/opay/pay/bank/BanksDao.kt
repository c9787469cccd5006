/*
 * Room access for the banks table, where replaceBanks deletes every row and inserts the new list
 * inside one transaction.
 */
package team.opay.pay.bank

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class BanksDao {

    @Transaction
    open fun replaceBanks(banks: List<Bank>) {
        clear()
        saveBanks(banks)
    }

    @Query("DELETE FROM banks")
    abstract fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveBanks(banks: List<Bank>)

    /**
     * Rows are matched by the countryCode each Bank was stored with.
     */
    @Query("SELECT * FROM banks WHERE countryCode = :countryCode")
    abstract fun loadBanks(countryCode: String): List<Bank>
}
