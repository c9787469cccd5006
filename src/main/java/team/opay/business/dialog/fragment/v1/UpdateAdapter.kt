/*
 * Feeds the update dialog's list of release notes, one string per row. Each row is inflated from a
 * layout and rendered as legacy-mode HTML. Holders read the adapter's current list at bind time
 * instead of keeping a copy, so setItems followed by a full refresh is the only way rows change.
 */
package team.opay.business.dialog.fragment.v1

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import unnamed.LayoutResources
import unnamed.UpdateItemBinding
import androidx.core.text.HtmlCompat

internal class UpdateAdapter : RecyclerView.Adapter<UpdateAdapter.AdapterViewHolder>() {

    private var items: List<String> = emptyList()

    /**
     * Replaces all rows at once, and notifyDataSetChanged rebinds every visible row without
     * diffing or item animations.
     */
    fun setItems(value: List<String>) {
        items = value
        notifyDataSetChanged()
    }

    fun getItems(): List<String> {
        return items
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return AdapterViewHolder(parent.inflateLayout(LayoutResources.dialog_item_update_dialog))
    }

    /**
     * It is inner so that bind can reach the enclosing adapter's getItems.
     */
    inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: UpdateItemBinding by ViewHolderViewBinding(UpdateItemBinding::class.java)

        fun bind(position: Int) {
            // A position outside the list leaves the row's earlier text untouched rather than
            // throwing.
            val content = getItems().getOrNull(position) ?: return
            binding.desc.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    }
}
