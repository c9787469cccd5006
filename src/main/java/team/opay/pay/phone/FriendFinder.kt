/*
 * Keeps a map from phone number to Friend and publishes it through results as a map from number to
 * name. Friends enter through storeFriend. When the user's favorites change, any stored number
 * that matches a favorite is replaced by a FAVORITES friend carrying that favorite's name. Both
 * paths push the shared friends map into friendsData, and the mediator rebuilds the name map from
 * it on each push. The mediator observes its sources only while results has an active observer, so
 * favorites are not applied before then.
 */
package team.opay.pay.phone

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import team.opay.pay.favorites.Favorite
import team.opay.pay.favorites.FavoritesRepository
import unnamed.SessionProvider

class FriendFinder(favoritesRepository: FavoritesRepository, sessionProvider: SessionProvider, private val contactMatcher: ContactMatcher) {

    private var favorites: List<Favorite> = emptyList()

    /**
     * Internal so RequestFriendCallback can check an entry's source before calling storeFriend.
     */
    internal val friends = mutableMapOf<String, Friend>()
    private val friendsData = MutableLiveData<Map<String, Friend>>()

    private val mergedResults = MediatorLiveData<Map<String, String?>>()

    /**
     * Publicly allows observing real friendship of phone numbers. Key is the phone
     * number and value is the friend name.
     */
    val results: LiveData<Map<String, String?>> = mergedResults

    init {
        val userId = sessionProvider.user?.id ?: ""
        val favoritesData = favoritesRepository.getFavorites(userId)

        mergedResults.addSource(favoritesData) { results ->
            setFavorites(results ?: emptyList())
            updateFriends()
        }
        mergedResults.addSource(friendsData) {
            mergedResults.value = (friendsData.value ?: emptyMap()).mapValues { (_, friend) -> friend.name }
        }
    }

    /**
     * Returns the first favorite whose number PhoneNumberUtils.compare treats as equal, so
     * formatting differences between numbers still match, and list order decides between
     * duplicates.
     */
    private fun findFavoriteFriend(phoneNumber: String): Friend? {
        val favorite = favorites.firstOrNull {
            PhoneNumberUtils.compare(it.phoneNumber, phoneNumber)
        } ?: return null

        return Friend(favorite.name, Source.FAVORITES)
    }

    private fun updateFriends() {
        var hasUpdates = false

        friends.forEach { (phoneNumber, existing) ->
            val favoritesFriend = findFavoriteFriend(phoneNumber)
            if (existing != favoritesFriend && favoritesFriend != null) {
                val updated = findFavoriteFriend(phoneNumber) ?: return@forEach
                friends[phoneNumber] = updated
                hasUpdates = true
            }
        }

        if (hasUpdates) {
            // The same map instance is posted again, and setValue still notifies the mediator,
            // which builds a new name map from it.
            friendsData.value = friends
        }
    }

    internal fun storeFriend(phoneNumber: String, friend: Friend) {
        // An equal friend causes no publish, which avoids a redundant rebuild of results.
        if (friends[phoneNumber] != friend) {
            friends[phoneNumber] = friend
            friendsData.value = friends
        }
    }

    private fun setFavorites(value: List<Favorite>) {
        // An equal list skips the pass over all friends.
        if (favorites == value) {
            return
        }

        favorites = value
        updateFriends()
    }
}
