/*
 * Runs the savings screen: it shows the balance and interest figures, a banner carousel, an invite
 * guide, a product list and a paged list of activities, and it routes taps either to login or to
 * product, list and web pages. Data comes from an activity-scoped CouponViewModel. refreshData
 * requests the balance and activities only for logged-in users and requests products for everyone.
 * A successful balance is stored in balanceData and pushed into the views by fillData, which
 * drives the eye toggle, the banner and the invite guide. Activity pages arrive through the
 * activities LiveData, where activityPage decides whether a batch replaces the list or is appended
 * to it. The adapters are created in onViewCreated, so every later callback depends on that having
 * run first.
 */
package team.opay.pay.invest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.account.Login
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.invest.fixed.BannerInfo
import team.opay.pay.invest.fixed.FixedActivity
import team.opay.pay.invest.savings.InviteGuideFragment
import team.opay.pay.widget.LoopViewPager
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AnalyticsTracker
import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.AmountFormatter
import unnamed.BalanceData
import unnamed.BannerViewHolder
import unnamed.OWealthActivityRecommendItem
import unnamed.ProductItem
import unnamed.ClickActionProvider
import unnamed.CouponViewModel
import unnamed.Logger
import unnamed.DialogUtils
import unnamed.Handlers
import unnamed.KeyboardUtils2
import unnamed.LoginListenerManager
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.QueryParams
import unnamed.ResourceObserver
import unnamed.SpacingDecoration
import androidx.core.text.HtmlCompat
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ContextUtils
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class SavingsFragment : BaseInjectFragment(), ILoginListener {
    /**
     * Scoped to the hosting activity rather than to this fragment, so other fragments of that
     * activity share its state and it survives view recreation; it is lazy, so it is only built on
     * first use after attach.
     */
    private val viewModel by lazy { ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(CouponViewModel::class.java) }
    /**
     * Last successful balance result. While it is null, the eye is hidden and both the banner and
     * the invite guide stay untouched.
     */
    private var balanceData: BalanceData? = null
    private var isGuest = false
    private var mBannerViewPager: LoopViewPager<BannerInfo>? = null
    /**
     * Reads the stored userId on every call, so a login that happens after the view was built is
     * picked up by the next refresh.
     */
    private fun isGuest(): Boolean = AppPreferences(appContext).userId.isEmpty()

    private var isSabGuideShowing = false
    /**
     * Both adapters are assigned in onViewCreated; touching either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productAdapter: InvestOWealthProductAdapter

    private lateinit var activityAdapter: InvestOWealthActivityAdapter

    companion object {
        fun create(): SavingsFragment {
            return SavingsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invest_savings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the tip resource as HTML in legacy mode, so markup inside the string shows as
        // styling instead of raw tags.
        view.findViewById<AppCompatTextView>(R.id.owealth_bottom_text)?.text = HtmlCompat.fromHtml(getString(R.string.owealth_home_bottom_tips), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The top saving area and the interest block behave the same way: a logged-out user gets
        // the login prompt, and everyone else opens their product list.
        view.findViewById<View>(R.id.v_top_saving)?.let { topSaving ->
            ViewClickBinder.bind(topSaving) {
                if (Login.isLoggedOut(requireContext())) {
                    Login.showLoginAuthFragment(fragmentActivity, "")
                } else {
                    OWealthUserProductListActivity.start(fragmentActivity)
                }
            }
        }
        view.findViewById<ConstraintLayout>(R.id.interest_container)?.let { layout ->
            ViewClickBinder.bind(layout) {
                if (Login.isLoggedOut(requireContext())) {
                    Login.showLoginAuthFragment(fragmentActivity, "")
                } else {
                    OWealthUserProductListActivity.start(fragmentActivity)
                }
            }
        }
        view.findViewById<ImageView>(R.id.iv_refresh)?.let { refresh ->
            ViewClickBinder.bind(refresh) {
                refreshData()
            }
        }

        productAdapter = InvestOWealthProductAdapter()
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (Login.isLoggedOut(requireContext())) {
                Login.showLoginAuthFragment(fragmentActivity, "")
                return@setOnItemClickListener
            }
            val data = adapter.getItem(position) as ProductItem
            // FixedActivity opens the product's detail from the productCode of its launch data.
            startActivity(Intent(fragmentActivity, FixedActivity::class.java)
                .setData(Uri.Builder().scheme("otravel").authority("fixed").appendQueryParameter("productCode", data.id.toString()).build()))
        }
        view.findViewById<RecyclerView>(R.id.recyclerView_product).apply{
            // Vertical scrolling is switched off, so the product list does not scroll on its own.
            layoutManager =
                    object : LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false){
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
            adapter = productAdapter
            isNestedScrollingEnabled = true
        }
        view.findViewById<ImageView>(R.id.iv_eye)?.let { eye ->
            ViewClickBinder.bind(eye) {
                // Flips the hidden flag stored in the view model, then redraws the amounts and the
                // eye icon from the new value.
                viewModel.setBalanceHidden(!viewModel.isBalanceHidden())
                toggleBalanceAndInterestVisibility()
            }
        }
        mBannerViewPager = view.findViewById(R.id.banner_layout)

        // If no balance has been loaded yet, this only hides the eye. If balanceData is still set
        // from an earlier view, the amounts, banner and guide are redrawn into the new views.
        fillData()
        activityAdapter = InvestOWealthActivityAdapter()
        // Asks the view model for the next page after a 100 ms delay. The page comes back through
        // the activities observer, not through this callback.
        activityAdapter.setOnLoadMoreListener({
            Handlers.postDelayed({
                viewModel.loadMoreActivities(viewLifecycleOwner)
            }, 100)
        }, view.findViewById(R.id.recyclerView))

        view.findViewById<RecyclerView>(R.id.recyclerView).apply{
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingDecoration(0, 12, 0, 4, null))

            adapter = activityAdapter
            isNestedScrollingEnabled = true
        }
        observerOWealthActivityList()
        setItemClick()

        // Guests get neither the refresh button nor the banner.
        if (isGuest()){
            view.findViewById<ImageView>(R.id.iv_refresh)?.let { refresh ->
                refresh.visibility = View.GONE
            }
            // Banner
            mBannerViewPager?.visibility = View.GONE
        }

        view.findViewById<AppCompatImageView>(R.id.drag_view).apply {
            // Opening the guide from the drag handle ignores whether it was already shown, unlike
            // the automatic open in initInviteFriendGuide.
            ViewClickBinder.bind(this) {
                AnalyticsTracker.trackEvent("saving_FF_window_2")
                showInviteGuideFragment()
            }
        }

        // Paired with the unregister in onDestroyView, so onSuccess can only refresh while a view
        // exists.
        LoginListenerManager.register(this)
    }

    private fun setItemClick(){
        // Each activity opens in the common web view at the app's base URL plus the item's
        // relative url, with the item title as the page title.
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OWealthActivityRecommendItem
            CommonWebViewActivity.start(requireContext(),
                AppNameProvider.getBaseUrl() + item.url, item.title)
        }
    }

    private fun refreshActivityList() {
        // Passes the fragment as the owner; results are delivered through viewModel.activities to
        // the observer in observerOWealthActivityList.
        viewModel.loadActivities(this)
    }

    private fun observerOWealthActivityList() {
        // Any scroll state change turns load-more back on, after the first page may have switched
        // it off through disableLoadMoreIfNotFullPage.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                activityAdapter.setEnableLoadMore(true)
            }
        })

        viewModel.activities.observe(
            viewLifecycleOwner,
            Observer { infoList ->

                if (view == null || !isAdded || isDetached || isRemoving) return@Observer

                // Handle data received
                when (viewModel.activityPage) {
                    // Page 1 replaces the whole list and shows the recommend header only when it
                    // has items. Later pages are appended, and a null or empty later page ends
                    // paging.
                    1 -> {
                        requireView().findViewById<TextView>(R.id.tv_recommend)?.setVisible(!infoList.isNullOrEmpty())
                        // 填充页面数据
                        activityAdapter.setNewData(infoList)
                        activityAdapter.notifyDataSetChanged()
                        activityAdapter.disableLoadMoreIfNotFullPage()
                    }
                    else -> {
                        if (infoList.isNullOrEmpty()) {
                            activityAdapter.loadMoreEnd()
                        } else {
                            activityAdapter.addData(infoList)
                            activityAdapter.loadMoreComplete()
                        }
                    }
                }
            }
        )

    }

    private fun refreshData() {
        // Balance and activities are requested only for logged-in users, while products are
        // requested for guests too.
        if (!isGuest()) {
            ResourceObserver.observe(viewModel.loadBalance(QueryParams()), this) { resource ->
                val progressBar = view?.findViewById<ProgressBar>(R.id.progress_bar)
                // The progress bar is visible only while the balance request is LOADING.
                progressBar?.setVisible(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.LOADING -> {
                        ClickActionProvider.showLoading()
                    }

                    Status.SUCCESS -> {
                        // Stores the result before calling fillData, because fillData and
                        // everything it calls read balanceData rather than the resource.
                        balanceData = resource.data
                        fillData()
                    }

                    Status.ERROR -> {
                        // Builds the toast from the error text, adding a newline and the server
                        // message when one exists. A message "timeout" gives the error text, a
                        // line break, then "timeout".
                        KeyboardUtils2.showToast(appContext, getString(R.string.coupons_error) + (resource.errorMessage?.let { "\n" + it } ?: ""))
                    }
                    else -> {}
                }
            }
            //活动列表
            refreshActivityList()
        }
        // Callbacks can arrive after the view is gone or while the fragment is leaving, so the
        // guard drops them instead of touching missing views.
        ResourceObserver.observe(viewModel.loadProducts(QueryParams()), this) { resource ->
            if (resource == null ||
                view == null ||
                !isAdded ||
                isDetached ||
                isRemoving) {
                return@observe
            }

            when (resource.status) {
                Status.LOADING -> {
                    ClickActionProvider.showLoading()
                }

                Status.SUCCESS -> {
                    val productsResponse = resource.data
                    // A successful response without data keeps the current product list.
                    if (productsResponse != null) {
                        productAdapter.setNewData(productsResponse.products)
                    }
                }

                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, getString(R.string.coupons_error) + (resource.errorMessage?.let { "\n" + it } ?: ""))
                }
            }
        }
    }

    /**
     * The first load happens here, after onViewCreated, so the adapters and views it writes to
     * already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshData()
    }

    /**
     * The eye is shown only when a balance exists. The banner and invite guide are then refreshed
     * from the same data, and each of them returns early when the data is missing.
     */
    private fun fillData() {
        if (balanceData == null) {
            view?.findViewById<ImageView>(R.id.iv_eye)?.let { eye ->
                eye.setVisible(false)
            }
        } else {
            view?.findViewById<ImageView>(R.id.iv_eye)?.let { eye ->
                eye.setVisible(true)
            }
            toggleBalanceAndInterestVisibility()

        }
        initBannerInfo()
        initInviteFriendGuide()
    }

    /**
     * The guide needs the user's invite flag and a non-empty list of invite infos. When both hold,
     * the drag handle is shown, and the guide opens by itself only if it was never shown before
     * and isSabGuideShowing is false.
     */
    private fun initInviteFriendGuide() {
        Logger.log("savingsInviteGuide = ${AppNameProvider.isInviteGuideShown()}, role = ${viewModel.getUser()?.getRole()}")
        if (viewModel.getUser()?.isInviteEnabled() != true) {
            return
        }

        if (balanceData?.getInviteInfos() == null || balanceData?.getInviteInfos()?.isEmpty() == true) {
            return
        }
        // requireView throws when there is no view; this point is reached only through fillData.
        val dragView = requireView().findViewById<AppCompatImageView>(R.id.drag_view)
        dragView.show()
        if (!AppNameProvider.isInviteGuideShown()) {
            // 显示新手引导
            if (!isSabGuideShowing) {
                showInviteGuideFragment()

            }
        }
    }

    /**
     * Passes the invite infos together with the current shown flag, then marks the guide as shown
     * so that later fillData calls do not open it again automatically. Without invite infos,
     * nothing happens.
     */
    private fun showInviteGuideFragment() {
        balanceData?.getInviteInfos()?.let { inviteInfoList ->
            DialogUtils.showDialog(this, InviteGuideFragment.newInstance(inviteInfoList, AppNameProvider.isInviteGuideShown()))
            AppNameProvider.setInviteGuideShown(true)
        }
    }

    private fun toggleBalanceAndInterestVisibility() {
        val currency = viewModel.currencyCode
        // Missing fields fall back to "0", so an absent balance still formats as zero. A
        // non-numeric string makes the BigDecimal constructor throw NumberFormatException; for
        // example, "1250.50" parses to 1250.50.
        val balanceAmount = MoneyAmount(BigDecimal(balanceData?.getBalance() ?: "0"), currency)
        val monthInterestAmount = MoneyAmount(BigDecimal(balanceData?.getMonthInterest() ?: "0"), currency)
        val totalInterestAmount = MoneyAmount(BigDecimal(balanceData?.getTotalInterest() ?: "0"), currency)
        // The unit labels show the currency code only, never a formatted amount.
        val currencyUnit = currency.toString()

        view?.findViewById<TextView>(R.id.tv_unit_total)?.text = getString(R.string.saving_currency, currencyUnit)
        view?.findViewById<AppCompatTextView>(R.id.interest_month_unit)?.text = currencyUnit
        view?.findViewById<AppCompatTextView>(R.id.interest_total_unit)?.text = currencyUnit
        // In hidden mode the units stay visible, while all three amounts show the same placeholder
        // next to the closed-eye icon.
        if (viewModel.isBalanceHidden()) {
            view?.findViewById<ImageView>(R.id.iv_eye)?.setImageResource(R.drawable.ic_hide_balance2)
            val placeholder = getString(R.string.investment_balance_hidden_new_placeholder)
            view?.findViewById<TextView>(R.id.tv_balance_total)?.text = placeholder
            view?.findViewById<AppCompatTextView>(R.id.interest_month)?.text = placeholder
            view?.findViewById<AppCompatTextView>(R.id.interest_total)?.text = placeholder
        } else {
            view?.findViewById<ImageView>(R.id.iv_eye)?.setImageResource(R.drawable.ic_show_balance2)

            // 变普通
            view?.findViewById<TextView>(R.id.tv_balance_total)?.text = amountOrUnknown(balanceAmount)
            view?.findViewById<AppCompatTextView>(R.id.interest_month)?.text = amountOrUnknown(monthInterestAmount)
            view?.findViewById<AppCompatTextView>(R.id.interest_total)?.text = amountOrUnknown(totalInterestAmount)
        }
        // Keeps the product rows in sync with the same hidden flag, so amounts inside the list
        // follow the eye toggle.
        productAdapter.setBalanceVisible(!viewModel.isBalanceHidden())
    }

    /**
     * A null amount gives the default_amount string, and any other amount is formatted for the
     * view model's country. toggleBalanceAndInterestVisibility always passes constructed amounts,
     * so from there the formatter branch is the one taken.
     */
    private fun amountOrUnknown(amount: MoneyAmount?): String {
        return if (amount == null) {
            getString(R.string.default_amount)
        } else {
            AmountFormatter.format(amount, viewModel.country)
        }
    }

    private fun initBannerInfo() {
        // Returns when the activity is destroyed or the fragment is detached, and also when there
        // is no balance or banner view. In those cases the banner keeps its current state.
        if (activity?.isDestroyed == true || isDetached) {
            return
        }
        val data = balanceData ?: return
        val banner = mBannerViewPager ?: return
        val banners = data.getBanners()
        // 没有Banner则隐藏
        if (banners.isNullOrEmpty()) {
            banner.hide()
            return
        }
        // 显示
        banner.show()
        // 自动轮播启动
        banner.autoLoop = true
        // 页面边距
        banner.pageMargin = ContextUtils.dpToPx(8)
        // 设置自定义ViewHolder进行渲染
        val viewHolder = BannerViewHolder(banner.context)
        // The click handler only records the analytics event; it opens no page.
        viewHolder.setOnClickListener {
            //打点
            AnalyticsTracker.trackEvent("saving_free_trial_click")
        }
        banner.viewHolder = viewHolder
        // 加载数据
        banner.setItems(banners)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * After a successful login, everything is reloaded, so the balance and activities that a guest
     * never received are now requested.
     */
    override fun onSuccess() {
        refreshData()
    }

    /**
     * A cancelled login leaves the screen as it is.
     */
    override fun onCancel() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        LoginListenerManager.unregister(this)
        // The banner reference is cleared in onDestroyView, so it does not outlive the view it
        // was found in.
        mBannerViewPager = null
    }

    /**
     * These four lifecycle hooks report page visibility to PageTracker under a fixed class-name
     * string. Renaming the class does not change the reported name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.SavingsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.SavingsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.SavingsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.SavingsFragment")
    }
}
