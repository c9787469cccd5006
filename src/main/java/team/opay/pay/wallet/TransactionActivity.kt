/*
 * Hosts the transaction history screen: onCreate turns an optional category or service filter from
 * the intent into the view model's filter, then shows TransactionFragmentV2, loads the bill
 * summary and fetches the "ng_transaction_notice" ad. A filter in the data URI's query overrides
 * one passed as extras, because it is assigned second. showFragment swaps the single visible
 * fragment and tracks it in currentFragment. While the activity is alive, a FlowBus
 * "ws_ad_event_key" event for the same ad position triggers a fresh ad fetch.
 */
package team.opay.pay.wallet

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.obtavio.webview.WebFoundationData
import java.util.Date
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import com.obtavio.webview.WebFoundationFragment
import team.opay.pay.home.websocket.WsAdData
import team.opay.pay.transaction.CategoryType
import team.opay.pay.transaction.FilterTypeInfo
import team.opay.pay.transaction.HistoryFilter
import team.opay.pay.transaction.TransactionFragmentV2
import team.opay.pay.transaction.TransactionViewModel
import team.opay.pay.util.FlowBus
import unnamed.AnalyticsReporter
import unnamed.LayoutResourceIds
import unnamed.TransactionBaseActivity
import unnamed.TransactionFragmentBinding
import unnamed.ViewIdConstants3
import unnamed.formatTransactionStatisticsMonth

class TransactionActivity : TransactionBaseActivity(LayoutResourceIds.layout_transaction_fragment) {

    private val viewModel by viewModels<TransactionViewModel>()
    /**
     * Created on first access; its filter callback shows bgView when given true and hides it when
     * given false.
     */
    private val transactionFragment by lazy {
        TransactionFragmentV2.newInstance().apply {
            onFilterChangedCallback = {
                this@TransactionActivity.viewBinding.bgView.setVisibleOrGone(it)
            }
        }
    }
    /**
     * Builds the web URL from billSummary plus the current month as yearAndMonth; since it is
     * lazy, the "transaction_statistical_show" event is logged only once, when the fragment is
     * first created.
     */
    private val webFragment by lazy {
        val data = WebFoundationData(
            viewModel.billSummary + "?yearAndMonth=${Date().formatTransactionStatisticsMonth()}"
        ).apply {
            isShowToolbar = false
        }
        AnalyticsReporter.trackEvent("transaction_statistical_show")
        WebFoundationFragment.newInstance(data)
    }
    override val viewBinding: TransactionFragmentBinding by lazy { TransactionFragmentBinding.inflate(layoutInflater) }
    /**
     * Null until the first showFragment call, then the fragment last passed to it.
     */
    private var currentFragment: Fragment? = null
    override var needPaddingBottom = false

    override fun onBackPressed() {
        // Logs the back press with the current time as text before closing the screen.
        AnalyticsReporter.trackEvent(
            "transaction_details_back_click",
            Pair("transaction_details_back_time", Date().toString())
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindowInsets()

        val selectCode = intent.getStringExtra("key_select_code")
        val selectName = intent.getStringExtra("key_select_name")
        val selectService = intent.getStringExtra("key_select_service")
        // Extras path: an empty or missing code means no filter is set here; a non-empty service
        // extra makes the filter SERVICE, otherwise CATEGORY.
        if (!selectCode.isNullOrEmpty()) {
            val categoryType =
                if (selectService.isNullOrEmpty())
                    CategoryType.CATEGORY
                else
                    CategoryType.SERVICE
            viewModel.filter =
                HistoryFilter.Filter(
                    FilterTypeInfo(
                        selectCode,
                        selectName,
                        categoryType
                    )
                )
        }

        // Deep-link path with the same rules; the code is null when the intent has no data URI.
        val selectCode1 = intent?.data?.getQueryParameter("key_select_code")
        val selectName1 = intent?.data?.getQueryParameter("key_select_name")
        val selectService1 = intent?.data?.getQueryParameter("key_select_service")
        if (!selectCode1.isNullOrEmpty()) {
            val categoryType =
                if (selectService1.isNullOrEmpty())
                    CategoryType.CATEGORY
                else
                    CategoryType.SERVICE
            // Overwrites any extras filter and passes period as null explicitly.
            viewModel.filter =
                HistoryFilter.Filter(
                    FilterTypeInfo(
                        selectCode1,
                        selectName1,
                        categoryType
                    ),
                    period = null
                )
        }

        showFragment(transactionFragment)
        viewModel.loadBillCenterSummary()
        viewModel.fetchAd("ng_transaction_notice", this)
        // The observer is tied to this activity, and events for other ad positions are ignored.
        FlowBus.observe<WsAdData>(this, "ws_ad_event_key") { adBean ->
            if (adBean.ad_position_code == "ng_transaction_notice") {
                viewModel.fetchAd("ng_transaction_notice", this)
            }
        }
    }

    // Keeps the content above the navigation bar
    private fun setupWindowInsets() {
        // The bottom padding equals the navigation bar inset, e.g. 48 px gives padding (0, 0, 0,
        // 48); the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.contentLayout) { view, windowInsets ->
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            viewBinding.contentLayout.setPadding(0, 0, 0, navigationBarInsets.bottom)
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    private fun showFragment(fragment: Fragment) {
        // bgView is hidden on every call, even when the fragment is already current.
        viewBinding.bgView.setGone()
        if (currentFragment != fragment) {
            val ft = supportFragmentManager.beginTransaction()
            // The previous fragment is removed rather than hidden, so switching back to it later
            // adds it again.
            currentFragment?.run { ft.remove(this) }
            if (fragment.isAdded) {
                ft.show(fragment)
            } else {
                // Added with its simple class name as the tag.
                ft.add(
                    ViewIdConstants3.fragment_content,
                    fragment,
                    fragment.javaClass.simpleName
                )
            }
            ft.commit()
            currentFragment = fragment
        }
    }

}
