package unnamed

import androidx.room.Room
import team.opay.pochat.kit.component.database.call.CallDatabase
import team.opay.pochat.kit.component.database.call.CallListItemData

/** The voice call log, stored in the call database; reads and writes run off the main thread. */
object CallRecordManager {
    private val database: CallDatabase by lazy {
        Room.databaseBuilder(AppContextProvider.get(), CallDatabase::class.java, "p_ochat_calls.db")
            .fallbackToDestructiveMigration().build()
    }

    val dao get() = database.getCallDao()

    /** The logged calls, newest first, handed to [callback] on the main thread. */
    fun loadCalls(callback: (List<CallListItemData>?) -> Unit) = BackgroundExecutor.executor.execute {
        val items = dao.getAll()
        MainExecutor.handler().post { callback(items) }
    }

    fun saveCalls(items: List<CallListItemData>) = BackgroundExecutor.executor.execute { items.forEach { dao.save(it) } }

    fun saveCall(item: CallListItemData) = BackgroundExecutor.executor.execute { dao.save(item) }

    fun deleteCall(item: CallListItemData) = BackgroundExecutor.executor.execute { dao.delete(item) }

    fun clearCalls() = BackgroundExecutor.executor.execute { dao.clear() }
}
