package team.opay.pay.favorites

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

/**
 * The favorites list (ManageFavoritesActivity): each favorite's name and phone number; a tap edits
 * it and its remove button removes it ([Listener]).
 */
class FavoritesAdapter(private val listener: Listener) : RecyclerView.Adapter<FavoritesAdapter.Holder>() {

    interface Listener {
        fun onRemove(favorite: Favorite)
        fun onEdit(favorite: Favorite)
    }

    private val favorites = mutableListOf<Favorite>()

    fun update(list: List<Favorite>) {
        favorites.clear()
        favorites.addAll(list)
    }

    override fun getItemCount(): Int = favorites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val texts = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val remove = ImageView(parent.context).apply {
            setImageResource(R.drawable.ic_favorite_remove)
            contentDescription = parent.context.getString(R.string.favorite_remove)
        }
        row.addView(remove, LinearLayout.LayoutParams(padding * 2, padding * 2))
        return Holder(row, TextView(parent.context).also(texts::addView), TextView(parent.context).also(texts::addView), remove)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val favorite = favorites[position]
        holder.name.text = favorite.name
        holder.phone.text = favorite.phoneNumber
        holder.itemView.setOnClickListener { listener.onEdit(favorite) }
        holder.remove.setOnClickListener { listener.onRemove(favorite) }
    }

    class Holder(row: LinearLayout, val name: TextView, val phone: TextView, val remove: ImageView) : RecyclerView.ViewHolder(row)
}
