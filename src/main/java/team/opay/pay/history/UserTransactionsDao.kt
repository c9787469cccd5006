/*
 * Room generates the implementation of this abstract DAO, which declares no queries.
 */
package team.opay.pay.history

import androidx.room.Dao

@Dao
abstract class UserTransactionsDao
