/*
 * Builds the account screen: menu rows that open other pages, a pull-to-refresh list of profile
 * sections, and badges for an unused coupon and an incomplete profile. initViews wires the clicks,
 * the list adapter and the refresh gesture, and onViewCreated runs it before attaching LiveData
 * observers and starting fetches. Requests go out through the fragment-scoped profile view model,
 * and results come back only through the observers: improveResult drives the profile badges,
 * profileItemResult fills the section list, and igreeDetailResult picks the next screen. Coupon
 * notice state comes from the activity-scoped main view model, and EventBus events trigger
 * getImprove again.
 */
package team.opay.easemoni.module.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.eventbus.EMgetTokenEvent
import team.opay.easemoni.module.account.adapter.EMAccountSectionAdapter
import team.opay.easemoni.module.account.adapter.EMProfileItemSpaceDecoration
import team.opay.easemoni.module.card.EMCardListActivity
import team.opay.easemoni.module.home.EMMainViewModel
import team.opay.easemoni.module.home.HomeMenu
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.AccountFragmentBinding
import unnamed.AnalyticsTracker
import unnamed.DimensionResourceIds
import unnamed.EMNavigator
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone

class EMAccountFragment : Hilt_EMAccountFragment<AccountFragmentBinding>(AccountFragmentBinding::inflate) {


    private val profileViewModel: EMProfileViewModel by viewModels()
    /**
     * Scoped to the host activity, so couponNotice is the same instance for every fragment of that
     * activity.
     */
    private val mainViewModel: EMMainViewModel by activityViewModels()
    /**
     * Created with the fragment instance rather than its view, so the same adapter is attached to
     * each new RecyclerView that initViews sets up.
     */
    private val sectionAdapter = EMAccountSectionAdapter()

    private fun initViews() {
        binding.llItemProfile.setDefaultThrottledClickListener {
            // The request sends the stored mobile and two fixed 1 values, and nothing is returned
            // here; the reply is handled by the igreeDetailResult observer.
            profileViewModel.igreeDetail(
                IgreeDetailReq(
                    EaseMoniStorage.mobile,
                    1,
                    1
                )
            )
        }
        binding.llItemMsg.setDefaultThrottledClickListener {
            startAccountPage(AccountMenuPage.MESSAGE)
        }
        binding.llItemAbout.setDefaultThrottledClickListener {
            startAccountPage(AccountMenuPage.ABOUT)
        }
        binding.llItemContactUs.setDefaultThrottledClickListener {
            startAccountPage(AccountMenuPage.CONTACT_US)
        }
        binding.accountPullContainer.setOnRefreshListener {
            // Without a token the list is not refetched here, and the spinner is cleared at once.
            if (!EaseMoniStorage.token.isNullOrEmpty()) {
                profileViewModel.getImprove()
                profileViewModel.getProfileItem()
            } else {
                binding.accountPullContainer.isRefreshing = false
            }
        }
        binding.llItemCard.setDefaultThrottledClickListener {
            // If the fragment is detached, the click is ignored.
            EMCardListActivity.start(activity ?: return@setDefaultThrottledClickListener)
        }
        binding.llItemCoupon.setDefaultThrottledClickListener {
            // Marking the notice consumed and reassigning it makes the LiveData emit again, which
            // hides acivCouponRemind through the observer set up in onViewCreated.
            mainViewModel.couponNotice.value?.let {
                it.consumed = true
                mainViewModel.couponNotice.value = it
            }
            // The notice is marked consumed before this check, so the coupon badge still hides
            // even when the navigation is skipped for lack of an activity.
            EMNavigator.openCouponPage(activity ?: return@setDefaultThrottledClickListener)
            AnalyticsTracker.track("account_my_coupon_click")
            AnalyticsTracker.track("EM_account_mycoupons_click")
        }
        binding.llItemShare.setDefaultThrottledClickListener {
            EMNavigator.openSharePage(activity ?: return@setDefaultThrottledClickListener)
            // Because this runs after the early return, the share badge stays visible when no
            // activity is attached.
            binding.acivShareNew.hide()
            AnalyticsTracker.track("account_invite")
        }

        // Read once when the views are built, so a later change to the stored mobile is not shown
        // until the view is recreated.
        binding.tvUserMobile.text = "+" + EaseMoniStorage.mobile
        binding.rlExpendItem.apply {
            adapter = sectionAdapter
            layoutManager = LinearLayoutManager(context)
            val topPadding =
                context?.resources?.getDimension(DimensionResourceIds.easemoni_dimen_16)?.toInt() ?: 16
            addItemDecoration(EMProfileItemSpaceDecoration(topPadding))
        }
        // Each item's type and action are passed straight to HomeMenu.dispatch, which decides
        // where the tap goes.
        sectionAdapter.setOnItemClickListener {
            HomeMenu.dispatch(
                activity ?: return@setOnItemClickListener,
                it.type,
                it.action,
            )
        }

    }

