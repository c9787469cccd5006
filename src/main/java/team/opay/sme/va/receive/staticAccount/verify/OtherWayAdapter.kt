/*
 * Shows the OTP delivery options in a RecyclerView and tracks a single selected option in
 * selectedWay. Assigning items redraws the whole list. Tapping a row that is not yet selected
 * stores its bean and redraws every row, so only that row shows the check mark. Callers read
 * selectedWay afterwards to learn the choice.
 */
package team.opay.sme.va.receive.staticAccount.verify

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import team.opay.core.common.internal.GenericViewHolder
import team.opay.sme.va.receive.OtpWayBean
import unnamed.LayoutIds
import unnamed.OtherWayItemBinding
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.setVisible

class OtherWayAdapter : RecyclerView.Adapter<OtherWayAdapter.VH>() {

    var items: List<OtpWayBean> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Setting this directly does not redraw anything, so assign it before items, or refresh the
     * list yourself.
     */
    var selectedWay: OtpWayBean? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflateLayout(LayoutIds.sme_va_item_other_way))
    }

    inner class VH(view: View) : GenericViewHolder<OtpWayBean>(view) {

        private val binding: OtherWayItemBinding by ViewHolderViewBinding(OtherWayItemBinding::class.java)

        override fun bindData(position: Int, data: OtpWayBean) {
            // No divider below the last item; the check mark only shows on the selected way
            binding.divider.setVisible(position != itemCount - 1)
            binding.checkIcon.setInvisible(selectedWay != data)
            binding.label.text = data.label
            binding.icon.setImageResource(data.icon)
            binding.receiveNumberTv.text = data.receiveNumber
            // Tapping the row that is already selected does nothing; a new choice redraws all rows
            // so the old check mark is cleared.
            binding.root.setBlockingClickListener {
                if (selectedWay != data) {
                    selectedWay = data
                    notifyDataSetChanged()
                }
            }
        }

    }

}
