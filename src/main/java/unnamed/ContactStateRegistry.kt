package unnamed

/** The received-message hub under another name. */
typealias ContactStateRegistry = ContactStateHub
