/*
 * Shows one category's vouchers in a child container. The data comes from the fragment arguments
 * or, when those hold neither vouchers nor banners, from RewardsVoucherContainerViewModel. That
 * view model's loading, error and voucher LiveData drive a spinner, an error or empty view with an
 * action, or a child fragment. The child is a big-banner fragment when there are no vouchers, and
 * a voucher list otherwise; tapping an item in that list refetches the category.
 */
package com.obtavio.team.newhome.reward.voucher

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.obtavio.team.newhome.reward.RewardsNewViewModel
import com.obtavio.team.newhome.reward.VoucherInfo

import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.R
import team.opay.pay.base.replaceChildFragment

import unnamed.FragmentRewardsVoucherContainerBinding
import unnamed.RewardsLinks

class RewardsVoucherContainerFragment : Hilt_RewardsVoucherContainerFragment<FragmentRewardsVoucherContainerBinding>(
        FragmentRewardsVoucherContainerBinding::inflate
) {

    companion object {
        /**
         * Stores the category and the possibly null info under the keys that the lazy fields below
         * read back.
         */
        fun newInstance(category: String, info: VoucherInfo?): RewardsVoucherContainerFragment =
                RewardsVoucherContainerFragment().apply {
                    arguments = Bundle().apply {
                        putString("key_category", category)
                        putParcelable("key_voucher_info", info)
                    }
                }
    }


    /**
     * Read once, on first access; null when there are no arguments or the key is absent.
     */
    private val voucherInfo: VoucherInfo? by lazy {
        arguments?.getParcelable("key_voucher_info")
    }

    private val category: String? by lazy {
        arguments?.getString("key_category")
    }

    private val voucherContainerViewModel: RewardsVoucherContainerViewModel by viewModels()

    /**
     * Shared with the hosting activity; its fixedResources supply the link and label that
     * showFragment sets on the voucher info.
     */
    private val rewardsViewModel: RewardsNewViewModel by activityViewModels()

    // Load from the server only when neither vouchers nor banners were passed in
    fun initView() {
        if (voucherInfo?.voucherList.isNullOrEmpty() && voucherInfo?.bannerList.isNullOrEmpty()) {
            requestVouchers()
        } else {
            showFragment(voucherInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered after the request starts; LiveData replays the latest value to
        // a new observer, so an early result still arrives.
        initView()
        addObserver()
    }

    private fun addObserver() {
        voucherContainerViewModel.loadingLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.loading.setVisibleOrGone(isVisible)
        }

        voucherContainerViewModel.errorLiveData.observe(viewLifecycleOwner) { state ->
            binding.voucherContainer.setGone()
            // The first element is the HTTP code from the view model: -1004 picks the
            // network-error icon and every other code picks the 502 icon.
            val errImg = if (state.first == -1004) R.drawable.osdk_ic_net_error else R.drawable.ic_error_502
            binding.emptyView.apply {
                setVisible()
                layoutParams.height = 270.intDpToPx()
                // The retry button calls requestVouchers, which starts a fresh fetch and
                // observation.
                showSimpleEmpty(msg = state.second,
                        icon = errImg,
                        buttonText = getString(R.string.osdk_retry),
                        buttonClick = { requestVouchers() })
            }
        }

        voucherContainerViewModel.voucherInfoLiveData.observe(viewLifecycleOwner) { voucherInfo ->
            if (voucherInfo.bannerList.isNullOrEmpty() && voucherInfo.voucherList.isNullOrEmpty()) {
                binding.voucherContainer.setGone()
                binding.emptyView.apply {
                    setVisible()
                    layoutParams.height = 200.intDpToPx()
                    // The empty state has no action, so its button click does nothing.
                    showSimpleEmpty(msg = getString(R.string.osdk_no_coupons_available),
                            icon = R.drawable.ic_search_net_error,
                            buttonClick = {})
                }

            } else {
                binding.emptyView.setGone()
                binding.voucherContainer.setVisible()
                showFragment(voucherInfo)
            }

        }
    }

    private fun requestVouchers() {
        // A missing category is sent as an empty string.
        voucherContainerViewModel.getVoucherByCategory(viewLifecycleOwner, category ?: "")
    }

    private fun showFragment(voucherInfo: VoucherInfo?) {
        // Mutates the passed VoucherInfo before the child gets it. If fixedResources is null or
        // its text is empty, the string resource is used; otherwise the server text is used.
        voucherInfo?.viewMyVoucherText = if (rewardsViewModel.fixedResources?.viewMyVoucherText.isNullOrEmpty()) {
            requireContext().getString(R.string.view_my_voucher)
        } else {
            rewardsViewModel.fixedResources?.viewMyVoucherText ?: ""
        }
        voucherInfo?.let {
            it.myVoucherJumpUrl = RewardsLinks.getCouponLink(rewardsViewModel.fixedResources)
        }
        // Both routes here rule out an empty voucher list together with an empty banner list, so
        // the big-banner fragment only appears when banners exist.
        val fragment: BaseFragmentV2<*> = if (voucherInfo?.voucherList.isNullOrEmpty()) {
            RewardsVoucherBigBannerFragment.newInstance(voucherInfo)
        } else {
            val voucherFragment = RewardsVoucherFragment.newInstance(category ?: "", voucherInfo).apply {
                // A voucher item click refetches the whole category; the new result reaches the
                // observer above and replaces this child.
                itemClickListener = {
                    requestVouchers()
                }
            }
            voucherFragment
        }
        // Each call swaps out whatever child currently fills voucherContainer.
        replaceChildFragment(
                containerId = R.id.voucherContainer,
                fragment = fragment
        )
    }

}
