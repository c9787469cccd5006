/*
 * Shows a row's banner list in a looping pager inside the finance list. Each bind looks up the
 * pager, stores the row's banners and then configures the pager. The same lazily created banner
 * item holder is reused across binds of this row.
 */
package com.obtavio.team.newhome.finance

import android.view.View
import com.obtavio.team.newhome.adapter.FinBannerViewHolder
import com.obtavio.team.newhome.bean.HomeFinanceData
import com.obtavio.team.newhome.bean.NewBusinessData
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.widget.LoopViewPager

class FinanceBannerViewHolder constructor(itemView: View) : FinanceBaseViewHolder(itemView) {

    private var bannerViewPager: LoopViewPager<NewBusinessData>? = null
    private var bannerList: List<NewBusinessData>? = null
    private val finBannerViewHolder:FinBannerViewHolder by lazy {
        FinBannerViewHolder(itemView.context)
    }

    override fun bindData(position: Int, data: HomeFinanceData) {
        bannerViewPager = itemView.findViewById(R.id.home_finance_loop_view_pager)
        bannerList = data.bannerDataList
        bindBanners(bannerList)
    }


    private fun bindBanners(bannerData: List<NewBusinessData>?){
        bannerViewPager?.also {
            // A null or empty banner list hides the pager entirely, and nothing is logged.
            if (bannerData.isNullOrEmpty()){
                it.setGone()
            }else{
                it.setVisible()
                it.autoLoop = true
                it.pageMargin = 8.intDpToPx()
                it.viewHolder = finBannerViewHolder
                // The show event is logged on every bind that has banners, so rebinding a recycled
                // row logs it again.
                it.setItems(bannerData)
                //Exposure events
                PayAnalytics.trackEvent("Finance_ad_show")
            }
        }
    }

}
