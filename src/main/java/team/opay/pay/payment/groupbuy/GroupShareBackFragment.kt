/*
 * Shows a group-buy team that the user reached from a share link, and lets them join it.
 * `newInstance` puts the group number into the arguments, and `onCreate` reads it back.
 * `onActivityCreated` starts the first load. A successful load goes to `setupData`, which draws
 * the product, the countdown and the avatars, then to `initStatus`, which can leave the page. The
 * `Counter` stored on the group info calls `onTimeCounter` every tick. Its listener is cleared
 * before new data replaces it and again in `onDestroyView`. A login success reloads the detail.
 */
package team.opay.pay.payment.groupbuy

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlinx.android.synthetic.main.fragment_group_share_back.*

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.home.Service
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AnalyticsTracker
import unnamed.AuthGuard
import unnamed.Counter
import unnamed.CountdownTime
import unnamed.GroupDetailRequest
import unnamed.GroupBuyDetail
import unnamed.GroupBuyViewModel
import unnamed.FragmentNav
import unnamed.ImageLoader2
import unnamed.KeyboardUtils
import unnamed.LoginListenerManager
import unnamed.PageTracker
import unnamed.StatusBarHelper
import unnamed.bind
import team.opay.core.kotlin.doNothing
import unnamed.observeResource
import unnamed.setVisible
import unnamed.showSheet
import unnamed.showToast

class GroupShareBackFragment : BaseInjectFragment(), Counter.Listener, ILoginListener {

    /**
     * The owner is the host activity, so every fragment in that activity that uses this factory
     * gets the same `GroupBuyViewModel` instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory
        )[GroupBuyViewModel::class.java]
    }

    /**
     * Holds the most recently loaded detail. It is read by `showBuyFragment`, and it owns the
     * counter whose listener must be detached before it is replaced.
     */
    private var detailRes: GroupBuyDetail? = null
    /**
     * Falls back to an empty string when the arguments carry no group number.
     */
    private var groupNo: String = ""

    companion object {
        private const val KEY_DATA = "key_data"

        fun newInstance(groupNo: String): GroupShareBackFragment {
            return GroupShareBackFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATA, groupNo)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupNo = arguments?.getString(KEY_DATA) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_group_share_back, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        fv_content.setPadding(0, StatusBarHelper.getStatusBarHeight(appContext), 0, 0)
        ic_back.bind {
            fragmentActivity.onBackPressed()
        }

        share_button.bind {
            showBuyFragment()
        }
        // Pull-to-refresh passes `first = false`, so a failed refresh shows a toast and keeps the
        // current page.
        refresh_view.setOnRefreshListener {
            loadDetail(false)
        }
        // Registered here and unregistered in `onDestroyView`, so login callbacks only arrive
        // while the views exist.
        LoginListenerManager.register(this)
        AnalyticsTracker.getInstance(Service.COMMON)?.track("group_order_detail2_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown from writing to `tv_time` after the views are gone.
        detailRes?.groupInfo?.counter?.listener = null
        LoginListenerManager.unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load passes `first = true`, so if it fails the user is sent to
        // `GroupBuyActivity` instead of seeing a toast.
        loadDetail(true)
    }

    private fun loadDetail(first: Boolean) {
        // The full-page spinner is shown only while the status is LOADING and no pull-to-refresh
        // is running, so the two loading indicators never appear together.
        viewModel.fetchDetail(GroupDetailRequest(groupNo)).observeResource(this) { resource ->
            loading_view.setVisible(
                !refresh_view.isRefreshing
                        && resource?.status == Status.LOADING
            )
            when (resource?.status) {
                Status.SUCCESS -> {
                    resource?.data?.let {
                        // Detaches the old counter before `setupData` creates a new one; otherwise
                        // both counters would keep calling `onTimeCounter`.
                        detailRes?.groupInfo?.counter?.listener = null
                        setupData(it)
                    }
                    refresh_view.isRefreshing = false
                }

                Status.ERROR -> {
                    // Only the first load leaves the page on error; later reloads show the error
                    // message and keep the detail already on screen.
                    if (first) {
                        skipToHome()
                    } else {
                        appContext.showToast(resource?.errorMessage ?: "")
                    }
                    refresh_view.isRefreshing = false
                }
                else -> doNothing()
            }
        }
    }

    private fun skipToHome() {
        startActivity(Intent(appContext, GroupBuyActivity::class.java).apply {
            // `FLAG_ACTIVITY_NEW_TASK` is set because the intent is built from the application
            // context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        fragmentActivity.finish()
    }

    private fun setupData(detail: GroupBuyDetail) {
        detailRes = detail
        // The formatted currency is used as the prefix for the success tip, the original price and
        // `item_currency`.
        val currency = FragmentNav.formatCurrency(viewModel.currencyConfig.code)
        info_text.text =
            getString(R.string.group_buy_success_tip, "$currency ${detail.desc}")
        detail.groupInfo?.apply {
            // Inside `apply`, `counter` is the group info's own property. The countdown starts
            // from `surplusSeconds`, or from 0 when that is missing.
            val timeCounter = Counter(detail.groupInfo?.surplusSeconds ?: 0L)
            timeCounter.listener = this@GroupShareBackFragment
            counter = timeCounter
        }

        detail.product?.let {
            bindProduct(it, currency)
        }

        // Avatar slots are the members who have joined plus the places still open. For example, 2
        // photos and 3 remaining members give 5 slots.
        val memberSize = detail.groupInfo?.memberPhotos?.size ?: 0
        val otherNum = detail.groupInfo?.surplusMemberCount ?: 0
        val avatarSize = memberSize + otherNum
        // Waits for layout so that `member_layout.width` is known. The listener removes itself, so
        // each `setupData` call sets the avatars once.
        member_layout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                member_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                member_layout.setAvatars(
                    avatars = detail.groupInfo?.memberPhotos ?: emptyList(),
                    maxAvatars = avatarSize,
                    totalWidth = member_layout.width
                )
            }

        })
        no_value.text = detail.groupInfo?.groupNo
        initStatus()
    }

