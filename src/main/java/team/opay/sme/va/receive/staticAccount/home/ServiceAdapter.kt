/*
 * Shows a list of SubEntrance entries in a RecyclerView and passes button taps to an optional
 * callback. Each row is inflated from one item layout and filled by VH. Assigning items replaces
 * the whole list and redraws every row. clickListener is read only when a button is tapped, so it
 * can be set before or after items.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import team.opay.core.common.internal.GenericViewHolder
import team.opay.sme.va.receive.SubEntrance
import unnamed.LayoutIds
import unnamed.VaServiceItemBinding
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class ServiceAdapter :
    RecyclerView.Adapter<ServiceAdapter.VH>() {
    var clickListener: ((SubEntrance) -> Unit)? = null

    var items: List<SubEntrance> = emptyList()
        set(value) {
            field = value
            // Tells the RecyclerView that the whole data set changed, with no diffing, so every
            // visible row is rebound against the new list.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflateLayout(LayoutIds.sme_va_item_va_service))
    }

    inner class VH(view: View) : GenericViewHolder<SubEntrance>(view) {
        private val binding: VaServiceItemBinding by ViewHolderViewBinding(VaServiceItemBinding::class.java)

        override fun bindData(position: Int, data: SubEntrance) {
            binding.title.text = data.title
            binding.descText.text = data.subtitle
            binding.iconIv.loadImageUrl(data.icon)

            // Holders are recycled, so the corner image must be hidden here. Otherwise a row that
            // once showed a corner would keep it for an entry whose cornerUrl is null or "".
            if (data.cornerUrl.isNullOrEmpty()) {
                binding.cornerIv.hide()
            } else {
                binding.cornerIv.show()
                binding.cornerIv.loadImageUrl(data.cornerUrl)
            }

            binding.redDot.setVisible(data.redDot)
            binding.button.text = data.buttonText

            // The listener is attached again on every bind, so a recycled holder reports the entry
            // it now shows.
            binding.button.setBlockingClickListener {
                clickListener?.invoke(data)
            }
        }
    }
}
