package unnamed

/** The conversation-cleared event under another name. */
typealias ChatClearEvent = ClearMessagesEvent
