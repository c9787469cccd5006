/*
 * Hosts the form for creating a regular payment for one service type. The type comes from the
 * "key" extra that start sets, or else from the service_type query parameter of the launching URI.
 * Airtime and bank each load their own fragment into the container; any other value shows a toast
 * and finishes. The loading LiveData of the RegularViewModel toggles a loading view. While alive,
 * the activity listens on EventBus, and a RegularRefreshEvent sets RESULT_OK with data "refresh"
 * and closes the screen.
 */
package team.opay.pay.payment.regular

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.olog.OLogger
import team.opay.pay.base.replaceFragment
import org.greenrobot.eventbus.Subscribe
import unnamed.InjectableActivity8
import unnamed.LayoutResourceIds
import unnamed.RegularNewPaymentBinding
import unnamed.ViewIdConstants3
import unnamed.showMessageToast

class RegularNewPaymentActivity : InjectableActivity8(LayoutResourceIds.activity_regular_new_payment) {

    private val viewBindingDelegate: RegularNewPaymentBinding by lazy {
        RegularNewPaymentBinding.inflate(layoutInflater)
    }

    private val viewModelDelegate: RegularViewModel by viewModels()

    override val viewBinding: RegularNewPaymentBinding
        get() = viewBindingDelegate

    val viewModel: RegularViewModel
        get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra wins; the query parameter is read only when the extra is missing or empty.
        var typeStr = intent.getStringExtra("key")
        if (typeStr.isNullOrEmpty()) {
            typeStr = intent?.data?.getQueryParameter("service_type")
        }

        if (typeStr == GraphQL.ServiceType.AIRTIME.value) {
            replaceFragment(ViewIdConstants3.fragment_container, RegularNewAirtimeFragment.newInstance())
        } else if (typeStr == GraphQL.ServiceType.BANK.value) {
            replaceFragment(ViewIdConstants3.fragment_container, RegularACTransferFragment.newInstance())
        } else {
            showMessageToast(this, "error parameter")
            finish()
        }

        viewModel.apply {
            loading.observe(this@RegularNewPaymentActivity) { isVisible ->
                viewBinding.loadingView.setVisibleOrGone(isVisible)
            }
        }

        // This also runs on the error path, because finish() does not end onCreate early; the
        // unregister in onDestroy balances it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegularRefreshEvent) {
        OLogger.info(TAG, "event = $event")
        val intent = Intent()
        intent.putExtra("data", "refresh")
        // Only a caller that launched this screen for a result receives this; start uses plain
        // startActivity.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        fun start(serviceType: GraphQL.ServiceType, context: Context) {
            val intent = Intent(context, RegularNewPaymentActivity::class.java)
            // Android needs this flag to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key", serviceType.value)
            context.startActivity(intent)
        }
    }
}
