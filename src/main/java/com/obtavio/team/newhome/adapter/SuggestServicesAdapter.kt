/*
 * Binds recommended-service tiles. Each tile is sized from the screen width and loads its image
 * with Glide. When tapped, a tile calls itemClicked and logs a PayRecommendClick event with its
 * 1-based position. BindingAdapter creates rows through createBinding and fills them through
 * bindItem.
 */
package com.obtavio.team.newhome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.newhome.base.BindingAdapter
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.olog.OLogger
import team.opay.pay.home.Service
import unnamed.FormatUtils
import unnamed.ResourceIds10
import unnamed.SuggestServiceItemBinding
import unnamed.clickWithAntiShake

class SuggestServicesAdapter(val context: Context) : BindingAdapter<NewBusinessData, SuggestServiceItemBinding>() {

    companion object {
        /**
         * The log tag is taken from BillPaymentMoreAdapter's class name.
         */
        val tag = BillPaymentMoreAdapter::class.java.simpleName
    }

    /**
     * Defaults to a no-op until a caller replaces it; it receives null when the bound item is
     * null.
     */
    var itemClicked: (NewBusinessData?) -> Unit = {}


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindItem(binding: SuggestServiceItemBinding, data: NewBusinessData?, position: Int) {
        OLogger.debug(tag, "bind data " + data)
        // Example: on a 1080px-wide screen the width is 1080 * 2 / 5 = 432 and the height is 432 *
        // 156 / 140 = 481 after integer division.
        val itemWidth = FormatUtils.getScreenWidth(context) * 2 / 5 //每项宽度为 2/5 个屏幕宽度
        val itemHeight = itemWidth * 156 / 140 // 每项高度

        val layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)
        binding.root.layoutParams = layoutParams
        OLogger.debug(tag, "onBindViewHolder itemWidth = $itemWidth position = $position")


        binding.root.clickWithAntiShake {
            itemClicked.invoke(data)
            // position is zero-based, so the first tile reports position_number 1.
            OPayAnalytics.forService(Service.COMMON)?.trackEvent("PayRecommendClick",
                "button_name" to FormatUtils.orDefault(data?.name, ""),
                "position_number" to (position + 1)
            )
        }

        // The same default icon serves as both placeholder and error image.
        Glide.with(context).load(data?.imgUrl ?: "")
            .placeholder(ResourceIds10.omain_home_defualt_icon)
            .error(ResourceIds10.omain_home_defualt_icon)
            .into(binding.image)

    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): SuggestServiceItemBinding {
        return SuggestServiceItemBinding.inflate(layoutInflater, parent, false)
    }
}
