package team.opay.pay.favorites

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import unnamed.FavoritesRepository2

class FavoritesRepository(
    private val appExecutors: AppExecutors,
    private val favoriteDao: FavoritesRepository2
) {

    /**
     * Returns the DAO's LiveData directly, so observers see later table changes for this userId.
     */
    fun getFavorites(userId: String): LiveData<List<Favorite>> {
        return favoriteDao.observeFavorites(userId)
    }
}
