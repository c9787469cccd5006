package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.EntryPointAccessors
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.resolvePhoneHintRes
import team.opay.pay.favorites.Favorite
import team.opay.pay.favorites.FavoritesRepository

/** The favorites of the signed-in user, in the app database (through its DAO). */
internal fun favoritesRepository(app: Application): FavoritesRepository =
    FavoritesRepository(AppExecutors(), EntryPointAccessors.fromApplication(app, FavoritesEntryPoint::class.java).favoriteDao())

/** The favorites list (ManageFavoritesActivity): the user's favorites, removing and restoring them. */
class ManageFavoritesViewModel(app: Application) : AndroidViewModel(app) {
    val repository: FavoritesRepository by lazy { favoritesRepository(app) }
}

/** Whether the favorite form may be saved, and whether it has been. */
data class FavoriteFormState(val isSaveEnabled: Boolean, val isDone: Boolean = false)

/**
 * The favorite form (FavoriteActivity): a name and a phone number of the session's country, added
 * as a new favorite or saved over the favorite being edited.
 */
class FavoriteViewModel(private val app: Application) : AndroidViewModel(app) {

    private val repository by lazy { favoritesRepository(app) }
    private val country get() = AppPreferences(app).getCountry()
    private var favoriteId: Int? = null
    private var name = ""
    private var phone = ""
    private val state = MutableLiveData(FavoriteFormState(false))

    val formState: LiveData<FavoriteFormState> = state

    /** [id] is the favorite being edited; null adds a new one. */
    fun init(id: Int?) {
        favoriteId = id
    }

    fun setName(value: String) {
        name = value.trim()
        updateState()
    }

    fun setPhone(value: String) {
        phone = value.trim()
        updateState()
    }

    /** The phone field's hint, in the form of the session's country. */
    fun getHintResId(): Int = resolvePhoneHintRes(country)

    fun save() {
        if (state.value?.isSaveEnabled != true) return
        val userId = AccountInfoManager.getInstance().getUserId()
        val id = favoriteId
        if (id == null) repository.addFavorite(Favorite(userId, name, phone))
        else repository.updateFavorite(Favorite(id, userId, name, phone))
        state.value = FavoriteFormState(isSaveEnabled = false, isDone = true)
    }

    private fun updateState() {
        state.value = FavoriteFormState(name.isNotEmpty() && isValidPhone(phone, country))
    }
}
