/*
 * Checks the RegularVerifyData handed over by start() and, when it is present, hosts a
 * RegularNewPaymentTimeFragment built from it in the fragment container. start() logs an analytics
 * event and then launches this screen with the data under the "key_verify_data" extra, which
 * onCreate reads back. onCreate requires serverTime to be present and to parse as "yyyy-MM-dd
 * HH:mm:ss". If it is not, the screen shows a toast and finishes. The view model's loading flag
 * drives the loading view.
 */
package team.opay.pay.payment.regular

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import java.text.SimpleDateFormat
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.BaseHiltRegularPaymentActivity
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.ActivityAirtimeTopUpBinding

class RegularNewPaymentTimeActivity : BaseHiltRegularPaymentActivity(LayoutResourceIds.activity_fragment_container) {
    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel by viewModels<RegularViewModel>()
    /**
     * Filled from the intent in onCreate; if the extra is missing it stays null and the final let
     * block adds no fragment.
     */
    private var verifyData: RegularVerifyData? = null

    companion object {
        fun start(context: Context, verifyData: RegularVerifyData) {
            // Logged before the launch, tagged with the data's serviceType.
            PayAnalytics.trackEvent("common_confirm_auto_pay_show", "type" to verifyData.serviceType)
            val intent = Intent(context, RegularNewPaymentTimeActivity::class.java)
            // NEW_TASK lets a context that is not an Activity start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_verify_data", verifyData)
            context.startActivity(intent)
        }
    }

    /**
     * Shared by both checks in onCreate: shows the localised parameter-error toast, then closes
     * the screen.
     */
    private fun finishWithParamError() {
        val param_error = getString(StringResourceIds10.osdk_regular_new_payment_time_param_error)
        OpayHelper.showMessageToast(this, param_error)
        finish()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not stop onCreate, so the checks below must each guard on their own and
        // the fragment is still added unless verifyData is null or serverTime is blank.
        verifyData = intent.getParcelableExtra("key_verify_data")
        //jump check
        verifyData?.run {
            // Null, empty or whitespace-only values all fail; because run is inline, the return
            // leaves onCreate itself, skipping the observer and the fragment.
            if (serverTime.isNullOrBlank()) {
                finishWithParamError()
                return
            }
        } ?: run {
            // Reached only when verifyData is null.
            finishWithParamError()
        }

        //check data
        verifyData?.run {
            serverTime?.run {
                try {
                    // SimpleDateFormat is lenient by default, so out-of-range fields roll over
                    // instead of failing; a value with only a date part and no time throws.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // The parsed Date is discarded; only whether parsing throws matters.
                    sdf.parse(this)
                } catch (e: Exception) {
                    finishWithParamError()
                }
            }
        }

        viewModel.loading.observe(this) { loading ->
            viewBinding.fragmentLoading.setVisibleOrGone(loading)
        }
        verifyData?.let {
            replaceFragment(ViewIdConstants3.fragment_container,
                RegularNewPaymentTimeFragment.newInstance(it)
            )
        }
    }

}
