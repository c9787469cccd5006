/*
 * Stores a friend found for a phone number in the FriendFinder. It ignores null results and never
 * replaces an entry that came from favorites.
 */
package team.opay.pay.phone

private class RequestFriendCallback(
    private val finder: FriendFinder,
    private val phoneNumber: String
) : (Friend?) -> Unit {

    override fun invoke(friend: Friend?) {
        if (friend == null) {
            return
        }

        if (finder.friends[phoneNumber]?.source != Source.FAVORITES) {
            finder.storeFriend(phoneNumber, friend)
        }
    }

}
