/*
 * Hosts the scheduled-payment list screen and shows either the "off" or the "on" list fragment,
 * based on a scheduledStatus string. That string comes from the intent extra or, if that is blank,
 * from the opening link's query parameter. The activity is registered with the default EventBus
 * from onCreate until onDestroy. Any RegularRefreshEvent received in that time sets refreshNeeded,
 * which onBackPressed turns into an OK result carrying "data" = "refresh". The view model's
 * loading LiveData toggles the loading view.
 */
package team.opay.pay.payment.regular

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.RegularPaymentListBaseActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class RegularPaymentListActivity :
    RegularPaymentListBaseActivity(LayoutResourceIds.activity_fragment_container) {

    /**
     * Set only by onEvent and never cleared, so one event is enough for the result to be returned.
     */
    var refreshNeeded = false

    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    val viewModel: RegularViewModel by viewModels()

    /**
     * Only the exact value "OFF" selects the off list; blank, missing or any other value, such as
     * "off", shows the on list.
     */
    var scheduledStatus: String = ""

    override fun onBackPressed() {
        if (refreshNeeded) {
            val intent = Intent()
            intent.putExtra("data", "refresh")
            setResult(RESULT_OK, intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.logEvent("effective_scheduled_transactions_list_show")
        // Must stay paired with the unregister in onDestroy, or the bus keeps holding this
        // activity.
        EventBus.getDefault().register(this)
        viewModel.loading.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        scheduledStatus = intent.getStringExtra("scheduledStatus") ?: ""
        // Fall back to the query parameter when opened from a link
        if (scheduledStatus.isBlank()) {
            scheduledStatus = intent?.data?.getQueryParameter("scheduledStatus") ?: ""
        }
        val fragment = if (scheduledStatus == "OFF") {
            RegularListOffFragment.newInstance()
        } else {
            RegularListOnFragment.newInstance()
        }
        replaceFragment(ViewIdConstants3.fragment_container, fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegularRefreshEvent) {
        OLogger.debug("RegularPaymentListActivity", "event = $event")
        refreshNeeded = true
    }

    companion object {
        fun jump(context: Context) {
            // No scheduledStatus extra or data is set, so onCreate shows the on list.
            val intent = Intent(context, RegularPaymentListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