    /**
     * SUCCESS leaves the page. PROCESSING and FAILED both replace the success tip set in
     * `setupData` with the fail tip. A null status keeps the success tip.
     */
    private fun initStatus() {
        when (detailRes?.groupInfo?.status) {
            GroupStatus.SUCCESS -> {
                skipToHome()
            }
            GroupStatus.PROCESSING -> {
                info_text.setText(R.string.group_buy_fail_tip)
            }
            GroupStatus.FAILED -> {
                info_text.setText(R.string.group_buy_fail_tip)
            }
            else -> doNothing()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindProduct(data: GroupBuyProduct, currency: String) {
        buy_title.text = data.title
        // Converts the fraction to a percentage: 0.35 gives "35% OFF". `toInt` truncates, and a
        // null rate shows "0% OFF".
        buy_desc.text = "${((data.discountRate ?: 0f) * 100).toInt()}% OFF"
        ImageLoader2.loadRoundedImage(item_icon, data.photo, KeyboardUtils.dp(12), R.drawable.opay_logo)
        item_title.text = data.productName
        item_sold.text = appContext.getString(R.string.group_buy_sold_num, data.soldCount)
        item_currency.text = currency
        item_actual_amount.text = data.realPrice
        // Strike-through is added to the paint's existing flags, so anti-aliasing stays.
        item_before_amount.paint.flags = item_before_amount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        item_before_amount.text = "$currency ${data.marketPrice}"
    }

    /**
     * `isEnd` is not used; each tick only rewrites the hours, minutes and seconds.
     */
    override fun onTimeCounter(limitTime: CountdownTime, isEnd: Boolean) {
        tv_time.text = getString(
            R.string.group_buy_info_time_counter,
            limitTime.hours,
            limitTime.minutes,
            limitTime.seconds
        )
    }

    private fun showBuyFragment() {
        val activity = fragmentActivity
        // Does nothing if the user still has to log in; a later login success reaches `onSuccess`,
        // which reloads the detail.
        if (AuthGuard.needLogin(activity)) return
        // Nothing opens until a detail with a product has loaded.
        detailRes?.let { detail ->
            detail.product?.let { data ->
                GroupBuyConfirmFragment.create(data, detail.groupInfo).apply {
                    // Once a team is created, opens the result screen with the new group number
                    // and closes this activity.
                    setGroupCreatedListener { no ->
                        GroupResultActivity.start(this@GroupShareBackFragment.fragmentActivity, no)
                        this@GroupShareBackFragment.fragmentActivity.finish()
                    }
                }.let { showSheet(it) }
            }

        }
    }

    /**
     * After login, reloads the detail without the first-load redirect.
     */
    override fun onSuccess() {
        loadDetail(false)
    }

    override fun onCancel() {
    }

    /**
     * Each page-tracking hook passes this fragment's fully qualified class name as the page key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.hiddenChanged(this, hidden, "team.opay.pay.payment.groupbuy.GroupShareBackFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.resume(this, "team.opay.pay.payment.groupbuy.GroupShareBackFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "team.opay.pay.payment.groupbuy.GroupShareBackFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.userVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.payment.groupbuy.GroupShareBackFragment")
    }
}
