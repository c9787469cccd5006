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
}
