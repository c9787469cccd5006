package unnamed

/** Posted when the user renamed a contact; the open chat and detail screens show the new name. */
data class NameChangedEvent(val name: String)
