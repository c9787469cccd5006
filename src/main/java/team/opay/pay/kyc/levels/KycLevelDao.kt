/*
 * Room DAO for kyc_levels. replaceAll swaps the whole table for a new list inside one transaction,
 * and the reads return a single row by level or all rows. getAll sorts the level strings in
 * descending text order, so "2" comes before "10".
 */
package team.opay.pay.kyc.levels

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class KycLevelDao {

    @Transaction
    open fun replaceAll(kycLevels: List<KycLevel>) {
        // Keeps the first entry for each level string. For the input levels "1", "2", "1", it
        // stores the first "1" and the "2".
        val occurences = HashSet<String>()
        val distincts = mutableListOf<KycLevel>()
        for (kycLevel in kycLevels) {
            val level = kycLevel.level
            val wasAdded = occurences.add(level)
            if (wasAdded) distincts.add(kycLevel)
        }
        // Deleting before inserting leaves only the new list in the table, and @Transaction rolls
        // both steps back together if either one fails.
        deleteAll()
        insertAll(distincts)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(kycLevels: List<KycLevel>)

    @Query(value = "DELETE FROM kyc_levels")
    abstract fun deleteAll()

    @Query(value = "SELECT * FROM kyc_levels WHERE level = :level")
    abstract fun findByLevel(level: String): KycLevel?

    @Query(value = "SELECT * FROM kyc_levels ORDER BY level DESC")
    abstract fun getAll(): List<KycLevel>

}
