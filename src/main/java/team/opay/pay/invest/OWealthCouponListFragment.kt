/*
 * Shows one tab's OWealth coupons as a paged list, loaded 20 at a time through CouponViewModel,
 * and lets the user apply a coupon from tab 1. Each page result goes into couponList, whose
 * observer replaces or extends the adapter's data depending on pageNo, while emptyState and
 * errorState drive the empty and error views. A once-a-second CountDownTimer writes the shared
 * companion counter elapsed and redraws the list. The apply button depends on a NoticeEvent
 * arriving over EventBus; after the user confirms a dialog, ApplyStatusObserver handles the
 * progress bar, finishing, and errors. onViewCreated must build the adapter before reload,
 * observeData and startTimer run, since all three use it.
 */
package team.opay.pay.invest

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Resource
import team.opay.easemoni.utils.getVersionName

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.api.OWealthActivityCouponItem
import team.opay.pay.settings.OwealthSwitchCouponTipDialogFragment
import team.opay.pay.settings.TipsDialogFragment

import unnamed.ClickActionProvider
import unnamed.CouponApplyRequest
import unnamed.CouponListRequest
import unnamed.CouponViewModel
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.InvestStatusResult
import unnamed.Logger
import unnamed.NoticeEvent
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.SpacingDecoration
import unnamed.ToastUtils
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class OWealthCouponListFragment : BaseInjectFragment() {

    /**
     * Cancelled before a new timer is made and again in onDestroy, so no tick keeps redrawing the
     * adapter after the fragment is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_owealth_coupon_list, container, false)
    }

    /**
     * Read from arguments in onViewCreated, defaulting to 1; it picks the adapter's layout mode
     * and the list request, and only tab 1 enables the apply button.
     */
    private var tabCode = 0

    /**
     * Looked up with fragmentActivity as the owner, so the ViewModel instance is kept per
     * activity, not per fragment; lazy defers it to the first load.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CouponViewModel::class.java)
    }

    private var annualRate = 0.0f
    private var token = ""
    /**
     * Resolved once and then sent with every list request.
     */
    val versionName: String by lazy {
        getVersionName(DebugConfig.getInstance().getContext())
    }

    companion object {
        val TAG: String = OWealthCouponListFragment::class.java.simpleName
        /**
         * Lives in the companion, so every instance of this fragment reads and writes the same
         * counter; onDestroy sets it back to 0.
         */
        var elapsed: Long = 0

        /** Seconds since the list was loaded: coupons' expireTimeSecond counts down against it. */
        fun now(): Long = elapsed
        /**
         * The bundle keys must match those read in onViewCreated; a null annualRate is stored as
         * 0.0f.
         */
        fun newInstance(tabCode: Int, owealthToken: String = "", annualRate: Float? = 0.0f): OWealthCouponListFragment {
            val fragment = OWealthCouponListFragment()
            Bundle().also {
                it.putInt("key_tab_code", tabCode)
                it.putString("key_token", owealthToken)
                it.putFloat("key_annualrate", annualRate ?: 0.0f)
                Logger.d(TAG, "newInstance tabCode = $tabCode")
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; onEvent is the subscriber that makes registration
        // valid.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        elapsed = 0
    }

    /**
     * Filled only by onEvent; an empty noticeTitle means no notice arrived, and it is also sent as
     * the activity id when a coupon is applied.
     */
    private var noticeTitle: String = ""
    private var noticeContent: String = ""
    private var noticeSubtitle: String = ""
    private var noticeHint: String = ""
    private var noticeAction: String = ""
    private var noticeCode: Int = 0

    /**
     * Delivered on the main thread, the same thread as the click handler that reads these fields;
     * null fields become an empty string or 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NoticeEvent) {
        noticeTitle = event.title.orEmpty()
        noticeContent = event.content.orEmpty()
        noticeSubtitle = event.subtitle.orEmpty()
        noticeHint = event.hint.orEmpty()
        noticeAction = event.action.orEmpty()
        noticeCode = event.code ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabCode = arguments?.getInt("key_tab_code", 1) ?: 1
        annualRate = arguments?.getFloat("key_annualrate", 0.0f) ?: 0.0f
        token = arguments?.getString("key_token", "").orEmpty()
        requireView().findViewById<TextView>(R.id.apply_rate)?.isEnabled = tabCode == 1
        // Built before reload and startTimer, because both the load callbacks and the timer ticks
        // go through it.
        adapter = CouponsListAdapter(tabCode)
        // Scrolling to the end calls nextPage, which raises pageNo before loading.
        adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                nextPage()
            }
        }, view.findViewById(R.id.pager_recycle_view))
        view.findViewById<RecyclerView>(R.id.pager_recycle_view).run {
            layoutManager = LinearLayoutManager(requireContext())
            val decoration = SpacingDecoration(0, 12)
            addItemDecoration(decoration)
            adapter = this@OWealthCouponListFragment.adapter
        }
        requireView().findViewById<TextView>(R.id.apply_rate)?.let {
            ViewClickBinder.bind(it) {
                // Without a notice the button just closes the activity; with one it asks for
                // confirmation first.
                if (noticeTitle.isEmpty()) {
                    activity?.finish()
                } else {
                    showTipDialog()
                }
            }
        }
        // reload runs before observeData, but couponList still reaches the observer because
        // LiveData hands its latest value to an observer when it starts.
        reload()
        observeData()
        startTimer()
    }

    // Ticks once a second for an effectively unbounded time and refreshes the list with the elapsed seconds.
    private fun startTimer() {
        countDownTimer?.cancel()
        val currentTime = System.currentTimeMillis()
        // millisInFuture is the current epoch time, so remaining starts near currentTime and drops
        // by about 1000 each tick; three seconds in, remaining is about currentTime minus 3000,
        // which gives elapsed 3.
        countDownTimer = object : CountDownTimer(currentTime, 1000L) {
            override fun onTick(remaining: Long) {
                elapsed = (currentTime - remaining) / 1000
                // Redraws every row so time-based values refresh each second.
                adapter?.notifyDataSetChanged()
            }

            override fun onFinish() {

            }
        }.also {
            it.start()
        }
    }

    private var adapter: CouponsListAdapter? = null

    /**
     * Requests the page at the current pageNo; a non-empty page goes to couponList, an empty one
     * or an error goes to the state helpers with pageNo as the count, and any other status calls
     * ClickActionProvider.handleDefault.
     */
    private fun loadCoupons() {
        ResourceObserver.observe(viewModel.fetchCouponList(CouponListRequest(pageNo, pageSize, versionName, tabCode)), this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = it.data?.list
                        if (list.isNullOrEmpty()) {
                            updateEmptyStateByCount(pageNo)
                        } else {
                            couponList.value = list
                        }
                    }
                    Status.ERROR -> {
                        updateErrorStateByCount(pageNo)
                    }
                    else -> {
                        ClickActionProvider.handleDefault()
                    }
                }
            }
        }
    }

    private fun observeData() {
        couponList.observe(viewLifecycleOwner, Observer<List<OWealthActivityCouponItem>?> { list ->
            if (view == null || !isAdded || isDetached || isRemoving) {
                return@Observer
            }
            // Page 1 replaces all rows, so reload discards older pages.
            if (pageNo == 1) {
                adapter?.setNewData(list)
                requireView().findViewById<ConstraintLayout>(R.id.fragment_empty)
                        .let { ViewVisibility.hide(it) }
                adapter?.disableLoadMoreIfNotFullPage()
            } else {
                // An empty later page is the end signal; updateEmptyStateByCount posts emptyList
                // to get here. For example, if page 3 comes back empty, couponList gets an empty
                // list and loadMoreEnd runs.
                if (list.isNullOrEmpty()) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.addData(list)
                    adapter?.loadMoreComplete()
                }
            }
        })
        // Only true changes the views; false leaves the empty and error views as they are.
        emptyState.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_empty)
                        .let { cl -> ViewVisibility.show(cl) }
                requireView().findViewById<ConstraintLayout>(R.id.fragment_error)
                        .let { cl -> ViewVisibility.hide(cl) }
            }
        })
        errorState.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                // A failed first page shows the error view only when no rows are on screen, so a
                // failed reload keeps the old list.
                if (adapter?.itemCount == 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.fragment_error)
                            .let { cl ->
                                ViewVisibility.show(cl)
                            }
                }
            }
        })
    }

    private fun showTipDialog() {
        // The dialog gets every notice field except the title, which is kept for applyCoupon.
        OwealthSwitchCouponTipDialogFragment.newInstance(noticeContent, noticeSubtitle, noticeHint, noticeAction, noticeCode)
                .also {
                    it.confirmCallback = {
                        if (!fragmentActivity.isDestroyed) {
                            applyCoupon(noticeTitle)
                        }
                    }
                    DialogUtils.showDialog(this, it)
                }
    }

    private fun applyCoupon(activityId: String) {
        // Each call attaches a fresh ApplyStatusObserver tied to the view lifecycle.
        viewModel.applyCoupon(CouponApplyRequest(activityId)).observe(viewLifecycleOwner, ApplyStatusObserver())
    }

    private val emptyState = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<Boolean>()

    /**
     * Resetting pageNo to 1 makes the observer replace data rather than append it.
     */
    fun reload() {
        pageNo = 1
        loadCoupons()
    }

    private val pageSize = 20
    /**
     * Readable from outside but changed only by reload, nextPage and a failed later page.
     */
    var pageNo = 1
        private set

    /**
     * For example, pageNo 2 becomes 3; if page 3 fails, updateErrorStateByCount steps it back to
     * 2, so the next load-more asks for page 3 again.
     */
    private fun nextPage() {
        pageNo++
        loadCoupons()
    }

    /**
     * Receives pageNo. On page 1 the empty view is shown only if the adapter has no rows; on later
     * pages it posts an empty list to end load-more.
     */
    private fun updateEmptyStateByCount(count: Int) {
        if (count == 1) {
            emptyState.value = adapter?.itemCount == 0
        } else {
            emptyState.value = false
            couponList.value = emptyList()
        }
    }

    private fun updateErrorStateByCount(count: Int) {
        // Only a failed first page can raise the error view; on later pages errorState is set to
        // false, the page number is stepped back and load-more is marked failed so it can retry.
        errorState.value = count == 1
        if (count > 1) {
            pageNo--
            adapter?.loadMoreFail()
        }
    }

    /**
     * Carries one page at a time; the observer decides from pageNo whether to replace or append.
     */
    var couponList = MutableLiveData<List<OWealthActivityCouponItem>>()
        private set

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // All four lifecycle hooks below pass this fragment and its class name to PageTracker;
        // canonicalName is non-null for a named top-level class.
        PageTracker.onHiddenChanged(
            this,
            hidden,
            OWealthCouponListFragment::class.java.canonicalName!!
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(
            this,
            OWealthCouponListFragment::class.java.canonicalName!!
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(
            this,
            OWealthCouponListFragment::class.java.canonicalName!!
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this,
            isVisibleToUser,
            OWealthCouponListFragment::class.java.canonicalName!!
        )
    }

    /**
     * Inner so it can reach the fragment's views, token and annualRate.
     */
    private inner class ApplyStatusObserver : Observer<Resource<InvestStatusResult>> {

        override fun onChanged(resource: Resource<InvestStatusResult>) {
            onApplyStatusChanged(resource)
        }

        private fun onApplyStatusChanged(resource: Resource<InvestStatusResult>) {

            when (resource.status) {
                Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.apply_progress_bar)?.let {
                        ViewVisibility.setVisible(it, true)
                    }
                }
                Status.SUCCESS -> {
                    resource.data?.also {
                        // Only result status 1 closes the activity; any other status leaves the
                        // screen open with the progress bar hidden.
                        if (it.status == 1) {
                            activity?.finish()
                        }
                    }
                    requireView().findViewById<ProgressBar>(R.id.apply_progress_bar)?.let {
                        ViewVisibility.setVisible(it, false)
                    }

                }
                Status.ERROR -> {
                    // Error code 13009 offers a way to the top-up screen instead of a toast.
                    if ("13009" == resource.displayCode) {
                        TipsDialogFragment.newInstance(content = resource.errorMessage.toString(), confirmText = "Invest")
                                .also { dialog ->
                                    dialog.confirmCallback = {
                                        TopupInvestmentActivity.launch(requireActivity(), token, annualRate)
                                    }
                                    DialogUtils.showDialog(this@OWealthCouponListFragment, dialog)
                                }
                    } else {
                        ToastUtils.showToast(requireContext(), resource.errorMessage.toString())
                    }
                    requireView().findViewById<ProgressBar>(R.id.apply_progress_bar)?.let {
                        ViewVisibility.setVisible(it, false)
                    }
                }
                else -> {
                }
            }
        }
    }
}
