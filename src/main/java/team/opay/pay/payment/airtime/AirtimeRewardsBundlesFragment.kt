/*
 * Shows a three-column grid of airtime bundles for the operator group chosen in the
 * activity-scoped top-up view model. When that view model fires mobileDataReadyEvent, its selected
 * group is copied into the fragment-scoped bundles view model. The bundle list, title and subtitle
 * derived from that group then fill the adapter and the header. readinessLive switches the adapter
 * between enabled and disabled items. onViewCreated sets up the RecyclerView first and then
 * registers both observers.
 */
package team.opay.pay.payment.airtime

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import team.opay.core.account.AccountInfoManager
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.api.BundleInfo
import unnamed.FragmentAirtimeRewardsBundlesBinding
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.util.HtmlCompat
import unnamed.AnalyticsTracker2
import unnamed.dp

class AirtimeRewardsBundlesFragment :
    Hilt_AirtimeRewardsBundlesFragment<FragmentAirtimeRewardsBundlesBinding>(
        FragmentAirtimeRewardsBundlesBinding::inflate
    ) {

    companion object {
        fun create() = AirtimeRewardsBundlesFragment()
    }

    /**
     * Built lazily once per fragment instance, with its click callback routed to
     * onBundleItemClick.
     */
    private val rewardsAdapter: AirtimeRewardsBundleAdapter by lazy {
        AirtimeRewardsBundleAdapter().also { it.clickListener = ::onBundleItemClick }
    }

    /**
     * activityViewModels shares top-up state such as the phone, operator and selected group with
     * the host activity, while viewModels keeps the bundle view model private to this fragment.
     */
    private val topupViewModel by activityViewModels<AirtimeDataTopupViewModel>()
    private val bundlesViewModel by viewModels<AirtimeRewardsBundlesViewModel>()

    var bundleClickListener: ((BundleInfo, Boolean) -> Unit)? = null

    /**
     * The external listener gets every click whatever the enable flag, but the amount-click
     * analytics event is logged only when enable is true.
     */
    private fun onBundleItemClick(bundleInfo: BundleInfo, enable: Boolean) {
        bundleClickListener?.invoke(bundleInfo, enable)

        if (enable) {
            AnalyticsTracker2.logEvent2(
                "airtime_amount_click",
                "amount" to bundleInfo.amount?.value,
                "phone" to topupViewModel.phoneNumber,
                "operator_name" to topupViewModel.selectedOperatorName,
            )
        }
    }

    fun addObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // binding is not touched afterwards.
        topupViewModel.mobileDataReadyEvent.observe(viewLifecycleOwner) {
            // The group must be assigned before reading bundles, title and subtitle, because all
            // three are derived from it on each read.
            bundlesViewModel.groupInfo = topupViewModel.selectedGroupInfo
            val list = bundlesViewModel.bundles
            rewardsAdapter.bundles = list
            //通知Special Amt展示
            if (topupViewModel.selectedOperatorName.isNotEmpty() && list.isNotEmpty()) {
                PayAnalytics.trackEvent(
                    "common_airtime_specialAmount_show",
                    "service_provider" to topupViewModel.selectedOperatorName,
                    "package_count" to list.size,
                    "user_id" to AccountInfoManager.instance.getUserId()
                )
            }

            // The subtitle holds HTML markup that is turned into styled text; with no group
            // selected, both texts end up empty.
            binding.subtitle.text = HtmlCompat.toSpanned(bundlesViewModel.subtitle)
            binding.title.text = bundlesViewModel.title
        }

        // Each readiness change is passed to the adapter, whose items are drawn at full or half
        // opacity.
        topupViewModel.readinessLive.observe(viewLifecycleOwner) {
            rewardsAdapter.enabled = it
        }
    }

    fun initView() {
        OLogger.debug("xxx", "AirtimeRewardsBundlesFragment initView")
        binding.recyclerView.apply {
            adapter = rewardsAdapter
            // Nested scrolling is turned off so that the grid scrolls together with its parent.
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                SpaceItemDecoration(
                    5.dp, 3
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
    }
}
