package unnamed

/** The signed-in user's stored chat data: messages, friends and chat list, call log. */
object UserDataStore {
    /** Empties it all (off the main thread), e.g. on logout. */
    fun clear() = BackgroundExecutor.executor.execute {
        val context = AppContextProvider.get()
        ChatDatabaseHolder.getDatabase(context)?.clearAllTables()
        DatabaseHolder.getDatabase(context)?.clearAllTables()
        CallRecordManager.dao.clear()
    }
}
