/*
 * Lists the saved favorites with actions to add, edit and remove them. The list is driven by the
 * repository's favoritesLiveData through FavoritesObserver. This activity is the adapter's
 * listener, so row actions arrive in onEdit and onRemove. Add and edit both open FavoriteActivity,
 * the first without an id and the second with the chosen favorite's.
 */
package team.opay.pay.favorites

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.ManageFavoritesViewModel
import unnamed.PageTracker
import unnamed.UndoSnackbar
import unnamed.WindowFocusTracker

class ManageFavoritesActivity : BaseActivity(R.layout.activity_manage_favorites), FavoritesAdapter.Listener {

    override val TAG: String = "ManageFavoritesActivity"

    private val viewModel: ManageFavoritesViewModel by lazy {
        ViewModelProvider(this as ViewModelStoreOwner, viewModelFactory).get(
                ManageFavoritesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The action bar's end button opens FavoriteActivity in add mode.
        findViewById<OpayActionBar>(R.id.action_bar).setEndActionButton(
                OpayActionBar.ImageActionButton(
                        R.drawable.ic_add,
                        R.color.primary) { openAddFavorite() })

        val favoritesAdapter = FavoritesAdapter(this)
        findViewById<RecyclerView>(R.id.manage_favorites_list).apply {
            adapter = favoritesAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Observed with this activity as lifecycle owner, so each emission replaces the adapter's
        // contents.
        manageViewModel.repository.favoritesLiveData.observe(this, FavoritesObserver(favoritesAdapter))
    }

    override fun onRemove(favorite: Favorite) {
        // The favorite is removed from the repository first; UndoSnackbar is then given the root
        // layout, a message naming the favorite, the repository and the removed favorite.
        manageViewModel.repository.removeFavorite(favorite)
        UndoSnackbar.show(
                findViewById<CoordinatorLayout>(R.id.manage_favorites_root),
                getString(R.string.favorite_removed_undo_snackbar, favorite.name),
                manageViewModel.repository,
                favorite)
    }

    private val manageViewModel: ManageFavoritesViewModel get() = viewModel

    override fun onEdit(favorite: Favorite) {
        // Opens FavoriteActivity in edit mode for the chosen favorite.
        startActivity(FavoriteActivity.createIntentForFavorite(this, favorite))
    }

    /** Sends intent to start [FavoriteActivity] without extra data */
    private fun openAddFavorite() {
        startActivity(FavoriteActivity.createIntent(this))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.favorites.ManageFavoritesActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.favorites.ManageFavoritesActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
