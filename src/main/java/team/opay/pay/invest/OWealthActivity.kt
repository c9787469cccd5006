/*
 * Runs the savings-account home screen. onCreate sends users with no stored token to onboarding
 * and stops there; otherwise it reads launch extras, wires click handlers and starts observing
 * user settings, coupons and the paged transaction list. Every onResume calls
 * updateTokenAndFetchData, which fetches a token, then the account and the first transaction page.
 * bindAccountData then fills balances, rates and info sections, chooses between the invested and
 * new-user layouts, and calls getOWealthDialog, which shows the new-user, coupon and auto-invest
 * dialogs the server returns. The fields account, sourceId, category and yearRate are shared
 * across these callbacks; withdraw, invest and transaction pages refuse to open with a toast until
 * account is bound.
 */
package team.opay.pay.invest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.Serializable
import java.text.DecimalFormat

import team.opay.core.android.arch.Status
import team.opay.core.android.lazyViewModel
import team.opay.core.android.money.MoneyAmount
import team.opay.core.settings.SettingsStorage
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.graphql.AutoInvestStatusResponse
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.api.NewUserExperienceData
import team.opay.pay.api.OWealthActivityCouponItem
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.account.Login
import team.opay.pay.history.UserTransaction
import team.opay.pay.invest.withdraw.dialog.OWealthPopupFragment as NewUserExperienceDialog
import team.opay.pay.invest.fixed.BannerInfo
import team.opay.pay.invest.withdraw.WithdrawActivity
import team.opay.pay.settings.OWealthSettingActivity
import team.opay.pay.settings.OWealthSettingDialog
import team.opay.pay.widget.LoopViewPager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.StatusBarHelper2
import unnamed.AccountChecker
import unnamed.Analytics
import unnamed.ApplyCouponRequest
import unnamed.BannerItem
import unnamed.BannerViewHolder
import unnamed.openCustomerService
import unnamed.DateUtil
import unnamed.DialogHelper as DialogManager
import unnamed.WindowFocusTracker as FocusTracker
import unnamed.InvestBalanceViewModel
import unnamed.InvestViewModel
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.OWealthDialogRequest
import unnamed.OWealthLoadMoreView
import unnamed.OWealthMoreDialog
import unnamed.OWealthViewModel
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.ServiceLocator
import unnamed.SnackbarHelper
import unnamed.UserViewModel
import unnamed.WebRouter
import team.opay.core.kotlin.doNothing
import unnamed.observeResource
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.showDialogFragment
import team.opay.core.android.dp
import unnamed.visible

/**
 * The layout passed to NoBindingActivity supplies every view; views are looked up with
 * findViewById at each use rather than cached, so each lookup returns whatever the layout holds at
 * that moment.
 */
class OWealthActivity : NoBindingActivity(R.layout.fragment_invest_transactions) {

    companion object {}

    override val TAG: String = "InvestOWealthActivity"

    /**
     * Holds the user token, the saved transaction category, the auto-invest flags, the
     * new-user-experience state and day, and the last coupon-dialog day. It is created on first
     * use, which is the token check in onCreate.
     */
    private val settingsStorage2 by lazy { SettingsStorage(this) }

    private val versionName by lazy { "" }

