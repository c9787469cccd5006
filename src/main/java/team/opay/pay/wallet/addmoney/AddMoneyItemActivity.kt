/*
 * Shows the add-money screen: a vertical list of payment services plus a banner, filled from
 * HomeConfigViewModel's add-money service list. onCreate sets up the list first, then reads the
 * intent extras and starts observing the data, so the adapter is attached before any data arrives.
 * The from value read from the intent sets the analytics page name and the query parameters added
 * to each service link. It also decides whether finish and AddMoneyNotify route back to payment
 * and whether an ad may show. A foreground listener and the EventBus registration are added in
 * onCreate and removed in onDestroy.
 */
package team.opay.pay.wallet.addmoney

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.settings.SettingsStorage
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.config.HomeConfigViewModel
import team.opay.pay.home.report.AddMoneyReport
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.pay.wallet.addmoney.bean.CommonPayBanner
import team.opay.pay.wallet.addmoney.bean.CommonPayService
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData
import team.opay.pay.widget.LoopViewPager
import unnamed.ActivityStack
import unnamed.AddMoneyFragmentBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.HiltShowAdActivity2
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.stripCountryCode

class AddMoneyItemActivity : HiltShowAdActivity2(LayoutResourceIds.fragment_add_money) {

    companion object

    /**
     * The foreground listener sets this when the app goes to background, and onResume clears it,
     * so an ad is tried at most once per return to the foreground.
     */
    private var showAdOnResume = false
    var bannerView: LoopViewPager<CommonPayBanner>? = null

    private val binding: AddMoneyFragmentBinding by lazy {
        AddMoneyFragmentBinding.inflate(layoutInflater)
    }
    override val viewBinding: AddMoneyFragmentBinding get() = binding

    private val viewModel: HomeConfigViewModel by viewModels()

    /**
     * Entry source: only "pay_desk" and "home" get special handling, and any other value maps to
     * an empty page name in analytics.
     */
    private var from: String = ""
    private var addAmount: String = ""
    private var orderNo: String = ""

    private fun readIntentExtras() {
        orderNo = intent.getStringExtra("order_no") ?: ""
        from = intent.getStringExtra("from") ?: ""
        // Falls back to a second extra key when "from" is missing or empty.
        if (from.isEmpty()) from = intent.getStringExtra("OPayHomeBusiness_action_from_key") ?: ""
        addAmount = intent.getStringExtra("add_amount") ?: ""
        // LOADING binds too, so data carried while loading (possibly null) is shown before the
        // request finishes. ERROR only toasts a non-blank message and leaves the list untouched.
        viewModel.addMoneyServicesList().observe(this) {
            when (it.status) {
                Status.LOADING, Status.SUCCESS -> {
                    bindData(it.data)
                }

                Status.ERROR -> {
                    if (!it.errorMessage.isNullOrBlank()) {
                        OpayHelper.showMessageToast(this, it.errorMessage ?: "")
                    }
                }

                else -> {}
            }
        }
    }

    private fun initViews() {
        bannerView = findViewById(ViewIdConstants3.banner_view)
        binding.serviceList.apply {
            itemAnimator = null
            adapter = this@AddMoneyItemActivity.getAdapter()
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = linearLayoutManager
        }
    }

    private val commonPayAdapter: AddMoneyItemAdapter by lazy {
        AddMoneyItemAdapter().apply {
            itemClicked = this@AddMoneyItemActivity::openServiceUrl
            shareAction = this@AddMoneyItemActivity::shareReceiveMoney
        }
    }

    private fun getAdapter(): AddMoneyItemAdapter = commonPayAdapter

    private fun openServiceUrl(data: CommonPayService) {
        // Items without a name are ignored entirely, with no tracking and no navigation.
        if (data.name.isNullOrEmpty()) return
        val action = data.action ?: ""
        PayAnalytics.trackEvent("add_money_list_item_click", "url" to action,
            "frompage" to when(from) {
                "pay_desk" -> { "checkout_counter" }
                "home" -> { "home" }
                else -> { "" }
            }
        )
        val dstUrl = buildUrlWithParams(data.action ?: "")
        OpayHelper.openUrlScheme(this, dstUrl)
    }

    private fun buildUrlWithParams(action: String): String {
        val sb = StringBuilder().append(action)
        val urlParamFromCon = if (action.contains("?")) "&from=" else "?from="
        sb.append(urlParamFromCon).append(from)
        sb.append("&add_amount=").append(addAmount)
        val urlParamOrderNumber = "&add_amount_extra_order_number="
        sb.append(urlParamOrderNumber).append(orderNo)
        return sb.toString()
    }

    private fun bindData(data: OsdkCommonPayData?) {
        // Services are replaced only when both data and its list are non-null, but banners are
        // always passed, so the adapter can receive null banners.
        if (data != null) {
            data.services?.let {
                getAdapter().setServices(it)
            }
        }
        getAdapter().setBannerData(this, data?.banners, "add_money_banner")
    }

    /**
     * Only a pay_desk entry posts AddMoneyNotify. Unregistering happens in onDestroy, which runs
     * after finish, so this activity's own onEvent may also receive the post.
     */
    override fun finish() {
        super.finish()
        if (from == "pay_desk") {
            EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify(AddMoneyActivity.AddMoneyNotifyFrom(
                "key_from_add_money")
            ))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // Must run before the report below so that from is set. initViews runs first so the
        // adapter is attached before observed data is bound.
        readIntentExtras()
        AddMoneyReport.reportEvent("add_money_show", "frompage" to when(from) {
            "pay_desk" -> { "checkout_counter" }
            "home" -> { "home" }
            else -> { "" }
        })

        //应用切换事件
        ActivityStack.addListener(listener)
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeListener(listener)
        EventBus.getDefault().unregister(this)
    }
    /**
     * Delivered on the main thread while registered, and acts only for a pay_desk entry by
     * starting PaymentActivity.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoneyActivity.AddMoneyNotify) {
        if (from == "pay_desk") {
            PaymentActivity.start(this, false)
        }
    }

    override fun onResume() {
        super.onResume()
        if(showAdOnResume){
            showAdOnResume = false
            // The flag is cleared whatever the entry source, but only a home entry shows the
            // interstitial ad.
            if (from == "home") {
                AdConfigDialogManager.getInstance().showAdDialogInCurrentActivity(this,
                    "interstitial_add_money_ad")
            }
        }
    }

    /**
     * Lazy, so the same listener instance is added in onCreate and removed in onDestroy.
     */
    private val listener by lazy {
        object : ActivityStack.ForegroundListener {
            override fun onBackground() {
                showAdOnResume = true
            }

            override fun onForeground() {}
        }
    }

    /**
     * Builds the share text from the stored account id with its country code stripped and the user
     * name. It then opens the share sheet with only that text filled and the "receiveMoney" tag.
     */
    private fun shareReceiveMoney() {

        PayAnalytics.trackEvent("ADD_MONEY_add_money_share_click")

        val context = applicationContext
        val settingsStorage = SettingsStorage(context)

        val opayPhoneNumber = settingsStorage.accountProtocolId.stripCountryCode()
        val userName = AccountInfoManager.getInstanceLazy().getUserName()
        val shareData = context.getString(StringResourceIds10.osdk_receive_money_copy_text,opayPhoneNumber,userName)

        showSheet(
            ShareDialogFragment.newInstance(
                "",
                "",
                shareData,
                "",
                "",
                "receiveMoney"))

    }

}
