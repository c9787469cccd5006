/*
 * Shows a list of favorites in a RecyclerView, followed by one trailing cell whose role depends on
 * the list. With no favorites, that cell is a text add button. Otherwise it is an icon that adds,
 * edits the selected favorite, or opens management once the limit is reached. Taps go through the
 * adapter's click handler to the FavoritesListener, and a single tracked selection lets the
 * trailing icon switch between add and edit.
 */
package team.opay.pay.phone

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.favorites.Favorite

import unnamed.Dimen
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.inflateLayout

/**
 * Controller for the "favorites" recycler view in a contact picker.
 */
class ContactFavorites(
  recyclerView: RecyclerView,
  private val limit: Int,
  private val delegate: FavoritesListener
) {

  /**
   * Callbacks for the favorites controller.
   * All methods are called on the main thread.
   */
  interface FavoritesListener {
    /** Called when the manage button is pressed. */
    fun onManageClick()

    /**
     * Called when a favorite is selected.
     */
    fun onFavoriteSelected(favorite: Favorite)

    /** Called when the add button is pressed. */
    fun onAddClick()

    /** Called when the edit button is pressed. */
    fun onEditFavorite(favorite: Favorite)
  }

  /**
   * Holds the favorites and the selection and is attached to the RecyclerView in init, so every
   * visual change goes through its notify calls.
   */
  private val adapter = FavoritesAdapter()

  init {
    val res = recyclerView.resources
    recyclerView.adapter = adapter
    recyclerView.addItemDecoration(
        SpaceItemDecoration(
            res.getDimensionPixelSize(Dimen.contact_favorites_spacing),
            Int.MAX_VALUE
        )
    )
  }

  /**
   * Each action pairs with the icon drawn in the trailing cell, but the enum value, not the icon,
   * decides which delegate callback a tap fires.
   */
  private enum class ActionType(
    @DrawableRes val iconRes: Int
  ) {
    ADD(DrawableIds8.ic_add),
    MANAGE(DrawableIds8.ic_more_horizontal),
    EDIT(DrawableIds8.ic_edit)
  }

  private class FavoriteViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
    var favorite: Favorite? = null

    /**
     * A null favorite turns the cell into the text add button used when the list is empty; a
     * non-null one shows its name on the favorite background.
     */
    fun bindFavorite(favorite: Favorite?) {
      this.favorite = favorite
      if (favorite == null) {
        textView.setText(StringResourceIds10.add_contact_favorite_button)
        textView.setBackgroundResource(DrawableIds8.ripple_primary_12)
      } else {
        textView.text = favorite.name
        textView.setBackgroundResource(DrawableIds8.contact_favorite_background)
      }
    }
  }

  private class ActionViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
    /**
     * Setting the action also swaps the icon, so the holder's state and the drawn icon stay in
     * step.
     */
    var actionType: ActionType = ActionType.ADD
      set(value) {
        field = value
        imageView.setImageResource(value.iconRes)
      }
  }

  private inner class FavoritesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var favorites: List<Favorite> = listOf()
    /**
     * -1 means nothing is selected; any other value indexes favorites.
     */
    var selectedPosition = -1

    val selectedFavorite: Favorite?
      get() = if (selectedPosition < 0) null else favorites[selectedPosition]

    /**
     * The extra item is the trailing cell: with 2 favorites there are 3 items, positions 0 and 1
     * being favorites and 2 the action.
     */
    override fun getItemCount() = favorites.size + 1

    override fun getItemViewType(position: Int): Int {
      // The position > 0 guard keeps the lone cell of an empty list on the item layout, so it
      // binds as the text add button rather than an icon.
      return when {
        position == favorites.size && position > 0 -> LayoutResourceIds.contact_favorite_action
        else -> LayoutResourceIds.contact_favorite_item
      }
    }

    /**
     * Marks all favorites as unselected.
     */
    fun clearSelection() {
      val previousSelectedPosition = selectedPosition
      if (previousSelectedPosition == -1) return

      // Both the old cell and the trailing cell are redrawn: the first to drop its selected state,
      // the second so an EDIT icon reverts to ADD.
      selectedPosition = -1
      notifyItemChanged(previousSelectedPosition)
      notifyItemChanged(itemCount - 1)
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): RecyclerView.ViewHolder {
      val view = parent.inflateLayout(viewType)
      val holder = when (viewType) {
        LayoutResourceIds.contact_favorite_item -> FavoriteViewHolder(view as TextView)
        else -> ActionViewHolder(view as ImageView)
      }
      // The holder is captured here, and handleClick reads its type and position at tap time, so
      // recycled holders report their current content.
      view.setOnClickListener { handleClick(holder) }
      return holder
    }

    fun handleClick(holder: RecyclerView.ViewHolder) {
      if (holder is ActionViewHolder) {
        when (holder.actionType) {
          ActionType.ADD -> {
            /* fall through to handle add favorite below */
          }
          // EDIT is bound only while a favorite is selected, which is what the non-null assertion
          // relies on.
          ActionType.EDIT -> return delegate.onEditFavorite(selectedFavorite!!)
          else -> return delegate.onManageClick()
        }
      } else if (favorites.isNotEmpty()) {
        // If list is empty, switch to add
        clearSelection()

        // Select the clicked item
        selectedPosition = holder.adapterPosition
        // Redraws the newly selected cell, reports it, then redraws the trailing cell so ADD
        // becomes EDIT.
        notifyItemChanged(holder.adapterPosition)
        delegate.onFavoriteSelected(favorites[holder.adapterPosition])
        notifyItemChanged(itemCount - 1)
        return
      }
      // Reached by the ADD action or by the text add button of an empty list.
      delegate.onAddClick()
    }

    override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
    ) {
      // Selection is applied on every bind so recycled views don't keep a stale highlight.
      holder.itemView.isSelected = position == selectedPosition
      if (position < favorites.size) {
        (holder as FavoriteViewHolder).bindFavorite(favorites[position])
      } else if (position != 0) {
        // In debug builds, asserts that the action cell is the last item.
        if (ConfigStorage.instance.isDebugEnabled) check(position == itemCount - 1)
        (holder as ActionViewHolder).actionType = when {
          // With a limit of 3: 2 favorites and none selected gives ADD, 2 with one selected gives
          // EDIT, and 3 gives MANAGE whatever the selection.
          favorites.size < limit -> {
            when {
              selectedFavorite != null -> ActionType.EDIT
              else -> ActionType.ADD
            }
          }
          else -> ActionType.MANAGE
        }
      } else {
        (holder as FavoriteViewHolder).bindFavorite(null)
      }
    }
  }
}
