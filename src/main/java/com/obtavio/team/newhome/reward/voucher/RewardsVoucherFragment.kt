/*
 * Shows one voucher category as a horizontal list, with an optional auto-scrolling banner header.
 * It is drawn first from the VoucherInfo in the fragment arguments, then refreshed from
 * RewardsVoucherViewModel. Tapping a voucher either claims it through the view model or opens its
 * link. A claim result updates the activity-scoped RewardsNewViewModel and reloads the category,
 * and so does completeLiveData. The banner header is added only when the adapter has no header
 * yet, so repeated refreshes never add a second one.
 */
package com.obtavio.team.newhome.reward.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.obtavio.team.newhome.reward.GetVoucherBanner
import com.obtavio.team.newhome.reward.GetVoucherItem
import com.obtavio.team.newhome.reward.RewardsNewViewModel
import com.obtavio.team.newhome.reward.VoucherInfo
import com.obtavio.team.newhome.view.OMainSpaceItemDecoration
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.widget.LoopViewPager
import unnamed.OpayHelper
import unnamed.OpayHelper.dp
import unnamed.RewardsVoucherBinding
import unnamed.RewardsVoucherHeaderBinding
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.setOnBlockingClickListener

internal class RewardsVoucherFragment :
    Hilt_RewardsVoucherFragment<RewardsVoucherBinding>(RewardsVoucherBinding::inflate) {

    /**
     * Read lazily from the arguments; it stays null if the fragment was built without newInstance
     * or the key is absent.
     */
    private val voucherInfo by lazy {
        arguments?.getParcelable<VoucherInfo>(KEY_VOUCHER_INFO)
    }

    private val category by lazy {
        arguments?.getString(KEY_CATEGORY)
    }

    /**
     * Created once per fragment instance, so the adapter outlives view recreation, and every item
     * click is routed to voucherButtonClick.
     */
    private val groupAdapter by lazy {
        RewardsVoucherGroupAdapter().apply {
            clickListener = this@RewardsVoucherFragment::voucherButtonClick
        }
    }


    var itemClickListener: ((voucher: GetVoucherItem) -> Unit)? = null

    private val voucherViewModel: RewardsVoucherViewModel by viewModels()

    /**
     * Scoped to the host activity, so summary values set here are seen by any other screen of that
     * activity that uses the same view model.
     */
    private val rewardsViewModel: RewardsNewViewModel by activityViewModels()

    private fun updateBannerState(voucherInfo: VoucherInfo?) {
        // A header is inflated only when banners exist and none is attached yet; later calls with
        // banners reuse the existing header and do not rebuild it.
        if (!voucherInfo?.bannerList.isNullOrEmpty() && groupAdapter.headerLayoutCount == 0) {
            val headBinding =
                RewardsVoucherHeaderBinding.inflate(LayoutInflater.from(appContext))
            setupHeaderBanner(headBinding, voucherInfo)
            groupAdapter.addHeaderView(
                headBinding.root,
                -1,
                0
            )
        }

        // This is true only for two or more banners: one banner gives false, and a null list
        // counts as 0 and gives false.
        binding.voucherList.intercepe = (voucherInfo?.bannerList?.size ?: 0) > 1
    }

    private fun setupHeaderBanner(
        headBinding: RewardsVoucherHeaderBinding,
        voucherInfo: VoucherInfo?
    ) {
        val loopViewPager =
            headBinding.root.findViewById<LoopViewPager<GetVoucherBanner>>(ViewIdConstants.smallBanner)
        val viewPager2 = loopViewPager.findViewById<ViewPager2>(ViewIdConstants.loop_viewPager)

        val layoutParams = viewPager2.layoutParams as ConstraintLayout.LayoutParams
        // In ConstraintLayout this fixes the pager at a width-to-height ratio of 112 to 132.
        layoutParams.dimensionRatio = "112:132"

        when {
            // With no banners the method returns before showing the pager, leaving only the ratio
            // change applied.
            voucherInfo?.bannerList.isNullOrEmpty() -> return
            else -> {
                loopViewPager.setVisible()
                val data = voucherInfo?.bannerList ?: return
                if (data.isEmpty()) {
                    loopViewPager.setGone()
                } else {
                    loopViewPager.setVisible()
                    // The pager starts advancing automatically, at the interval set on the next
                    // line, once its items are set.
                    loopViewPager.autoLoop = true
                    loopViewPager.scrollInterval = 3000L
                    loopViewPager.viewHolder = RewardsVoucherSmallBannerHold(
                        loopViewPager.context
                    )
                    loopViewPager.setItems(data)
                }
            }
        }
    }

    private fun voucherButtonClick(voucher: GetVoucherItem) {
        // Status 0 claims the voucher and status 1 opens voucherUrl, with an empty string passed
        // when the URL is null. Any other status does nothing, but the analytics event below is
        // still sent for every click.
        when (voucher.couponStatus) {
            0 -> voucherViewModel.getAvailableVouchers(viewLifecycleOwner, voucher)
            1 -> {
                OpayHelper.openUrlScheme(
                    requireContext(),
                    voucher.voucherUrl ?: ""
                )
            }
            else -> doNothing()
        }
        PayAnalytics.trackEvent(
            "rewards_native_page_Voucher_Collection_Voucher_List_click",
            "Voucher_category" to category,
            "voucher_batchId" to voucher.voucherBatchId,
            "Voucher_status" to voucher.couponStatus,
        )
    }

    private fun addObserver() {
        voucherViewModel.run {
            loadingLiveData.observe(viewLifecycleOwner) {
                binding.loadingView.setVisibleOrGone(it)
            }
            messageLiveData.observe(viewLifecycleOwner) {
                OpayHelper.showMessageToast(requireContext(), it)
            }
            voucherInfoLiveData.observe(viewLifecycleOwner) {
                // When both banners and vouchers are missing, the list and "view more" are hidden
                // and a 200dp empty state with a no-coupons message is shown; its retry callback
                // does nothing.
                if (it.bannerList.isNullOrEmpty() && it.voucherList.isNullOrEmpty()) {
                    binding.run {
                        emptyView.setVisible()
                        voucherList.setGone()
                        voucherViewMore.setGone()
                        emptyView.layoutParams.height = 200.dp
                        emptyView.showSimpleEmpty(
                            getString(StringResourceIds.osdk_no_coupons_available),
                            ResourceIds.ic_search_net_error
                        ) {

                        }
                    }
                } else {
                    binding.run {
                        emptyView.setGone()
                        voucherList.setVisible()
                        voucherViewMore.setVisible()
                    }
                    // The voucher list is diffed against the current adapter data, and the banner
                    // check runs afterwards, so the header is only added once real data exists.
                    groupAdapter.setNewDiffData(RewardsGroupDiff(it.voucherList.orEmpty()))
                    updateBannerState(it)
                }
            }

            // This fires after a successful claim. The toast falls back to the generic success
            // text when description is null.
            vouchersLiveData.observe(viewLifecycleOwner) {
                OpayHelper.showMessageToast(
                    requireContext(),
                    it.description ?: requireContext().getString(StringResourceIds.success)
                )
                rewardsViewModel.run {
                    // Counts are pushed as text; for example, a null couponCount shows "0" and a
                    // null couponValue becomes 0L.
                    summaryTextEvent.value = "${it.couponCount ?: 0}"
                    summaryFlagEvent.value = it.hasNewCoupon ?: false
                    pointsEvent.value = it.couponValue ?: 0L
                }

                // The category is reloaded so that claimed vouchers show their new status; a null
                // category is sent as an empty string.
                voucherViewModel.getVoucherByCategory(
                    viewLifecycleOwner,
                    category = category ?: ""
                )
            }

            completeLiveData.observe(viewLifecycleOwner) {
                voucherViewModel.getVoucherByCategory(
                    viewLifecycleOwner,
                    category = category ?: ""
                )
            }
        }
    }

    private fun initView() {
        // The argument data is shown at once, before any view-model result arrives and replaces
        // it.
        groupAdapter.setNewData(voucherInfo?.voucherList.orEmpty())
        updateBannerState(voucherInfo)

        binding.voucherList.run {
            adapter = groupAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // Removing the old decoration before adding one means the list never carries more than
            // one spacing decoration.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // One row of all items: 4dp between neighbours (half on each side), 8dp at both ends.
            val spaceItemDecoration = OMainSpaceItemDecoration(
                horizontalSpacing = 4.dp / 2,
                verticalSpacing = 0,
                spanCount = maxOf(1, (voucherInfo?.voucherList?.size ?: 0) + groupAdapter.headerLayoutCount),
                firstHorizontalSpacing = 8.dp,
                lastHorizontalSpacing = 8.dp
            )
            // spanCount counts the vouchers plus any header, with a minimum of 1. For example, 3
            // vouchers and a banner header give 4, and no vouchers give 1.
            addItemDecoration(spaceItemDecoration)
        }

        binding.voucherViewMore.run {
            // The text and jump URL come only from the arguments and are not updated when the view
            // model refreshes the data.
            text = voucherInfo?.viewMyVoucherText.orEmpty()
            setOnBlockingClickListener {
                OpayHelper.openUrlScheme(
                    context,
                    voucherInfo?.myVoucherJumpUrl ?: ""
                )
                PayAnalytics.trackEvent("rewards_native_page_Voucher_Collection_View_My_Voucher_click")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new layout pass is forced each time the fragment returns to the foreground.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before addObserver so that the argument data is drawn first and later
        // LiveData values overwrite it.
        initView()
        addObserver()
    }

    companion object {
        /**
         * Both values are stored in the argument bundle; voucherInfo may be null, which leads to
         * an empty list and no banner until the view model delivers data.
         */
        fun newInstance(category: String, voucherInfo: VoucherInfo?): RewardsVoucherFragment {
            return RewardsVoucherFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_CATEGORY, category)
                bundle.putParcelable(KEY_VOUCHER_INFO, voucherInfo)
                arguments = bundle
            }
        }

        private const val KEY_CATEGORY = "key_category"
        private const val KEY_VOUCHER_INFO = "key_voucher_info"
    }
}
