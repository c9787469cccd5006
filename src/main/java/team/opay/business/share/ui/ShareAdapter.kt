/*
 * Binds a fixed list of ShareItem entries to rows that show each item's icon and text, and reports
 * row clicks through onItemClick.
 */
package team.opay.business.share.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.share.ShareItem
import team.opay.core.common.internal.AdapterViewHolder
import unnamed.ShareItemBinding
import unnamed.setBlockingClickListener

class ShareAdapter(
    private val dataList: List<ShareItem>,
) : RecyclerView.Adapter<AdapterViewHolder>() {

    private lateinit var itemBinding: ShareItemBinding

    /**
     * Read when the row is clicked, not when it is bound, so a value assigned after binding still
     * applies; while it is null, clicks do nothing.
     */
    var onItemClick: ((ShareItem) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AdapterViewHolder {
        itemBinding = ShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        val item = dataList[position]
        with(holder.itemView) {
            // A binding is built from the holder's view on every bind, so each row uses its own
            // views rather than the itemBinding field, which holds only the most recently inflated
            // row.
            val itemBinding = ShareItemBinding.bind(this)
            itemBinding.icon.setImageResource(item.drawableId)
            itemBinding.title.text = context.getString(item.textId)
            setBlockingClickListener { onItemClick?.invoke(item) }
        }
    }

}
