/*
 * Delegate that creates and binds the small banner in the voucher area. onCreateViewHolder
 * inflates a RewardsBannerItemBinding and wraps its root view. onBindViewHolder re-attaches the
 * binding to the bound holder's view and then shows the banner. The banner image gets rounded
 * clipping and a click handler that opens the jump scheme and logs an analytics event.
 */
package com.obtavio.team.newhome.reward.voucher

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.reward.GetVoucherBanner
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherSmallBannerHold.BannerViewHolder
import team.opay.core.android.dpToPx
import team.opay.pay.analytics.PayAnalytics
import unnamed.ColorRes5
import unnamed.HomeAdDelegate
import unnamed.OpayHelper
import unnamed.ResourceIds10
import unnamed.RewardsBannerItemBinding
import unnamed.setOnBlockingClickListener

internal class RewardsVoucherSmallBannerHold(val context: Context) :
    HomeAdDelegate<GetVoucherBanner> {
    /**
     * Holds only the most recently inflated or bound item. Every access goes through getBinding,
     * whose !! throws if nothing has been inflated or bound yet.
     */
    private var binding: RewardsBannerItemBinding? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun getBinding() = binding!!

    class BannerViewHolder(layout: ConstraintLayout) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Each call replaces binding with the most recently inflated item; onBindViewHolder
         * points it back at the holder being bound.
         */
        binding =
            RewardsBannerItemBinding.inflate(inflater, container, false)
        return BannerViewHolder(getBinding().root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: GetVoucherBanner, position: Int) {
        // Binding from holder.itemView is required because binding may still point at a row
        // inflated later, and showRewardsAd reads it immediately afterwards.
        binding = RewardsBannerItemBinding.bind(holder.itemView)
        data.run {
            showRewardsAd(data)
        }
    }

    private fun showRewardsAd(banner: GetVoucherBanner) {
        getBinding().adImage.apply {
            setBackgroundColor(ContextCompat.getColor(context, ColorRes5.color_e2f5eb))
            // Corners are rounded to 12dp by the outline provider together with clipToOutline, and
            // the background colour sits behind the clipped image.
            outlineProvider = RoundOutlineProvider(12.dpToPx())
            clipToOutline = true
            loadImage(banner.smallBannerUrl ?: "", ResourceIds10.ic_launcher_monochrome)
            setOnBlockingClickListener {
                // A null jump URL or image URL is passed on as an empty string. The event reports
                // bannerId as AD_ID and the image URL as Material_Type.
                OpayHelper.openUrlScheme(context, banner.smallBannerJumpUrl ?: "")
                PayAnalytics.trackEvent(
                    "rewards_native_page_Voucher_Collection_Ad_click",
                    "AD_ID" to banner.bannerId,
                    "Material_Type" to banner.smallBannerUrl
                )
            }
        }
    }

}
