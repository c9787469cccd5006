/*
 * Shows the home banner carousel: construction finds the looping pager, turns on auto-looping with
 * an 8dp page margin, plugs in the lazily built page adapter and attaches the ad reporter. Each
 * bind stores the card's banner list, shows or hides the pager, and hands the reporter
 * announcement records built from the same banners. If the pager view is missing, binding only
 * stores the list.
 */
package com.obtavio.team.newhome.home.holder

import com.obtavio.team.newhome.adapter.NewHomeBannerViewHolder
import com.obtavio.team.newhome.bean.HomeAdData
import com.obtavio.team.newhome.home.bean.HomeData
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.ad.OpayAdBannerViewHolderReporter
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.widget.LoopViewPager
import unnamed.HomeBannerBinding
import unnamed.ViewIdConstants3

/**
 *主页的Banner
 * */
class HomeBannerViewHolder(binding: HomeBannerBinding, val ad_type: Int) : HomeViewHolder(binding.root) {

    var bannerData: List<HomeAdData>? = null

    val reporter by lazy {
        OpayAdBannerViewHolderReporter()
    }

    val bannerAdapter: NewHomeBannerViewHolder by lazy {
        NewHomeBannerViewHolder(itemView.context, ad_type)
    }

    var enabled: Boolean = true

    var pager: LoopViewPager<HomeAdData>? = null

    init {
        pager = itemView.findViewById<LoopViewPager<HomeAdData>>(ViewIdConstants3.new_pay_loop_view_pager)?.apply{
            this.autoLoop = true
            this.pageMargin = 8.intDpToPx()
            this.viewHolder = bannerAdapter
            reporter.attach(this)
        }
    }

    override fun bindData(position: Int, data: HomeData) {
        this.bannerData = data.bannerData
        pager?.let { view ->
            if (bannerData?.isNotEmpty() == true) {
                view.setVisible()
                view.setItems(bannerData!!)
                // Every item whose mediaStatus is 1 moves the current page to it, so the last
                // match wins: statuses [0, 1, 1] end on page 2.
                bannerData!!.forEachIndexed { index, homeAdData ->
                    if (homeAdData.homeAd.mediaStatus == 1) {
                        view.viewPager.currentItem = index
                    }
                }
            } else {
                view.setGone()
            }
            bannerData?.also { dataList ->
                val homeAnnouncementList = dataList.map { homeAdData ->
                    val id = homeAdData.homeAd.id?.toString()
                    val title = homeAdData.homeAd.name
                    val action = homeAdData.homeAd.action
                    val bannerCode = homeAdData.homeAd.bannerCode
                    val callbackShow = homeAdData.homeAd.callbackShow
                    AnnouncementDataRsp(id,
                        action = action,
                        title = title,
                        banner_code = bannerCode,
                        callbackShow = callbackShow)
                }
                // A null or empty banner list yields no records, so setAds is not called and the
                // reporter gets no new list on that bind.
                if (homeAnnouncementList.isNotEmpty()) {
                    reporter.setAds(homeAnnouncementList)
                }
            }
        }
    }

    companion object
}
