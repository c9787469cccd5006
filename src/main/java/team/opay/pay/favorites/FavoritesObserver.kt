/*
 * Pushes each emitted favorites list into the adapter.
 */
package team.opay.pay.favorites

import androidx.lifecycle.Observer

internal class FavoritesObserver(private val adapter: FavoritesAdapter) : Observer<List<Favorite>> {

    override fun onChanged(value: List<Favorite>) = updateList(value)

    fun updateList(favorites: List<Favorite>?) {
        // A null list becomes an empty one and clears the adapter; every update redraws the whole
        // list.
        adapter.update(favorites ?: emptyList())
        adapter.notifyDataSetChanged()
    }
}
