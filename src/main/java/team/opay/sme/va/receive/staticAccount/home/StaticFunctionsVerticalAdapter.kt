/*
 * Shows a list of icon entries as vertical rows in a RecyclerView. Each row has a name, an icon,
 * an optional corner badge and a divider. The caller replaces the whole list through setItems,
 * which redraws every row. Binding reads items from that list by position. A tap on a row records
 * the item's code with EventTracker, then passes its jump URL to SchemeLauncher.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.setImageTint
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.va.receive.IconRespListItem
import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.EventTracker
import unnamed.SchemeLauncher
import unnamed.SmeVaStaticAccountFunctionsVerItemBinding
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.show

@SuppressLint("NotifyDataSetChanged")
class StaticFunctionsVerticalAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<SmeVaStaticAccountFunctionsVerItemBinding>>() {
    private var items: List<IconRespListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<SmeVaStaticAccountFunctionsVerItemBinding>,
        position: Int
    ) {
        // getOrNull returns null for a position past the end of the list, so the row is left
        // unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.itemView.setBlockingClickListener {
            // A null code or jump URL becomes an empty string before it is passed on.
            EventTracker.track(context, item.code.orEmpty())
            SchemeLauncher.launch(context, item.jumpUrl.orEmpty())
        }
        with(holder.binding) {
            name.text = item.name
            itemIcon.loadImageWithHolder(item.iconUrl, DrawableIds.common_default_logo_grey)
            // The tint is applied only in dark mode.
            if (DarkManager.isDarkMode()) {
                itemIcon.setImageTint(ColorRes.black_85)
            }
            // The divider is hidden only under the last row: with three items, position 2 equals
            // itemCount - 1.
            dividerLine.setInvisible(position == itemCount - 1)
            val cornerUrl = item.cornerUrl
            // A null or empty corner URL hides the badge. Every bind sets the badge's visibility
            // one way or the other, so a reused holder does not keep a stale badge.
            if (cornerUrl.isNullOrEmpty()) {
                cornerIv.hide()
            } else {
                cornerIv.show()
                cornerIv.loadImageUrl(cornerUrl)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<SmeVaStaticAccountFunctionsVerItemBinding> {
        return BindingViewHolder(
            SmeVaStaticAccountFunctionsVerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setItems(items: List<IconRespListItem>) {
        this.items = items
        // The list reference is swapped without diffing, so every row is rebound.
        notifyDataSetChanged()
    }
}
