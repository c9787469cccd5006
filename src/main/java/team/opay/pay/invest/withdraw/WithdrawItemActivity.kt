/*
 * Shows a list of withdrawal services and banners for a module code. The code comes from the
 * intent extra or the launching URI's query, and defaults to withdraw_root. onCreate resolves the
 * code and logs a show event. initViews then sets the title, ad type, nearby-agent link and list,
 * and initEmptyState sets the guide text and calls loadData. loadData observes the config view
 * model: loading results fill only the list, success results fill the list and banners, and errors
 * show a toast. Tapping a service tracks it and opens its action through the action manager.
 */
package team.opay.pay.invest.withdraw

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.OPayAnalytics
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.Service
import team.opay.pay.home.config.HomeConfigViewModel
import team.opay.pay.nearbyagents.NearbyAgentsActivity
import team.opay.pay.wallet.addmoney.CommonPayBannerViewHolder
import team.opay.pay.wallet.addmoney.OpayTransferCommonListAdapter
import team.opay.pay.wallet.addmoney.bean.CommonPayBanner
import team.opay.pay.wallet.addmoney.bean.CommonPayReq
import team.opay.pay.wallet.addmoney.bean.CommonPayService
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.InjectableActivity5
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewClickBinder
import unnamed.WithdrawCashBinding

class WithdrawItemActivity : InjectableActivity5(LayoutResourceIds.fragment_withdraw_cash) {
    override val viewBinding: WithdrawCashBinding by lazy { WithdrawCashBinding.inflate(layoutInflater) }

    /**
     * The viewModels delegate scopes this to the activity, so it survives configuration changes.
     */
    private val configViewModel by viewModels<HomeConfigViewModel>()

    /**
     * Built on first access, with its click callback bound to itemClicked so taps on a row reach
     * this activity.
     */
    private val commonPayAdapter: OpayTransferCommonListAdapter by lazy {
        OpayTransferCommonListAdapter().apply {
            itemClicked = this@WithdrawItemActivity::itemClicked
        }
    }

    lateinit var settings: SettingsStorage
    private var bannerHolder: CommonPayBannerViewHolder? = null
    /**
     * onCreate replaces this only with a non-empty code from the intent. Titles, ad types, the
     * request and analytics all read it afterwards.
     */
    private var moduleCode: String = "withdraw_root"


    private fun initViews() {
        // withdraw_root selects ad type 13 and the plain title; any other code selects ad type 15
        // and the merchant title.
        if (moduleCode == "withdraw_root") {
            viewBinding.announcementView.setAdType(13)
            viewBinding.actionBar.setTitle("Withdraw")
        } else {
            viewBinding.announcementView.setAdType(15)
            viewBinding.actionBar.setTitle("Withdraw cash via OPay Merchants")
        }
        val accountInfoManager: AccountInfoManager = AccountInfoManager.getInstanceLazy()
        // The nearby-agent link is shown only to non-agent accounts; the safe calls skip it when
        // the binding has no such layout.
        if (!accountInfoManager.isAgent()) {
            viewBinding.nearbyAgentLayout?.setVisible()
            viewBinding.nearbyAgentLayout?.let {
                ViewClickBinder.bindClick(it) {
                    PayAnalytics.trackEvent(
                        "withdraw_list_click_here_click",
                        "module_code" to moduleCode
                    )
                    // Tells the launched screen whether this is the root withdraw module.
                    val isRoot = moduleCode == "withdraw_root"
                    NearbyAgentsActivity.launch(this, isRoot)
                }
            }
        } else {
            viewBinding.nearbyAgentLayout?.setGone()
        }
        bannerHolder = CommonPayBannerViewHolder(this, from = "with_draw_banner")
        viewBinding.serviceList.let {
            it.adapter = commonPayAdapter
            val layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            layoutManager.isSmoothScrollbarEnabled = true
            layoutManager.isAutoMeasureEnabled = true
            it.setHasFixedSize(true)
            // Nested scrolling is off, so an enclosing scroll container does the scrolling instead
            // of this list.
            it.isNestedScrollingEnabled = false
            it.overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
            it.layoutManager = layoutManager
        }
    }

    private fun itemClicked(data: CommonPayService) {
        val path = data.name
        // Services with a null or empty name are ignored completely: no tracking and no
        // navigation.
        if (path.isNullOrEmpty()) return
        PayAnalytics.trackAdShow(data.id?.toString() ?: "", "Banner_ads")
        val actionManager = OServiceManager.get(IActionManager::class.java)
        // A null action is passed as an empty string, and nothing opens if no action manager is
        // registered.
        actionManager?.open(this, data.action ?: "", "with_draw_service")
    }

    private fun showBanners(bannerData: List<CommonPayBanner>?) {
        // A null list leaves the banner view unchanged, while an empty list still replaces its
        // contents.
        bannerData ?: return
        viewBinding.bannerView.setAnnouncements(bannerData.map { it.toAnnouncementDataRsp() })
    }

    private fun showData(data: OsdkCommonPayData?, isCache: Boolean) {
        // The list updates on every emission, including a null services list. Banners update only
        // when isCache is false.
        commonPayAdapter.setNewData(data?.services)
        if (isCache) return
        showBanners(data?.banners)
    }


    private fun loadData() {
        configViewModel.withdrawServicesList(
            CommonPayReq(module_code = moduleCode),
            moduleCode
        ).observe(this) {
            when (it.status) {
                // LOADING data is passed with isCache true. So a loading-then-success sequence
                // fills the list twice but sets banners once.
                Status.LOADING, Status.SUCCESS -> showData(
                    it.data,
                    it.status == Status.LOADING
                )
                // An error with a null or blank message shows nothing and leaves the data already
                // displayed in place.
                Status.ERROR -> if (!it.errorMessage.isNullOrBlank()) {
                    OpayHelper.showMessageToast(this, it.errorMessage ?: "")
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra wins; the URI query parameter is read only when the extra is null or empty, as
        // for a deep link carrying ?module_code=x.
        var code = intent.getStringExtra("module_code")
        if (code.isNullOrEmpty()) {
            val data: Uri? = intent.data
            code = data?.getQueryParameter("module_code")
        }
        if (!code.isNullOrEmpty()) moduleCode = code


        // Logged after the code is resolved, so the event carries the final module code.
        OPayAnalytics.getInstance(Service.CASHOUT)
            ?.logEvent("withdrw_cash_show", "module_code" to moduleCode)

        initViews()
        initEmptyState()
    }

    private fun initEmptyState() {
        // The guide text follows the same root versus non-root split as the title.
        viewBinding.guideText.text =
            getString(if (moduleCode == "withdraw_root") StringResourceIds10.osdk_find_merchant_atm else StringResourceIds10.osdk_find_merchant_text)
        loadData()
    }
}
