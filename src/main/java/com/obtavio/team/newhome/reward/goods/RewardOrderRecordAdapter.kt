/*
 * Binds each reward order record to one list row, showing the formatted order time, title, unit
 * price and quantity, and loading the image with rounded corners. Tapping a row opens the exchange
 * detail screen for that record's id.
 */
package com.obtavio.team.newhome.reward.goods

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.bumptech.glide.Glide
import unnamed.RewardOrderRecord
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import team.opay.core.android.dp
import unnamed.formatCommonTime
import unnamed.nonDoubleClick

class RewardOrderRecordAdapter :
    BaseQuickAdapter<RewardOrderRecord, BaseViewHolder>(R.layout.omain_reward_record_item) {
    override fun convert(helper: BaseViewHolder, item: RewardOrderRecord) {
        val context = helper.itemView.context
        helper.setText(
            R.id.order_time,
            context.getString(R.string.omain_order_time, formatCommonTime(item.time))
        )
        helper.setText(R.id.order_title, item.title)
        helper.setText(R.id.order_item_coins, item.price.toString())
        helper.setText(R.id.order_item_count, context.getString(R.string.omain_sel_num, item.num))
        Glide.with(context)
            .load(item.picUrl ?: "")
            .placeholder(R.drawable.omain_ic_logo_bg_transparent)
            .error(R.drawable.omain_ic_logo_bg_transparent)
            .transform(RoundedCorners(8.dp))
            .into(helper.itemView.findViewById<AppCompatImageView>(R.id.order_image))
        // The click listener is set again on every bind, so a recycled row always opens the record
        // it currently shows.
        helper.itemView.nonDoubleClick {
            RewardExchangeDetailActivity.start(context, item.id)
        }
    }
}
