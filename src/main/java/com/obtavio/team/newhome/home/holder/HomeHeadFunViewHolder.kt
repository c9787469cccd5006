/*
 * Shows the home screen's head function buttons as a three-column grid. Taps go to the base
 * holder's click handling and are logged to analytics. The adapter and decoration are created once
 * per holder and attached in init, so bindData only swaps the list.
 */
package com.obtavio.team.newhome.home.holder

import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.newhome.adapter.HomeHeadAdapter
import com.obtavio.team.newhome.home.HomeExposureItemDecoration
import com.obtavio.team.newhome.home.bean.HomeData
import team.opay.pay.analytics.PayAnalytics
import unnamed.HomeItemHeadFunBinding

class HomeHeadFunViewHolder(val binding: HomeItemHeadFunBinding) : HomeViewHolder(binding.root) {

    val decoration by lazy { HomeExposureItemDecoration(1) }
    val adapter by lazy { HomeHeadAdapter(itemView.context)
            .apply {
                // Each tap first runs the shared click handling, then logs the item's action and
                // name, either of which may be null.
                itemClicked = { data ->
                    //点击事件
                    super.handleItemClick(data)
                    PayAnalytics.trackEvent("home_head_item_click", "url" to data?.action, "name" to data?.name)
                }
            } }
    init {

        binding.content.run {
            setHasFixedSize(true)
            adapter = this@HomeHeadFunViewHolder.adapter
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            // Removing before adding keeps only one copy of the decoration on the list.
            removeItemDecoration(decoration)
            addItemDecoration(decoration)
        }

    }

    override fun bindData(position: Int, data: HomeData) {
        // 头部功能按钮
        if (data.commonPayData?.data == null || data.commonPayData?.data!!.isEmpty()) {
            // Setting an empty list when data is null or empty keeps a recycled holder from
            // showing an earlier item's buttons.
            adapter.dataList = listOf()
        } else {
            adapter.dataList = data.commonPayData?.data
        }
    }
}
