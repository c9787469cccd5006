package unnamed

/** The chat history database holder under another name. */
typealias ChatDatabaseProvider = ChatDatabaseHolder
