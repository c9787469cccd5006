/*
 * Hosts the add-money screen. It reads the amount and source from intent extras, or from deep-link
 * query parameters when the extras are absent, then builds a FullAddMoneyFragment and puts it in
 * the container. It logs the show events, links the view model's busy flag to a loading overlay,
 * and makes the title bar's back button log an event on the fragment before closing.
 */
package team.opay.pay.wallet

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.InjectableActivity6
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.to

class AddMoneyActivity : InjectableActivity6(LayoutResourceIds.activity_fragment_container_below_actionbar) {
    val viewModel: NewAddMoneyViewModel by viewModels()

    override val viewBinding: ActivityFragmentContainerBinding by lazy {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    companion object

    class AddMoneyNotify(
        val from: AddMoneyNotifyFrom? = null
    )

    data class AddMoneyNotifyFrom(
        val from: String,
        val amount: String? = null,
        val toPaymentDeskHome: Boolean = true
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * An extra takes priority over the query. A blank query value gives a null amount, so the
         * fragment gets "". An unparsable value such as "abc" gives 0.0, which reaches the
         * fragment as "0.0".
         */
        val amount = if (intent.hasExtra("add_amount")) {
            intent.getDoubleExtra("add_amount", 0.0)
        } else {
            intent.data?.getQueryParameter("add_amount")?.let {
                if (it.isNotEmpty()) {
                    intent.data?.getQueryParameter("add_amount")?.toDoubleOrNull() ?: 0.0
                } else {
                    null
                }
            }
        }

        /**
         * Same rule as the amount: the extra wins over the query, and a missing or null source
         * becomes "".
         */
        val from = if (intent.hasExtra("from")) {
            intent.getStringExtra("from") ?: ""
        } else {
            intent.data?.getQueryParameter("from")?.let {
                if (it.isEmpty()) {
                    ""
                } else {
                    it
                }
            } ?: ""

        }
        val outTradeOrderNumber =
            intent.data?.getQueryParameter("add_amount_extra_order_number") ?: ""
        /**
         * "extra_from" falls back to 3 when absent, and the same default is sent as entrance_id
         * below.
         */
        val dest = FullAddMoneyFragment.getInstance(amount?.toString() ?: "", "2", intent.getIntExtra("extra_from", 3), from, outTradeOrderNumber)
        replaceFragment(ViewIdConstants3.fragment_container, dest)
        AnalyticsTracker.instance.logEvent("topupwithcard_show", "entrance_id" to intent.getIntExtra("extra_from", 3))
        /**
         * Observing with this activity as owner ties the overlay's visibility to the activity's
         * lifecycle.
         */
        viewModel.busy.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        EventTracker.track("show_card")
        viewBinding.titleBar.setTitle(getStringRes(StringResourceIds10.add_money_title))
        viewBinding.titleBar.setBackNavigationListener {
            dest.trackEvent("new_topup_back_click")
            finish()
        }
    }
}
