package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import team.opay.pay.R
import team.opay.pay.favorites.Favorite
import team.opay.pay.favorites.FavoritesRepository

/** Tells that a favorite was removed, with an undo action that stores it again. */
object UndoSnackbar {
    fun show(view: View, text: String, repository: FavoritesRepository, favorite: Favorite) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .setAction(R.string.favorite_undo) { repository.addFavorite(favorite) }
            .show()
    }
}
