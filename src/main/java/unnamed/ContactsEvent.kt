package unnamed

/** Posted with the names the phone's contacts give to phone numbers ([contactMap]: phone -> name), which the chat list shows. */
data class ContactsEvent(val contactMap: Map<String, String>)
