package unnamed

import androidx.lifecycle.LiveData

import team.opay.pay.favorites.Favorite

/**
 * Supplies favorites as observable data for one user.
 */
interface FavoritesRepository2 {
    /**
     * The returned LiveData emits again whenever the user's favorites change.
     */
    fun observeFavorites(userId: String): LiveData<List<Favorite>>

    /** Stores a new favorite (uid 0: Room gives it the next id). Not on the main thread. */
    fun insert(favorite: Favorite)

    /** Changes the stored favorite of the same uid. Not on the main thread. */
    fun update(favorite: Favorite)

    /** Removes the stored favorite of the same uid. Not on the main thread. */
    fun delete(favorite: Favorite)
}
