/*
 * Abstract Room database that hands callers a ChatDao through its chatDao property.
 */
package team.opay.pochat.kit.component.database

import androidx.room.RoomDatabase
import unnamed.ChatDao

abstract class ChatHistoryDatabase : RoomDatabase() {
    abstract val chatDao: ChatDao
}
