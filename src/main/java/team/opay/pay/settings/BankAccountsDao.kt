/*
 * Room access for the bank_accounts table: a full replace, a bulk insert that overwrites rows with
 * clashing keys, and a read by country.
 */
package team.opay.pay.settings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import team.opay.pay.bank.BankAccount

@Dao
abstract class BankAccountsDao {
    /**
     * Clear and insert commit together in one transaction, and clear removes the rows of every
     * country, not only those being inserted.
     */
    @Transaction
    open fun replaceAll(banks: List<BankAccount>) {
        clear()
        insertAll(banks)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(banks: List<BankAccount>)

    @Query("SELECT * FROM bank_accounts WHERE country=:countryCode")
    abstract fun getBanksByCountry(countryCode: String): List<BankAccount>

    @Query("DELETE FROM bank_accounts")
    abstract fun clear()
}
