package unnamed

/** Posted when the phone's contacts were added to or changed: the friends lists reload. */
class ContactChangeEvent
