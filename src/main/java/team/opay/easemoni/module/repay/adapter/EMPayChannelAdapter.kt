/*
 * Shows repayment channels as single-choice rows and reports which one is checked. Binding reads
 * each item's isChecked to pick the icon and which of two name labels is visible. A row tap runs
 * selectChannel, which rewrites isChecked across all data and redraws the list, then logs the tap
 * with the channel type.
 */
package team.opay.easemoni.module.repay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.RepaymentChannelItem
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AnalyticsTracker
import unnamed.DrawableIds
import unnamed.RepayChannelItemBinding
import unnamed.bind
import unnamed.hide
import unnamed.show

class EMPayChannelAdapter :
    BaseRecyclerAdapter<RepaymentChannelItem, RepayChannelItemBinding>() {

    override fun onBindItem(
        holder: OKashBaseViewHolder<RepayChannelItemBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // A null item leaves the recycled row showing whatever it held before.
        val item = getItem(position) ?: return

        if (item.isChecked) {
            binding.checkIcon.setImageResource(DrawableIds.easemoni_icon_checked)
            binding.tvRepayChannel.hide()
            binding.tvRepayChannelChecked.show()
        } else {
            binding.checkIcon.setImageResource(DrawableIds.easemoni_icon_unchecked)
            binding.tvRepayChannel.show()
            binding.tvRepayChannelChecked.hide()
        }

        // Both labels always carry the name, so switching selection only toggles which label is
        // visible.
        binding.tvRepayChannel.text = item.name
        binding.tvRepayChannelChecked.text = item.name

        binding.root.bind {
            selectChannel(position)

            AnalyticsTracker.track(
                "EM_newrepay_method_click",
                "type" to item.type
            )
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RepayChannelItemBinding {
        return RepayChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Setting the flag on every item keeps at most one checked; for example, position 2 in a list
     * of 4 leaves only the third item true, and a position past the end unchecks all.
     */
    private fun selectChannel(position: Int) {
        var index = 0
        for (item in data) {
            item.isChecked = index == position
            index++
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null until a row has been tapped, unless the supplied data already had an item
     * marked checked.
     */
    fun getCheckedItem(): RepaymentChannelItem? {
        return data.firstOrNull { it.isChecked }
    }
}
