package unnamed

/** Told when the message channel connects or loses its connection, under another name. */
typealias SessionListener = ConnectionListener
