package unnamed

import android.content.Context
import androidx.room.Room
import team.opay.pochat.kit.component.database.ChatHistoryDatabase

/** The chat history database, opened once. */
object ChatDatabaseHolder {
    @Volatile
    private var database: ChatHistoryDatabase? = null

    @JvmStatic
    fun getDatabase(context: Context?): ChatHistoryDatabase? {
        context ?: return database
        return database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, ChatHistoryDatabase::class.java, "p_ochat_chat_history.db")
                .fallbackToDestructiveMigration().build().also { database = it }
        }
    }

    @JvmStatic
    fun get(context: Context?): ChatHistoryDatabase? = getDatabase(context)
}
