package unnamed

/** Posted when the friends page comes to the front or leaves it. */
data class FriendsStateEvent(val isFront: Boolean)
