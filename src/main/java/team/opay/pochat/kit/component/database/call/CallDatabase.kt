/*
 * Abstract Room database whose getCallDao method hands out the CallDao.
 */
package team.opay.pochat.kit.component.database.call

import androidx.room.RoomDatabase
import unnamed.CallDao

abstract class CallDatabase : RoomDatabase() {
    abstract fun getCallDao(): CallDao
}
