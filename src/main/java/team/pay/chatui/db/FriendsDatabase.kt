/*
 * Abstract RoomDatabase subclass that only declares accessors for two DAO types and leaves their
 * implementation to a subclass.
 */
package team.pay.chatui.db

import androidx.room.RoomDatabase
import unnamed.FriendsDao
import unnamed.UserFriendDao

abstract class FriendsDatabase : RoomDatabase() {
    abstract fun userFriendDao(): UserFriendDao
    abstract fun friendsListDao(): FriendsDao
}
