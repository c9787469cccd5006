/*
 * Shows a looping banner carousel for one VoucherInfo passed in through the fragment arguments,
 * plus a link to the user's vouchers. newInstance stores the VoucherInfo in a Bundle, and the lazy
 * property reads it back on first access. onViewCreated fixes the inner pager to a 4:1 aspect
 * ratio, then stops early when there are no banners. Otherwise handleBannerList turns on
 * auto-scrolling with RewardsVoucherBigBannerHold as the item binder, and the view-my-voucher text
 * and click are set up.
 */
package com.obtavio.team.newhome.reward.voucher

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.obtavio.team.newhome.reward.GetVoucherBanner
import com.obtavio.team.newhome.reward.VoucherInfo
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.widget.LoopViewPager
import unnamed.OsdkItemRewardsVoucherBigBannerBinding
import unnamed.R
import unnamed.openUrlScheme
import unnamed.setOnBlockingClickListener

@AndroidEntryPoint
class RewardsVoucherBigBannerFragment :
    Hilt_RewardsVoucherBigBannerFragment<OsdkItemRewardsVoucherBigBannerBinding>(OsdkItemRewardsVoucherBigBannerBinding::inflate) {

    /**
     * Parsed once and then cached; missing arguments or a null parcel give null.
     */
    private val voucherInfoLazy by lazy {
        arguments?.getParcelable<VoucherInfo>(KEY_VOUCHER_INFO)
    }
    private val voucherInfo get() = voucherInfoLazy

    companion object {
        private const val KEY_VOUCHER_INFO = "key_voucher_info"

        fun newInstance(voucherInfo: VoucherInfo?): RewardsVoucherBigBannerFragment {
            val fragment = RewardsVoucherBigBannerFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_VOUCHER_INFO, voucherInfo) }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the root to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bigBanner = binding.root.findViewById<LoopViewPager<GetVoucherBanner>>(R.id.bigBanner)
        // The cast below requires the inner pager to sit in a ConstraintLayout. A 4:1 ratio makes
        // its height a quarter of its width, so 1080 px wide gives 270 px tall.
        val imageView = bigBanner.findViewById<ViewPager2>(R.id.loop_viewPager)
        (imageView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "4:1"
        val banner = voucherInfo?.bannerList
        // With a null or empty banner list, the view-my-voucher text and click handler are never
        // set up.
        if (banner.isNullOrEmpty()) return
        bigBanner.setVisible()
        handleBannerList(bigBanner, banner)
        // A null VoucherInfo or text leaves the label empty.
        binding.viewMyVoucher.text = voucherInfo?.viewMyVoucherText ?: ""
        binding.viewMyVoucher.setOnBlockingClickListener {
            // The jump URL falls back to an empty string when it is missing; the analytics event
            // is sent after the URL is opened.
            openUrlScheme(requireContext(), voucherInfo?.myVoucherJumpUrl ?: "")
            PayAnalytics.trackEvent("rewards_native_page_Voucher_Collection_View_My_Voucher_click")
        }
    }

    private fun handleBannerList(
        bigBanner: LoopViewPager<GetVoucherBanner>,
        banner: List<GetVoucherBanner>
    ) {
        if (banner.isNotEmpty()) {
            bigBanner.setVisible()
            with(bigBanner) {
                autoLoop = true
                scrollInterval = 3000
                // Each call builds a new item binder tied to this fragment's context before the
                // items are handed over.
                viewHolder = RewardsVoucherBigBannerHold(requireContext())
                setItems(banner)
            }
        } else {
            bigBanner.setGone()
        }
    }

}
