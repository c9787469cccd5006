package unnamed

import android.content.Context
import androidx.room.Room
import team.pay.chatui.db.FriendsDatabase

/** The friends database (friends, chat list rows), opened once. */
object DatabaseHolder {
    @Volatile
    private var database: FriendsDatabase? = null

    @JvmStatic
    fun getDatabase(context: Context?): FriendsDatabase? {
        context ?: return database
        return database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, FriendsDatabase::class.java, "p_ochat_friends.db")
                .fallbackToDestructiveMigration().build().also { database = it }
        }
    }

    @JvmStatic
    fun get(context: Context?): FriendsDatabase? = getDatabase(context)
}