    /**
     * Both handlers run on the main thread and call getImprove with its default argument, as the
     * refresh gesture does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMProfileRefreshEvent) {
        profileViewModel.getImprove()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMgetTokenEvent) {
        profileViewModel.getImprove()
    }

    private fun startAccountPage(pageType: AccountMenuPage) {
        EMAccountContainerActivity.startWithParam(activity, pageType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        mainViewModel.couponNotice.observe(viewLifecycleOwner) {
            binding.acivCouponRemind.setVisibility(
                if (it != null && !it.consumed && !TextUtils.isEmpty(it.id)) View.VISIBLE else View.GONE
            )

        }
        // This first fetch passes false to getImprove, unlike the refresh and event
        // paths, and only runs when a token is stored.
        if (!EaseMoniStorage.token.isNullOrEmpty()) {
            profileViewModel.getImprove(false)
        }
        profileViewModel.improveResult.observe(viewLifecycleOwner) {
            // Shown while profile improvement is on and any enabled item is still missing
            binding.acivProfileRemind.setVisibleOrGone(it.improve && ((it.bvnSwitch && !it.bvn) || (it.incomeSwitch && !it.income) || (it.emailSwitch && !it.email) || (it.emergencySwitch && !it.emergency) || (it.okraSwitch && !it.okra)))
            binding.tvProfileComplete.setVisibleOrGone(it.improve && ((it.bvnSwitch && !it.bvn) || (it.incomeSwitch && !it.income) || (it.emailSwitch && !it.email) || (it.emergencySwitch && !it.emergency) || (it.okraSwitch && !it.okra)))
            // The spinner stops when the improve result arrives, not when the profile items
            // arrive.
            binding.accountPullContainer.isRefreshing = false
        }
        // An error from any profile request shows its message, stops the refresh spinner and
        // clears the loading state.
        profileViewModel.errorMessage.observe(viewLifecycleOwner) {
            showToast(it)
            binding.accountPullContainer.isRefreshing = false
            loading(false)
        }

        profileViewModel.loading.observe(viewLifecycleOwner) { loading(it) }

        // Example: igreeType 2 opens implicitUrl with "?igreeClientId=" and the client id
        // appended, 3 does nothing, and any other value, including 1, opens the login page.
        profileViewModel.igreeDetailResult.observe(viewLifecycleOwner) { resp ->
            when (resp.igreeType) {
                2 -> context?.let {
                    EMWebActivity.start(
                        it,
                        "${EMH5Service.implicitUrl}?igreeClientId=${resp.igreeClientId}",
                    )
                }

                3 -> doNothing()
                else -> activity?.let { EMNavigator.openLoginPage(it) }
            }

            // The message toast is shown after the branch whatever the igreeType was.
            if (!TextUtils.isEmpty(resp.msg))
                showToast(resp.msg)
        }
        // A null result or null sections leaves the list as it is.
        profileViewModel.profileItemResult.observe(viewLifecycleOwner) { result ->
            result?.sections?.let { sections ->
                sectionAdapter.updateSections(sections)
            }
        }

        // Unlike getImprove above, the profile items are requested every time the view is created,
        // whether or not a token is stored.
        profileViewModel.getProfileItem()
    }


}
