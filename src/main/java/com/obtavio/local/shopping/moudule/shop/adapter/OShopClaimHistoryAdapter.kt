/*
 * Renders one row of a claim history list by casting each item to OShopApplyRecords and binding an
 * icon, a type label, a coloured status label, the shop name and a rounded thumbnail. The base
 * adapter calls convert for each row, and convert hands the cast record to bindRecord. bindRecord
 * does all of the view work on the row's holder, so a subclass can override it to change the
 * binding.
 */
package com.obtavio.local.shopping.moudule.shop.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopApplyRecords
import unnamed.AppContextProvider
import unnamed.ColorResolver
import unnamed.ImageLoader2

class OShopClaimHistoryAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.oshop_item_claim_history) {

    public override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is declared over Any, so this cast throws ClassCastException if the list
        // holds any other type.
        val info = item as OShopApplyRecords
        bindRecord(holder, info)
    }

    protected open fun bindRecord(
        holder: BaseViewHolder,
        records: OShopApplyRecords?
    ) {
        // A null record fails this test and takes the else branch, so it gets the claim icon and
        // the claim label.
        if (records?.log_type == 1) {
            holder.getView<AppCompatImageView>(R.id.iv_icon)
                .setBackgroundResource(R.drawable.oshop_ic_history_join)
            holder.setText(R.id.tv_type, holder.itemView.context.getString(R.string.oshop_join_merchant_join))
        } else {
            holder.getView<AppCompatImageView>(R.id.iv_icon)
                .setBackgroundResource(R.drawable.oshop_ic_history_claim)
            holder.setText(R.id.tv_type, holder.itemView.context.getString(R.string.oshop_join_claim_shop))
        }
        // Only statuses 1, 2 and 9 set tv_state. For any other value, or for a null record,
        // neither its text nor its colour is changed here.
        when (records?.status) {
            1 -> {
                holder.setText(R.id.tv_state, holder.itemView.context.getString(R.string.oshop_join_detail_pending))
                // The third argument is a fallback colour, passed to ColorResolver together with
                // the colour resource.
                holder.setTextColor(
                    R.id.tv_state,
                    ColorResolver.getColor(AppContextProvider.getContext(), R.color.oshop_color_FC8A00, 0xffffff00.toInt())
                )
            }

            2 -> {
                holder.setText(R.id.tv_state, holder.itemView.context.getString(R.string.oshop_join_detail_approved))
                holder.setTextColor(
                    R.id.tv_state,
                    ColorResolver.getColor(AppContextProvider.getContext(), R.color.oshop_color_44D7B6, 0xff00ff00.toInt())
                )
            }

            9 -> {
                holder.setText(R.id.tv_state, holder.itemView.context.getString(R.string.oshop_join_detail_rejected))
                holder.setTextColor(
                    R.id.tv_state,
                    ColorResolver.getColor(AppContextProvider.getContext(), R.color.oshop_color_FFFC374C, 0xffff0000.toInt())
                )
            }
        }
        holder.setText(R.id.tv_shop_name, records?.name.toString())
        // A null thumb_url is passed as an empty string. The value 12 is the rounding argument,
        // and oshop_place_holder is the placeholder drawable.
        ImageLoader2.loadRoundedImage(
            holder.getView<ImageView>(R.id.iv_shop_icon),
            records?.thumb_url ?: "",
            12,
            R.drawable.oshop_place_holder
        )
    }
}