    /**
     * Named preferences used only for auto-invest popup bookkeeping: the user id and time of the
     * last showing, the close count and a turned-off flag. getOWealthDialog reads and resets them,
     * and showAutoInvestDialog writes them.
     */
    private var prefs: SharedPreferences = ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "OwealthAutoInvest")

    /**
     * Supplies the token, the account, the country used for money formatting and account lookup,
     * and the hidden-balance flag.
     */
    private val balanceViewModel by lazyViewModel<InvestBalanceViewModel>()

    /**
     * Despite its name, this model serves coupon data, banners, coupon application and the
     * combined dialog request, not the transaction list.
     */
    private val transactionViewModel by lazyViewModel<OWealthViewModel>()

    /**
     * Owns the paged transaction list and its current page number, which initRecyclerView uses to
     * tell a first page from a later one.
     */
    private val investViewModel by lazyViewModel<InvestViewModel>()

    /**
     * Provides the user attachment whose auto-invest fields are copied into settingsStorage2 by
     * userAttachment.
     */
    private val userViewModel by lazyViewModel<UserViewModel>()

    /**
     * Receives the first page of transactions through setNewData and later pages through addData,
     * with a load-more footer view.
     */
    private var transactionAdapter = InvestOWealthTransactionAdapter()

    /**
     * Advantage and guarantee use the same adapter type but separate instances, so each list keeps
     * its own data.
     */
    private var advantageAdapter = InvestOWealthAdvantageAdapter()

    private var guaranteeAdapter = InvestOWealthAdvantageAdapter()

    private var qaAdapter = InvestOWealthQaAdapter()

    /**
     * Filled from the account body text in handleBottomTextData and read when the action bar "Q&A"
     * text is tapped, so it stays empty until an account has been bound.
     */
    private var qaLink = ""

    /**
     * The token from the last successful token fetch. It is passed as the source to every
     * transaction refresh and load-more call, and stays empty until the first fetch succeeds.
     */
    private var sourceId = ""

    /**
     * Transaction filter: "" for all, "credits" or "debits". It is persisted through
     * settingsStorage2 and restored in initView.
     */
    private var category = ""

    /**
     * True when no user token is stored; onCreate uses this to send the user to onboarding instead
     * of building the screen.
     */
    private fun isStorageEmpty(): Boolean {
        return settingsStorage2.getUserToken().isEmpty()
    }

    /**
     * The last bound account. It is null before the account fetch finishes and after a failed
     * fetch; isAccountMissing and every navigation guard check it.
     */
    protected var account: InvestAccount? = null
        private set

    /**
     * Taken from the launch intent; openAutoTransfer sends entrance_from 2 when it is true and 0
     * otherwise.
     */
    private var fromBalance = false

    /**
     * Set from the deep-link query in readIntentExtras and onNewIntent. playTrialAnimation
     * consumes it once and clears it.
     */
    private var fromDispatch = false

    /**
     * Cleared in onDestroy, after which showBannerData ignores any banner results that still
     * arrive.
     */
    private var bannerPager: LoopViewPager<BannerInfo>? = null

    /**
     * Set in bindAccountData. It is sent as the "rate" extra to the auto-transfer settings screen
     * and the transaction bill screen.
     */
    private var yearRate = 0f

    private var incrRate = 0f

    /**
     * Cancelled in onDestroy if it has been set.
     */
    internal var countDownTimer: CountDownTimer? = null

    /**
     * Built in handleBottomTextData once an account is bound; until then a tap on the more icon
     * does nothing.
     */
    private var moreDialog: OWealthMoreDialog? = null

    /**
     * Set when a coupon dialog is shown. It keeps needCoupon false for the rest of this activity
     * instance, so the coupon dialog is requested at most once per instance.
     */
    private var couponShown: Boolean = false

    /**
     * Set by the coupon dialog's invest action; the next onResume clears it and reloads coupon
     * data.
     */
    internal var needsRefresh: Boolean = false

    /**
     * Keeps showAutoInvestDialog from showing more than one auto-invest dialog per activity
     * instance.
     */
    private var autoInvestShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track(this, "saving_owealth_show", emptyArray(), false, false)
        StatusBarHelper2.applyStatusBarStyle(this@OWealthActivity, ContextCompat.getColor(this, R.color.color_6c39f5))
        // Without a token nothing below can be fetched, so the screen hands off to onboarding,
        // finishes, and returns before any view setup or observer runs.
        if (isStorageEmpty()) {
            Login.startOnboarding(this)
            finish()
            return
        }
        // The launch flags are read before any account is bound, so the first bindAccountData
        // already sees fromDispatch. The account itself is fetched in onResume, not here.
        readIntentExtras()
        initView()
        userAttachment()
        getCouponData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.transaction_recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = transactionAdapter
        transactionAdapter.setLoadMoreView(OWealthLoadMoreView())
        transactionAdapter.setEnableLoadMore(true)
        // A first page replaces the list and switches off the adapter's own load-more, so later
        // pages come only from the scroll listener below. A later page is appended, and an empty
        // later page marks the end of the list.
        investViewModel.getUserTransactions().observe(this, Observer<List<UserTransaction>> { list ->
            if (investViewModel.getCurrentPage() == 1) {
                transactionAdapter.setNewData(list)
                transactionAdapter.setEnableLoadMore(false)
            } else {
                if (list.isNullOrEmpty()) {
                    transactionAdapter.loadMoreEnd()
                    return@Observer
                }
                transactionAdapter.addData(list)
                transactionAdapter.loadMoreComplete()
            }
        })
        findViewById<NestedScrollView>(R.id.wealthNestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = findViewById<NestedScrollView>(R.id.wealthNestedScrollView)
            // Bottom edge of the visible area, in the scroll view's content coordinates.
            val scrollViewMeasuredHeight = scrollY + view.height

            val viewScrollTotalHeight = v?.getChildAt(0)?.measuredHeight ?: 0 - (v?.measuredHeight ?: 0)

            // Load the next page once the list is scrolled to the bottom
            if (scrollViewMeasuredHeight == viewScrollTotalHeight) {
                // Loads the next page using the token and filter current at that moment; the
                // result arrives through the observer above.
                investViewModel.loadMoreTransactions(this@OWealthActivity, sourceId, category)
            }
        })
    }

    override fun onResume() {
        PageTracker.onResume(this, "team.opay.pay.invest.OWealthActivity")
        super.onResume()

        // Each resume refetches the token, the account and the transactions, and subscribes to
        // banners again, so data changed on other screens shows up on return.
        updateTokenAndFetchData()
        observeBanners()

        // Coupon data is reloaded only after the coupon dialog's invest action, and the flag is
        // cleared first so it happens once per action.
        if (needsRefresh) {
            needsRefresh = false
            getCouponData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the pager makes banner results that arrive after destruction skip the view.
        bannerPager = null
        countDownTimer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 is handled, and only when the result carries top_up_result true; if
        // data is null the comparison yields null rather than true, so nothing is shown.
        if (requestCode == 10 && data?.getBooleanExtra("top_up_result", false) == true) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // When is_past_friday_noon is set, the weekend prompt is appended to the
                    // invested-amount message after a space.
                    val isPastFridayNoonHours = data.getBooleanExtra("is_past_friday_noon", false)
                    val message = getString(R.string.invest_snack_description, data.getStringExtra("user_invested_amount") ?: "")

                    showSnackBar(if (isPastFridayNoonHours) message + " " + getString(R.string.weekend_invest_prompt) else message)
                }

                Activity.RESULT_CANCELED -> {
                    // Passing false hides the check icon, marking this snackbar as a non-success
                    // message.
                    showSnackBar(getString(R.string.invest_snack_canceled_description), false)
                }

                else -> {}
            }
        }
    }

    private fun openInterestLink() {
        val link = account?.interestDescriptionLink ?: ""
        // The token is added as a query parameter, using "&" when the link already has a query.
        // For example, "p" becomes "p?token=abc" and "p?a=1" becomes "p?a=1&token=abc". With no
        // account, both parts are empty and the result is just "?token=".
        val urlEnd = if (!link.contains("?")) "?token=${account?.token ?: ""}" else "&token=${account?.token ?: ""}"
        WebRouter.open(this, "$link$urlEnd")
    }

    internal fun openCoupons() {
        // With no account bound, this passes an empty token and a rate of 0.
        OWealthCouponActivity.launch(this, account?.token ?: "", account?.annualRate ?: 0f)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Restores the saved filter; any value other than "credits" or "debits" is labelled "All".
        category = settingsStorage2.getTransactionCategory()
        findViewById<AppCompatTextView>(R.id.category_txt).text = when (category) {
            "credits" -> "Credits"
            "debits" -> "Debits"
            else -> "All"
        }
        bannerPager = findViewById(R.id.banner_layout)
        val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.getActionView().setTextColor(ContextCompat.getColor(actionBar.context, R.color.white))
        findViewById<OpayActionBar>(R.id.action_bar).showEndText(true, "Q&A") {
            // Reads qaLink when tapped, not when wired, so it opens whatever link the latest
            // account bind stored.
            WebRouter.open(this, qaLink)
        }

        findViewById<OpayActionBar>(R.id.action_bar).onClick {
            // Tapping the action bar scrolls back to the top only when the bound balance is
            // positive.
            if (account?.balance?.positive == true) {
                findViewById<NestedScrollView>(R.id.wealthNestedScrollView).smoothScrollTo(0, 0)
            }
        }

        findViewById<LinearLayoutCompat>(R.id.coupons).onClick {
            openCoupons()
            Analytics.track("owealth_coupons_button_click")
        }

        findViewById<AppCompatTextView>(R.id.category_txt)?.onClick {
            showCategoryPopup()
        }

        findViewById<AppCompatImageView>(R.id.category)?.onClick {
            showCategoryPopup()
        }

        findViewById<ImageView>(R.id.iv_more)?.onClick {
            Analytics.track("Android_OWealth_more_click")
            moreDialog?.show()
        }

        findViewById<ImageView>(R.id.iv_customer_service)?.onClick {
            Analytics.track("Android_OWealth_help_click")
            openCustomerService(this)
        }

        findViewById<ConstraintLayout>(R.id.invest_detail)?.onClick {
            openInterestLink()
        }
        findViewById<LinearLayoutCompat>(R.id.interests)?.onClick {
            openInterestLink()
            Analytics.track("owealth_interest_click")
        }
        findViewById<View>(R.id.ll_rate)?.onClick {
            openInterestLink()
        }
        findViewById<LinearLayout>(R.id.ll_rate_no)?.onClick {
            openInterestLink()
        }
        findViewById<View>(R.id.ll_trial)?.onClick {
            openInterestLink()
        }

        findViewById<AppCompatTextView>(R.id.tv_balance_total)?.onClick {
            Analytics.track("owealth_transaction_click")

            openTransactionPage()
        }

        findViewById<ImageView>(R.id.iv_refresh)?.onClick {
            // The refresh icon and the swipe gesture run the same five calls. The swipe spinner is
            // stopped in updateTokenAndFetchData as soon as the token result is no longer loading.
            investViewModel.refreshTransactions(this, sourceId, category)
            updateTokenAndFetchData()
            userAttachment()
            observeBanners()
            getCouponData()
        }

        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        swipe.setOnRefreshListener {
            investViewModel.refreshTransactions(this, sourceId, category)
            updateTokenAndFetchData()
            userAttachment()
            observeBanners()
            getCouponData()
        }

        findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.onClick {
            openAutoTransfer()
        }
        findViewById<ConstraintLayout>(R.id.layout_automatic_switch_no)?.onClick {
            openAutoTransfer()
        }
        findViewById<TextView>(R.id.withdraw_button)?.onClick {
            // A blocked account stops here, before any tracking event is sent or the withdraw
            // screen opens.
            if (AccountChecker.isBlocked(this)) {
                return@onClick
            }

            Analytics.track("owealth_withdraw_click")

            openWithdraw()

            Analytics.track(this, "saving_owealth_withdraw_click", emptyArray(), false, false)
        }
        findViewById<LinearLayoutCompat>(R.id.withdraw)?.onClick {
            if (AccountChecker.isBlocked(this)) {
                return@onClick
            }

            Analytics.track("owealth_withdraw_click")

            openWithdraw()

            Analytics.track(this, "saving_owealth_withdraw_click", emptyArray(), false, false)
        }

        findViewById<ImageView>(R.id.iv_eye)?.onClick {
            // The flag is flipped first, so the tracked type and the redraw both use the new
            // value: 1 means now hidden.
            balanceViewModel.setBalanceHidden(balanceViewModel.isBalanceHidden().not())
            Analytics.track("owealth_eyes_click", "type" to if (balanceViewModel.isBalanceHidden()) 1 else 0)
            updateBalanceViews()
        }

        findViewById<TextView>(R.id.invest_button)?.onClick {
            if (AccountChecker.isBlocked(this)) {
                return@onClick
            }

            Analytics.track("owealth_invest_click")

            openInvest()

            Analytics.track(this, "saving_owealth_invest_click", emptyArray(), false, false)
        }

        findViewById<TextView>(R.id.invest_button2)?.onClick {
            if (AccountChecker.isBlocked(this)) {
                return@onClick
            }

            Analytics.track("owealth_invest_click")

            openInvest()

            Analytics.track(this, "saving_owealth_invest_click", emptyArray(), false, false)
        }

        findViewById<RecyclerView>(R.id.recyclerView_advantage).apply {
            // Vertical scrolling is turned off in the layout manager so these lists do not scroll
            // on their own; the enclosing nested scroll view moves the whole page.
            layoutManager = object : LinearLayoutManager(this@OWealthActivity, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = advantageAdapter
            isNestedScrollingEnabled = true
        }

        findViewById<RecyclerView>(R.id.recyclerView_guarantee).apply {
            layoutManager = object : LinearLayoutManager(this@OWealthActivity, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = guaranteeAdapter
            isNestedScrollingEnabled = true
        }

        findViewById<RecyclerView>(R.id.recyclerView_qa).apply {
            layoutManager = object : LinearLayoutManager(this@OWealthActivity, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = qaAdapter
            isNestedScrollingEnabled = true
        }

        findViewById<AppCompatTextView>(R.id.owealth_bottom_text)?.let {
            // The bottom tip string is parsed as HTML in legacy mode, so its markup is rendered
            // rather than shown as text.
            it.text = HtmlCompat.fromHtml(getString(R.string.owealth_home_bottom_tips), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun showCategoryPopup() {
        // A new popup is built on every open; its content is inflated against the transaction
        // header container for layout params but not attached to it.
        val popupWindow = PopupWindow(findViewById<AppCompatImageView>(R.id.category).context)

        popupWindow.isClippingEnabled = false
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val popupView = LayoutInflater.from(findViewById<AppCompatImageView>(R.id.category).context).inflate(R.layout.layout_owealth_transaction_record_category, findViewById<FrameLayout>(R.id.transaction_record_top_container), false)

        popupWindow.contentView = popupView
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isFocusable = true
        popupWindow.elevation = 8.dp.toFloat()
        popupWindow.isOutsideTouchable = false

        val offsetX = findViewById<AppCompatImageView>(R.id.category)
        // Drops the popup below the category icon, shifted 88dp to the left.
        popupWindow.showAsDropDown(offsetX, (-88).dp, 0)

        popupView.findViewById<FrameLayout>(R.id.all).onClick {
            // Each option follows the same order: set the filter, persist it, reload transactions
            // with it, refresh the check marks and label, then close.
            category = ""

            settingsStorage2.setTransactionCategory(category)
            investViewModel.refreshTransactions(this, sourceId, category)
            updateCategorySelection(popupView)
            popupWindow.dismiss()
        }

        popupView.findViewById<FrameLayout>(R.id.credits).onClick {
            category = "credits"

            settingsStorage2.setTransactionCategory(category)
            investViewModel.refreshTransactions(this, sourceId, category)
            updateCategorySelection(popupView)
            popupWindow.dismiss()
        }

        popupView.findViewById<FrameLayout>(R.id.debits).onClick {
            category = "debits"

            settingsStorage2.setTransactionCategory(category)
            investViewModel.refreshTransactions(this, sourceId, category)
            updateCategorySelection(popupView)
            popupWindow.dismiss()
        }

        // Marks the current filter before the user picks one.
        updateCategorySelection(popupView)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCategorySelection(view: View) {
        // Sets the header label and the single visible check mark for the current filter, with the
        // chosen row in black and the others in 60% black. Any other value leaves the views as
        // they are.
        when (category) {
            "credits" -> {
                findViewById<AppCompatTextView>(R.id.category_txt).text = "Credits"

                view.findViewById<AppCompatImageView>(R.id.category_all).gone()
                view.findViewById<AppCompatImageView>(R.id.category_credits).visible()
                view.findViewById<AppCompatImageView>(R.id.category_debits).gone()

                view.findViewById<AppCompatTextView>(R.id.category_all_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
                view.findViewById<AppCompatTextView>(R.id.category_credits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black))
                view.findViewById<AppCompatTextView>(R.id.category_debits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
            }

            "debits" -> {
                findViewById<AppCompatTextView>(R.id.category_txt).text = "Debits"

                view.findViewById<AppCompatImageView>(R.id.category_all).gone()
                view.findViewById<AppCompatImageView>(R.id.category_credits).gone()
                view.findViewById<AppCompatImageView>(R.id.category_debits).visible()

                view.findViewById<AppCompatTextView>(R.id.category_all_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
                view.findViewById<AppCompatTextView>(R.id.category_credits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
                view.findViewById<AppCompatTextView>(R.id.category_debits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black))
            }

            "" -> {
                findViewById<AppCompatTextView>(R.id.category_txt).text = "All"

                view.findViewById<AppCompatImageView>(R.id.category_all).visible()
                view.findViewById<AppCompatImageView>(R.id.category_credits).gone()
                view.findViewById<AppCompatImageView>(R.id.category_debits).gone()

                view.findViewById<AppCompatTextView>(R.id.category_all_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black))
                view.findViewById<AppCompatTextView>(R.id.category_credits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
                view.findViewById<AppCompatTextView>(R.id.category_debits_txt).setTextColor(ContextCompat.getColor(view.context, R.color.black_60))
            }

            else -> {
                doNothing()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getCouponData() {
        // The coupons entry is shown only for a successful result with data and hidden for a
        // successful empty result; loading and error leave it as it was.
        transactionViewModel.getCouponData("").observeResource(this) { resource ->
            if (resource?.status == Status.SUCCESS) {
                findViewById<LinearLayoutCompat>(R.id.coupons)?.visible(resource.data != null)
            }
        }
    }

    private fun openAutoTransfer() {
        Analytics.track("owealth_automatic_transfer_click")
        val intent = Intent(this, OWealthSettingActivity::class.java)
        // Tells the settings screen the entry point (2 when opened from the balance, else 0) and
        // passes the year rate as text.
        intent.putExtra("entrance_from", if (fromBalance) 2 else 0)
        intent.putExtra("rate", yearRate.toString())
        startActivity(intent)
    }

    private fun observeBanners() {
        // Loading results are ignored, successful results are rendered as banners, and an error
        // hides the banner frame.
        transactionViewModel.getBanners().observe(this, Observer { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    doNothing()
                }

                Status.SUCCESS -> {
                    showBanners(resource.data?.banners)
                }

                Status.ERROR -> {
                    findViewById<FrameLayout>(R.id.fl_banner)?.gone()
                }

                else -> {}
            }
        })
    }

    private fun applyCoupon(id: String) {
        // On success the token, account and transactions are refetched so the balance reflects the
        // applied coupon; other results are ignored.
        transactionViewModel.applyCoupon(ApplyCouponRequest(id)).observe(this, Observer { resource ->
            if (resource?.status == Status.SUCCESS) {
                updateTokenAndFetchData()
            }
        })
    }

    private fun showNewUserExperience(data: NewUserExperienceData?) {
        if (data == null) return

        // Downloads the image first and opens the dialog only once the bitmap is ready, so a
        // failed load shows no dialog. Returning false from both callbacks leaves Glide's own
        // handling in place.
        Glide.with(findViewById<OpayActionBar>(R.id.action_bar).context).asBitmap().load(data.imageUrl)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The image may arrive after the user has left, so the dialog is skipped while
                    // the activity is finishing.
                    if (!isFinishing) {
                        showDialogFragment(NewUserExperienceDialog.newInstance(data))
                    }
                    return false
                }
            })
            .submit()
    }

    @SuppressLint("CommitPrefEdits")
    private fun getOWealthDialog() {
        // Only the exact text "true" enables the new-user experience, both for the request and for
        // showing the result.
        val content = RemoteConfig.getString("is_show_owealth_new_user_experience", "")
        // Without a bound account there is nothing to decide on, and no request is sent.
        val item = account ?: return

        val uid = ServiceLocator.get(ICombinationDataGenerator::class.java)?.uid()
            ?: ""

        // When no id has been stored, the text "null" is returned, which differs from a normal
        // uid, so a first visit counts as a new user.
        val showNewUserId = prefs.getString("key_is_last_show_auto_invest_dialog_user_id", "null")

        val showTime = prefs.getLong("key_is_last_show_auto_invest_dialog_time", 0)

        var times = prefs.getInt("key_close_auto_invest_dialog_count", 0)

        val userTurnDownAutoInvest = prefs.getBoolean("key_user_turn_off_auto_invest", false)
        // True when the stored experience state is 0, 1 or 2, or when the stored experience day is
        // more than 7 behind today. For example, a stored day of 12 and today 20 give 8 > 7.
        val hasClickApplyButton =
            settingsStorage2.getNewUserExperienceState() == 0 || settingsStorage2.getNewUserExperienceState() == 1 || settingsStorage2.getNewUserExperienceState() == 2 || (DateUtil.today() - settingsStorage2.getNewUserExperienceDay()) > 7

        // The auto invest popup waits 1, 3 and then 7 days after each close, and stops after the third
        val closeIntervalPassed = if (times == 0) {
            true
        } else {
            when (times) {
                1 -> {
                    System.currentTimeMillis() - showTime > 86400000
                }

                2 -> {
                    System.currentTimeMillis() - showTime > 86400000 * 3
                }

                3 -> {
                    System.currentTimeMillis() - showTime > 86400000 * 7
                }

                else -> {
                    false
                }
            }
        }

        // The server must flag the popup and the user must not be subscribed. Beyond that, a user
        // other than the last one shown always qualifies; the same user qualifies only after the
        // wait and if auto invest has not been turned off.
        val needAutoInvest = item.shouldAutoSubscribedPop == 1 && item.subscribedStatus == 0 && (uid != showNewUserId || (closeIntervalPassed && !userTurnDownAutoInvest))

        // Also requires that the experience day is not already today, so the experience is
        // requested at most once per day.
        val needNewUserExperience = hasClickApplyButton && content == "true" && settingsStorage2.getNewUserExperienceDay() != DateUtil.today()

        // Requests a coupon when none was shown in this instance and at least 3 days have passed
        // since the last coupon dialog was closed or used. For example, last day 10 and today 13
        // give 3 >= 3.
        val needCoupon = !couponShown && DateUtil.today() - settingsStorage2.getLastCouponDialogDay() >= 3

        // For a different user, the close count and turned-off flag are cleared, and the local
        // count restarts at 0 so the dialog's close handler counts from there. This runs after
        // needAutoInvest, which already ignores the counters for a new user.
        if (uid != showNewUserId) {
            times = 0
            prefs.edit().putInt("key_close_auto_invest_dialog_count", times).apply()
            prefs.edit().putBoolean("key_user_turn_off_auto_invest", false).apply()
        }

        // Each of the three dialogs is requested with 1 or 0, in the order new-user experience,
        // auto invest, coupon.
        val request = OWealthDialogRequest(if (needNewUserExperience) 1 else 0, if (needAutoInvest) 1 else 0, if (needCoupon) 1 else 0)

        transactionViewModel.getOWealthDialog(request).observeResource(this) { resource ->
            if (resource?.status == Status.SUCCESS) {
                val dialogData = resource.data
                // The new-user dialog is also gated on the remote flag here. The coupon and
                // auto-invest dialogs appear whenever the response contains them.
                if (content == "true") {
                    showNewUserExperience(dialogData?.newUserExperience)
                }
                showCouponDialog(dialogData?.coupon)
                showAutoInvestDialog(dialogData?.autoInvest, times, uid)
            }
        }
    }

    private fun showAutoInvestDialog(item: AutoInvestStatusResponse?, closeCount: Int, userId: String) {
        // A local copy is needed because the close callback increments it. For example, a count of
        // 1 closed once is stored as 2, so the next check waits 3 days.
        var closeCount1 = closeCount
        if (item != null) {
            OWealthSettingDialog.newInstance(item).apply {
                // This return leaves showAutoInvestDialog itself, so a second response in the same
                // instance builds the dialog but never shows it.
                if (autoInvestShown) {
                    return
                }

                // After the user confirms, the stored auto-invest flag drives the button text and
                // colours.
                confirmCallback = {
                    updateAutomaticButtons()
                }

                dismissCallback = {
                    closeCount1 += 1
                    prefs.edit().putInt("key_close_auto_invest_dialog_count", closeCount1).apply()
                }

                this@OWealthActivity.showDialogFragment(this)

                // The show time and user id are recorded when the dialog opens; getOWealthDialog
                // measures the wait and detects a user change from these values.
                prefs.edit().putLong("key_is_last_show_auto_invest_dialog_time", System.currentTimeMillis()).apply()
                prefs.edit().putString("key_is_last_show_auto_invest_dialog_user_id", userId).apply()

                autoInvestShown = true
            }
        }
    }

    private fun showCouponDialog(couponDialogData: OWealthActivityCouponItem?) {
        if (couponDialogData == null) return
        // Recorded before showing, so repeated account binds in this instance do not request the
        // coupon again.
        couponShown = true
        // Dismisses whatever DialogManager is currently showing before the coupon dialog replaces
        // it.
        DialogManager.dismiss()
        InvestCouponDialogFragment.newInstance(couponDialogData).apply {
            // Closing records today's date, which holds back the coupon request for the next 3
            // days.
            closeCallback = {
                settingsStorage2.setLastCouponDialogDay(DateUtil.today())
            }
            // Acting on the coupon also records today and asks the next resume to reload coupon
            // data. Jump type "0" applies the coupon by id directly; any other type opens the
            // top-up screen with the amount from the dialog.
            investCallback = { amount: String ->
                needsRefresh = true
                settingsStorage2.setLastCouponDialogDay(DateUtil.today())
                if (couponDialogData.applyNowJumpType == "0") {
                    applyCoupon(couponDialogData.couponId ?: "")
                } else {
                    openInvest(amount)
                }
            }
            DialogManager.show(this, this@OWealthActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAccountData(item: InvestAccount?) {
        // The account is stored first because every helper below reads the field rather than the
        // argument.
        account = item

        handleBottomTextData()

        // With no account, the eye icon is hidden and the auto-transfer switch is made invisible,
        // so it keeps its space in the layout.
        if (isAccountMissing()) {
            findViewById<ImageView>(R.id.iv_eye)?.visible(false)
            findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.visibility = View.INVISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.visible()

            updateAutomaticButtons()

            // The hasInvestedUser branch below sets this button's visibility again, so that branch
            // decides its final state.
            findViewById<TextView>(R.id.invest_button)?.visible(item?.balance?.positive ?: false)
            findViewById<ImageView>(R.id.iv_eye)?.visible(true)

            updateBalanceViews()

            yearRate = account?.getYearRate() ?: 0f

            incrRate = account?.incrRate ?: 0f

            bindRates(yearRate, incrRate)

            // The trial-cash group is shown only when the account carries a trial amount.
            if (account?.trialCashAmount.isNullOrEmpty()) {
                findViewById<Group>(R.id.trialCashGroup)?.visible(false)
            } else {
                findViewById<Group>(R.id.trialCashGroup)?.visible(true)
            }

            findViewById<AppCompatTextView>(R.id.tv_trialCashAmount)?.let {
                // The amount is parsed and printed with grouping and no decimals. For example,
                // "12345.6" gives "+12,346", and text that does not parse gives "+0".
                it.text = "+${(account?.trialCashAmount?.toDoubleOrNull() ?: 0.0).formatNumber()}"
            }

            playTrialAnimation()

            // This runs on every bind, which means every resume and refresh; couponShown and
            // autoInvestShown limit how often those two dialogs can appear.
            getOWealthDialog()

            // Users who have invested see their balance layout and transactions. Others see the
            // new-user header and the advantage, guarantee and Q&A sections, and the invest button
            // is swapped for the second one.
            if (account?.hasInvestedUser ?: false) {
                findViewById<ConstraintLayout>(R.id.layout_money_yes)?.visible()
                findViewById<ConstraintLayout>(R.id.layout_money_no)?.gone()

                findViewById<LinearLayoutCompat>(R.id.transaction_layout).visible()
                findViewById<TextView>(R.id.invest_button).visible()
                findViewById<TextView>(R.id.invest_button2).gone()

                findViewById<LinearLayout>(R.id.ll_advantage).gone()
                findViewById<LinearLayout>(R.id.ll_guarantee).gone()
                findViewById<LinearLayout>(R.id.ll_qa).gone()

                findViewById<ConstraintLayout>(R.id.zero_account_bottom).gone()
            } else {
                findViewById<ConstraintLayout>(R.id.layout_money_yes)?.gone()
                findViewById<ConstraintLayout>(R.id.layout_money_no)?.visible()

                findViewById<TextView>(R.id.tv_desc_no)?.text = account?.headTextForNewUser ?: ""

                findViewById<LinearLayoutCompat>(R.id.transaction_layout).gone()
                findViewById<TextView>(R.id.invest_button).gone()
                findViewById<TextView>(R.id.invest_button2).visible()

                findViewById<LinearLayout>(R.id.ll_advantage).visible()
                findViewById<LinearLayout>(R.id.ll_guarantee).visible()
                findViewById<LinearLayout>(R.id.ll_qa).visible()

                findViewById<ConstraintLayout>(R.id.zero_account_bottom).visible()
            }
        }
    }

    private fun handleBottomTextData() {
        // With no account, all three info sections are hidden.
        if (isAccountMissing()) {
            findViewById<LinearLayout>(R.id.ll_advantage)?.gone()
            findViewById<LinearLayout>(R.id.ll_guarantee)?.gone()
            findViewById<LinearLayout>(R.id.ll_qa)?.gone()
        } else {
            account?.let { item ->
                moreDialog = OWealthMoreDialog(this, item.popup?.android, object : OWealthMoreDialog.OnItemClickListener {
                    override fun onItemClick(content: String, link: String) {
                        when (content) {
                            "Transaction" -> {
                                openTransactionPage()
                            }

                            "Coupons" -> {
                                openCoupons()
                            }

                            else -> {
                                WebRouter.open(this@OWealthActivity, link)
                            }
                        }
                    }
                })

                val advantageData = item.bodyText?.productAdvantage?.items

                val advantageTitle = item.bodyText?.productAdvantage?.title

                // A section is shown only when it has items; an empty list leaves it as it was.
                // Its title replaces the layout text only when the title is non-empty.
                if (!advantageData.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_advantage)?.visible()
                    advantageAdapter.setNewData(advantageData)
                    if (!advantageTitle.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_advantage)?.text = advantageTitle
                    }
                }

                val guaranteeData = item.bodyText?.guarantee?.items

                val guaranteeLink = item.bodyText?.guarantee?.link ?: ""

                val guaranteeTitle = item.bodyText?.guarantee?.title

                if (!guaranteeData.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_guarantee)?.visible()
                    guaranteeAdapter.setNewData(guaranteeData)
                    if (!guaranteeTitle.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_guarantee)?.text = guaranteeTitle
                    }
                    findViewById<TextView>(R.id.tv_more_guarantee)?.onClick {
                        // The guarantee link is captured at bind time; a later bind re-wires the
                        // click with the new link.
                        WebRouter.open(this, guaranteeLink)
                    }
                }

                val qaData = item.bodyText?.qa?.items

                // Updated even when the Q&A list is empty, which also changes what the action bar
                // "Q&A" opens.
                qaLink = item.bodyText?.qa?.link ?: ""

                val qaTitle = item.bodyText?.qa?.title

                if (!qaData.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_qa)?.visible()
                    qaAdapter.setNewData(qaData)
                    if (!qaTitle.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_qa)?.text = qaTitle
                    }
                    findViewById<TextView>(R.id.tv_more_qa)?.onClick {
                        WebRouter.open(this, qaLink)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBalanceViews() {
        // When hidden, all three amounts show the same placeholder. When shown, each amount is
        // formatted, and a missing amount falls back to the default amount text.
        if (balanceViewModel.isBalanceHidden()) {
            findViewById<ImageView>(R.id.iv_eye)?.setImageResource(R.drawable.ic_hide_balance)
            val hiddenText = getString(R.string.investment_balance_hidden_new_placeholder)
            findViewById<AppCompatTextView>(R.id.tv_balance_total)?.text = hiddenText
            findViewById<AppCompatTextView>(R.id.interest_total)?.text = hiddenText
            findViewById<AppCompatTextView>(R.id.interest_yesterday)?.text = getString(R.string.investment_balance_hidden_new_placeholder)
        } else {
            findViewById<ImageView>(R.id.iv_eye)?.setImageResource(R.drawable.ic_show_balance)
            findViewById<AppCompatTextView>(R.id.tv_balance_total)?.text = formatAmount(account?.balance)
            findViewById<AppCompatTextView>(R.id.interest_total)?.text = formatAmount(account?.totalInterest)
            findViewById<AppCompatTextView>(R.id.interest_yesterday)?.text = formatAmount(account?.interestToday)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun playTrialAnimation() {
        // A one-shot effect: the flag is cleared first so later binds do not replay it, and the
        // text view is hidden again when the animation ends.
        if (fromDispatch) {
            fromDispatch = false

            findViewById<AppCompatTextView>(R.id.tv_animation).visible()

            findViewById<AppCompatTextView>(R.id.tv_animation)?.let {
                it.text = "+${(account?.trialCashAmount?.toDoubleOrNull() ?: 0.0).formatNumber()}"
            }

            val animation = AnimationUtils.loadAnimation(findViewById<AppCompatTextView>(R.id.tv_animation).context, R.anim.osdk_anim_fold)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<AppCompatTextView>(R.id.tv_animation).gone()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            findViewById<AppCompatTextView>(R.id.tv_animation).startAnimation(animation)
        }
    }

    private fun formatAmount(amount: MoneyAmount?): String {
        // Formats with the country from the balance model; a null amount gives the default amount
        // string.
        return amount?.let { MoneyFormatter.formatAmount(it, balanceViewModel.getCountry()) } ?: getString(R.string.default_amount)
    }

    private fun bindRates(yearRate: Float, incrRate: Float) {

        findViewById<TextView>(R.id.wealth_automatic_rate)?.visible(yearRate > 0)
        findViewById<TextView>(R.id.wealth_automatic_rate_no)?.visible(yearRate > 0)
        // The rate is truncated to a whole number, with the "%" at 60% size. For example, 4.8
        // shows "4%". Rates of 0 or less hide both views.
        if (yearRate > 0) {
            val rate = "${yearRate.toInt()}%"
            val spannable = SpannableString(rate)
            spannable.setSpan(RelativeSizeSpan(0.6f), spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.wealth_automatic_rate)?.let {
                it.text = spannable
            }

            findViewById<TextView>(R.id.wealth_automatic_rate_no)?.let {
                it.text = spannable
            }
        }

        findViewById<TextView>(R.id.wealth_incr_rate)?.visible(incrRate > 0)
        findViewById<TextView>(R.id.wealth_incr_rate_no)?.visible(incrRate > 0)
        if (incrRate > 0) {
            // The increase rate gets a shrunk leading "+" and trailing "%". For example, 1.5 shows
            // "+1%".
            val rate = "+${incrRate.toInt()}%"
            val spannable = SpannableString(rate)
            spannable.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(RelativeSizeSpan(0.6f), spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            findViewById<TextView>(R.id.wealth_incr_rate)?.let {
                it.text = spannable
            }

            findViewById<TextView>(R.id.wealth_incr_rate_no)?.let {
                it.text = spannable
            }
        }
    }

    private fun updateAutomaticButtons() {
        // Reads the stored auto-invest flag, which userAttachment updates. When off, the prompt
        // text is white with no left icon; when on, it shows the off text in the light purple
        // colour with the icon.
        when (settingsStorage2.isAutoInvestOpen()) {
            false -> {
                findViewById<TextView>(R.id.button_automatic_turn_on)?.text = getString(R.string.information_automatic_pre)

                findViewById<TextView>(R.id.button_automatic_turn_on_no)?.text = getString(R.string.information_automatic_pre)

                findViewById<TextView>(R.id.button_automatic_turn_on)?.setTextColor(ContextCompat.getColor(this, R.color.white))

                findViewById<TextView>(R.id.button_automatic_turn_on_no)?.setTextColor(ContextCompat.getColor(this, R.color.white))

                findViewById<ImageView>(R.id.button_automatic_left)?.gone()

                findViewById<ImageView>(R.id.button_automatic_left_no)?.gone()
            }

            true -> {
                findViewById<TextView>(R.id.button_automatic_turn_on)?.text = getString(R.string.information_automatic_off)

                findViewById<TextView>(R.id.button_automatic_turn_on_no)?.text = getString(R.string.information_automatic_off)

                findViewById<ImageView>(R.id.button_automatic_left)?.visible()

                findViewById<ImageView>(R.id.button_automatic_left_no)?.visible()

                findViewById<TextView>(R.id.button_automatic_turn_on)?.setTextColor(ContextCompat.getColor(this, R.color.color_c5b1fe))

                findViewById<TextView>(R.id.button_automatic_turn_on_no)?.setTextColor(ContextCompat.getColor(this, R.color.color_c5b1fe))
            }
        }
    }

    private fun openWithdraw() {
        // Withdraw, invest and transaction pages all refuse to open without a bound account and
        // show the same error toast.
        if (isAccountMissing()) {
            Toast.makeText(this, R.string.invest_terms_asset_error, Toast.LENGTH_SHORT).show()
            return
        }

        WithdrawActivity.launch(this, account)
    }

    /**
     * The amount is empty for button taps and carries the coupon amount when called from the
     * coupon dialog.
     */
    private fun openInvest(amount: String = "") {
        if (isAccountMissing()) {
            Toast.makeText(this, R.string.invest_terms_asset_error, Toast.LENGTH_SHORT).show()
            return
        }

        TopupInvestmentActivity.launch(this, account?.token ?: "", account?.annualRate ?: 0.0f, amount)
    }

    private fun showSnackBar(msg: String, snackType: Boolean = true) {
        // A custom snack view. The check icon shows only for success, and the OK label dismisses
        // the bar.
        val view = LayoutInflater.from(this).inflate(R.layout.invest_snack, null)
        view.findViewById<TextView>(R.id.description).text = msg
        view.findViewById<ImageView>(R.id.check_image).visible(snackType)
        val snackbar = SnackbarHelper.make(findViewById<FrameLayout>(R.id.root_view), view)
        view.findViewById<TextView>(R.id.ok_dismiss_label).setOnClickListener {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    private fun openTransactionPage() {
        if (isAccountMissing()) {
            Toast.makeText(this, R.string.invest_terms_asset_error, Toast.LENGTH_SHORT).show()
            return
        }

        startActivity(Intent(this, InvestBillActivity::class.java).also {
            // The whole account is passed as a Serializable extra, along with the year rate as
            // text.
            it.putExtra("extra_fragment_data", account as Serializable?)
            it.putExtra("rate", yearRate.toString())
        })
    }

    private fun showBanners(item: List<BannerItem>?) {
        // Null or empty banner data hides the frame; otherwise each item's image and link become a
        // BannerInfo, in order.
        if (item.isNullOrEmpty()) {
            findViewById<FrameLayout>(R.id.fl_banner)?.gone()
        } else {
            val config = mutableListOf<BannerInfo>()

            for (index in item.indices) {
                config.add(BannerInfo(item[index].imageUrl, item[index].linkUrl))
            }

            showBannerData(config)
        }
    }

    private fun showBannerData(config: List<BannerInfo>?) {
        // Does nothing once bannerPager has been cleared in onDestroy.
        bannerPager?.let { pager ->
            if (config.isNullOrEmpty()) {
                findViewById<FrameLayout>(R.id.fl_banner)?.gone()
            } else {
                findViewById<FrameLayout>(R.id.fl_banner)?.visible()

                // Sets a scroll interval of 8000 with looping and an 8dp page margin, then hands
                // over the items.
                pager.scrollInterval = 8000

                pager.autoLoop = true

                pager.pageMargin = 8.dp

                pager.viewHolder = BannerViewHolder(pager.context)

                pager.setItems(config)
            }
        }
    }

    private fun updateTokenAndFetchData() {
        // Any result other than loading stops the swipe spinner, whether it succeeded or failed.
        balanceViewModel.fetchToken().observeResource(this) { result ->
            if (result?.status != Status.LOADING) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
            }
            if (result?.status == Status.SUCCESS) {
                val tokenData = result.data
                if (tokenData != null && !TextUtils.isEmpty(tokenData.token)) {
                    // The token is kept in sourceId so later refresh and load-more calls reuse it.
                    sourceId = tokenData.token ?: ""
                    balanceViewModel.fetchAccount(tokenData.token!!, balanceViewModel.getCountry().code).observe(this, Observer { accountResult ->
                        val investAccount = accountResult.data
                        // Loading shows the progress bar. An error binds null, which hides the
                        // account-dependent parts. Any other status binds whatever data arrived.
                        if (accountResult.isLoading) {
                            showProgressBar()
                        } else if (accountResult.status == Status.ERROR) {
                            bindAccountData(null)
                            hideProgressBarView()
                        } else {
                            bindAccountData(investAccount)
                            hideProgressBarView()
                        }
                    })
                    // Loads the first transaction page with the current filter in parallel with
                    // the account fetch.
                    investViewModel.loadTransactions(this, tokenData.token, category)
                } else {
                    // A successful response with an empty token is reported with the same toast as
                    // a failed fetch.
                    Toast.makeText(this, "Fail to fetch data. Please refresh and try again", Toast.LENGTH_SHORT).show()
                }
            } else if (result?.status == Status.ERROR) {
                Toast.makeText(this, "Fail to fetch data. Please refresh and try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the dispatch flag is updated; the stored intent is not replaced. The following
        // onResume fetch reaches bindAccountData, which then plays the trial animation.
        fromDispatch = intent?.data?.getQueryParameter("is_from_owealth_dispatch") == "true"
    }

    private fun readIntentExtras() {
        fromBalance = intent.getBooleanExtra("is_from_owealth_balace", false)
        fromDispatch = intent.data?.getQueryParameter("is_from_owealth_dispatch") == "true"
        // The "owealthFrom" extra wins; the deep-link parameter is used only when the extra is
        // empty. The show event is tracked only when a source was found.
        var source = intent.getStringExtra("owealthFrom")
        if (TextUtils.isEmpty(source)) {
            source = parseEntranceId()
        }
        if (!TextUtils.isEmpty(source)) {
            Analytics.track("owealth_show", "entrance_id" to source)
        }
    }

    private fun parseEntranceId(): String {
        var url: String? = null
        val data = intent.data
        // Only a link with scheme "otravel", host "invest" and path "/entrance" is read.
        if (data != null && data.scheme == "otravel" && data.host == "invest" && data.path == "/entrance") {
            url = data.getQueryParameter("owealthFrom")
            Logger.d("intent mUrl=$url")
        }

        if (!url.isNullOrEmpty()) {
            try {
                // Keeps the text after the last "/"; with no slash, lastIndexOf gives -1, so the
                // whole value is kept. For example, "a/b/home" gives "home".
                return url.substring(url.lastIndexOf("/") + 1, url.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    private fun userAttachment() {
        // On success each auto-invest field present in the response is stored, then the switch is
        // shown and its buttons are redrawn. Loading and error are ignored.
        userViewModel.getUserAttachment().observeResource(this) { result ->
            when (result?.status) {
                Status.LOADING, Status.ERROR -> {
                    doNothing()
                }

                Status.SUCCESS -> {
                    result.data?.userAttachment?.let {
                        settingsStorage2.setAutoInvestOpen(it.isAutoInvestOpen)
                    }
                    result.data?.userAttachment?.let {
                        settingsStorage2.setAutoInvestAvailable(it.isAutoInvestAvailable)
                    }
                    result.data?.userAttachment?.autoInvestText?.let {
                        settingsStorage2.setAutoInvestText(it)
                    }
                    findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.visible()
                    findViewById<ConstraintLayout>(R.id.layout_automatic_switch)?.visible()
                    updateAutomaticButtons()
                }

                else -> {}
            }
        }
    }

    private fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar)?.visible()
    }

    private fun Double.formatNumber(): String {
        // The pattern has no decimal digits, so the value is rounded to a whole number and grouped
        // by thousands.
        val decimalFormat = DecimalFormat("#,###")
        return decimalFormat.format(this)
    }

    private fun hideProgressBarView() {
        findViewById<ProgressBar>(R.id.progress_bar)?.gone()
    }

    /**
     * True exactly when no account is bound.
     */
    private fun isAccountMissing(): Boolean =
        true.takeIf { account == null } ?: false

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.OWealthActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        FocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
