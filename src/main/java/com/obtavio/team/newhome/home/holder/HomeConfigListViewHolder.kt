/*
 * Base holder for service grids: each bind stores the card, redoes the RecyclerView setup as a
 * four-column grid and gives the shared adapter the card's pay item list. Taps on items go to the
 * parent holder's click handling and are then logged as an analytics event.
 */
package com.obtavio.team.newhome.home.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.adapter.HomeServiceTypeOneAdapter
import com.obtavio.team.newhome.bean.CommonPayData
import com.obtavio.team.newhome.home.HomeExposureItemDecoration
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.view.OMainSpaceItemDecoration
import team.opay.pay.analytics.PayAnalytics
import unnamed.ConfigListBinding
import unnamed.OpayHelper

/**
 *处理各种业务的ViewHolder
 * */
abstract class HomeConfigListViewHolder(private val binding: ConfigListBinding) : HomeViewHolder(binding.root) {
    var homeData: HomeData? = null
    var commonPayData: CommonPayData? = null

    private val decoration: HomeExposureItemDecoration by lazy { HomeExposureItemDecoration(2) }

    val adapter: HomeServiceTypeOneAdapter by lazy {
        HomeServiceTypeOneAdapter(itemView.context).apply {
            //设置element的点击事件
            itemClicked = { item ->
                super.handleItemClick(item)
                //打点埋点
                PayAnalytics.trackEvent(
                    "home_business_item_click",
                    "id" to item?.id,
                    "name" to item?.name,
                    "url" to item?.action
                )
            }
        }
    }

    override fun bindData(position: Int, data: HomeData) {
        this.homeData = data
        this.commonPayData = data.commonPayData

        binding.configList.apply {
            setupRecyclerView(this, this@HomeConfigListViewHolder.adapter)
        }
        adapter.dataList = commonPayData?.data
    }

    private fun setupRecyclerView(view: RecyclerView, typeAdapter: RecyclerView.Adapter<*>) {
        view.setHasFixedSize(true)
        view.adapter = typeAdapter
        // Removing the exposure decoration first keeps it from piling up across rebinds and leaves
        // the count at zero only on first setup, so the spacing decoration is added once: later
        // binds see one left and skip it.
        view.removeItemDecoration(decoration)
        view.layoutManager = GridLayoutManager(view.context, 4)
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(
                OMainSpaceItemDecoration(
                    0,
                    OpayHelper.dpToPx(1),
                    4,
                    firstVerticalSpacing = OpayHelper.dpToPx(6),
                    lastVerticalSpacing = OpayHelper.dpToPx(12)
                )
            )
        }
        view.addItemDecoration(decoration)
    }
}
