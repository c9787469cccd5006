/*
 * Binds each reward address to a list row showing receiver, phone and detail text, with a radio
 * icon that is selected only for the default address. Taps on the whole row and on the edit text
 * are routed to the two callbacks supplied by the owning screen, and both taps are ignored when
 * the row's item is null.
 */
package com.obtavio.team.newhome.reward.goods

import unnamed.FormatUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAddress
import unnamed.ViewClickBinder

class AddressBookAdapter(
        private val onSelected: ((rewardAddress: RewardAddress) -> Unit),
        private val onEditClick: ((rewardAddress: RewardAddress) -> Unit)
)
    : BaseQuickAdapter<RewardAddress, BaseViewHolder>(R.layout.omain_address_book_item) {

    override fun convert(holder: BaseViewHolder, item: RewardAddress?) {
        holder.bindAddress(item)
    }

    /**
     * Null fields show as empty text and a null isDefault counts as false, so a null item renders
     * as a blank, unselected row.
     */
    protected fun BaseViewHolder.bindAddress(rewardAddress: RewardAddress?) {
        val itemView = this.itemView
        val addressEdit = itemView.findViewById<TextView>(R.id.address_edit)
        val addressChoose = itemView.findViewById<ImageView>(R.id.address_choose)

        setText(R.id.address_name, FormatUtils.orDefault(rewardAddress?.receiver, ""))
        setText(R.id.address_phone, FormatUtils.orDefault(rewardAddress?.phoneNo, ""))
        setText(R.id.address_detail, FormatUtils.orDefault(rewardAddress?.locationDetail, ""))
        if (FormatUtils.orDefault(rewardAddress?.isDefault, false)) {
            addressChoose.setImageResource(R.drawable.omain_radio_select)
        } else {
            addressChoose.setImageResource(R.drawable.omain_radio_un_select)
        }

        ViewClickBinder.bind(itemView) {
            if (null != rewardAddress) {
                onSelected.invoke(rewardAddress)
            }
        }
        ViewClickBinder.bind(addressEdit) {
            if (null != rewardAddress) {
                onEditClick.invoke(rewardAddress)
            }
        }
    }
}
