/*
 * Binds CoinsItem rows into cells a quarter of the available width wide, showing the item's name
 * (empty when null) and its award number after a plus sign. The label color follows the selected
 * flag, which starts false, so labels are drawn white.
 */
package com.obtavio.team.newhome.reward_new

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.CoinsItem

import unnamed.dpInt
import team.opay.core.android.getScreenWidth

class RewardsCoinsAdapter :
    BaseQuickAdapter<CoinsItem, BaseViewHolder>(R.layout.omain_rewards_coins_item) {

    /**
     * One flag for the whole adapter rather than per item, so every bound cell gets the same label
     * color.
     */
    private var selected: Boolean = false

    override fun convert(helper: BaseViewHolder, item: CoinsItem) {
        convertCoinsItem(helper, item)
    }

    protected fun convertCoinsItem(helper: BaseViewHolder, item: CoinsItem) {
        var itemview = helper.itemView

        // Integer division into four of getScreenWidth() minus 30 × 2.dpInt(); e.g. 1080 and 6
        // give (1080 − 180) / 4 = 225.
        val width = (itemview.context.getScreenWidth() - 2.dpInt() * 30) / 4
        // Replaced on every bind with plain ViewGroup.LayoutParams whose height wraps the content.
        itemview.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        helper.setText(R.id.coins_item_lab, item.name ?: "")
        helper.getView<TextView>(R.id.coins_item_num).text = "+" + item.awardNum

        if (selected) {
            itemview.findViewById<AppCompatTextView>(R.id.coins_item_lab).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.omain_color_633e30
                )
            )
        } else {
            itemview.findViewById<AppCompatTextView>(R.id.coins_item_lab).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.white
                )
            )

        }

    }

}
