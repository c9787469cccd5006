/*
 * Gives access to stored favorites. Reads come straight from the DAO as LiveData, while insert,
 * update and delete are posted to the disk-IO executor so the writes stay off the calling thread.
 */
package team.opay.pay.favorites

import androidx.lifecycle.LiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import unnamed.FavoritesRepository2

class FavoritesRepository(
    private val appExecutors: AppExecutors,
    private val favoriteDao: FavoritesRepository2
) {

    fun getFavorites(userId: String): LiveData<List<Favorite>> {
        return favoriteDao.observeFavorites(userId)
    }

    /** The signed-in user's favorites, updated as they change. */
    val favoritesLiveData: LiveData<List<Favorite>> by lazy { getFavorites(AccountInfoManager.getInstance().getUserId()) }

    /**
     * Returns as soon as the task is queued, so the caller gets no signal when the write finishes.
     */
    fun addFavorite(favorite: Favorite) = appExecutors.diskIO().execute { favoriteDao.insert(favorite) }

    fun updateFavorite(favorite: Favorite) = appExecutors.diskIO().execute { favoriteDao.update(favorite) }

    fun removeFavorite(favorite: Favorite) = appExecutors.diskIO().execute { favoriteDao.delete(favorite) }
}
