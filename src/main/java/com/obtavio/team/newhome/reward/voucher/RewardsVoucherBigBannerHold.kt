/*
 * Supplies item views and data binding for banner carousel items, turning each GetVoucherBanner
 * into a rounded, clickable image. onCreateViewHolder inflates a new item layout and wraps its
 * root in BannerViewHolder. onBindViewHolder binds the holder's existing view and passes the data
 * to showRewardsAd. Both methods overwrite the same _binding field, so showRewardsAd must run
 * right after that assignment. A click opens the banner's jump URL and records an analytics event
 * with the banner id and image URL.
 */
package com.obtavio.team.newhome.reward.voucher

import unnamed.loadImage
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.home.ImageLottieView
import com.obtavio.team.newhome.reward.GetVoucherBanner
import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import unnamed.HomeAdDelegate
import unnamed.R
import unnamed.RewardsVoucherBigBannerItemBinding
import unnamed.openUrlScheme
import unnamed.setOnBlockingClickListener

class RewardsVoucherBigBannerHold(val context: Context) :
    HomeAdDelegate<GetVoucherBanner> {
    private val inflater: LayoutInflater
    /**
     * Holds only the most recently inflated or bound item, so binding points at the view being
     * created or bound.
     */
    private var _binding: RewardsVoucherBigBannerItemBinding? = null
    /**
     * Throws if read before the first inflate or bind.
     */
    private val binding get() = _binding!!

    init {
        inflater = LayoutInflater.from(context)
    }
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _binding = RewardsVoucherBigBannerItemBinding.inflate(inflater, container, false)
        // BannerViewHolder takes a ConstraintLayout, so the item layout's root must be one.
        return BannerViewHolder(binding.root)
    }

    override fun getItemViewType(position: Int, data: GetVoucherBanner): Int {
        return super.getItemViewType(position, data)
    }

    /**
     * Points the shared binding at the holder's own view before binding, so data goes to the item
     * of the holder that is passed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: GetVoucherBanner, position: Int) {
        _binding = RewardsVoucherBigBannerItemBinding.bind(holder.itemView)
        showRewardsAd(data)
    }

    private fun showRewardsAd(data: GetVoucherBanner) {
        binding.apply {
            // The 12 dp radius is converted to pixels; clipToOutline makes the image follow that
            // rounded outline.
            bannerImage.outlineProvider = RoundOutlineProvider(12.intDpToPx())
            bannerImage.clipToOutline = true
            // A null image URL becomes an empty string, with bg_banner_default as the default
            // image and center cropping.
            bannerImage.loadImage(data.bigBannerUrl ?: "", R.drawable.bg_banner_default, centerCrop = true)
            bannerImage.setOnBlockingClickListener {
                // Uses the image view's own context rather than the context held by this class.
                openUrlScheme(bannerImage.context, data.bigBannerJumpUrl ?: "")
                PayAnalytics.trackEvent(
                    "rewards_native_page_Voucher_Collection_Ad_click",
                    "AD_ID" to data.bannerId,
                    "Material_Type" to data.bigBannerUrl,
                )
            }
        }
    }



    class BannerViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)
}
