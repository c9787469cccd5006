/*
 * Hosts the 3D verification step of a card repayment and closes itself once the result is known.
 * Both launch helpers start it with the reference and web URL extras, then finish the calling
 * screen if it is the verify container or another copy of this activity. onCreate attaches view
 * model observers: a verify form opens a further page, repay success or an error closes the
 * screen, and a reference extra triggers a cashier status request. A RepayResultEvent delivered on
 * the main thread also finishes it.
 */
package team.opay.easemoni.module.repay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.HiltRepay3DActivity

class EMRepay3DActivity : HiltRepay3DActivity() {
    companion object {
        fun launch(activity: Activity, reference: String, url: String) {
            val intent = Intent(activity, EMRepay3DActivity::class.java)
            // launch sets no applyId, pay method or defer extras, so applyId becomes null in
            // onCreate.
            intent.putExtra("reference_key", reference)
            intent.putExtra("web_data_key", url)
            activity.startActivity(intent)

            // The caller is finished after the new activity starts, so chaining from a 3D screen
            // replaces it rather than stacking a second one.
            if (activity is EMRepayVerifyContainerActivity) {
                activity.finish()
            }
            if (activity is EMRepay3DActivity) {
                activity.finish()
            }
        }

        fun launchFromContext(
            context: Context?,
            ref: String?,
            payMethod: String?,
            url: String,
            applyId: String?,
            isDefer: Boolean?
        ) {
            // A null context starts nothing, and the finish checks below also fail for null.
            if (context != null) {
                val intent = Intent(context, EMRepay3DActivity::class.java)
                intent.putExtra("web_data_key", url)
                intent.putExtra("reference_key", ref)
                intent.putExtra("paymethod_key", payMethod)
                intent.putExtra("payment_applyId", applyId)
                intent.putExtra("payment_defer", isDefer)
                context.startActivity(intent)
            }

            if (context is EMRepayVerifyContainerActivity) {
                context.finish()
            }
            if (context is EMRepay3DActivity) {
                context.finish()
            }
        }
    }

    /**
     * The initial empty string is overwritten in onCreate by the extra, which is null when absent.
     */
    var applyId: String? = ""

    private val viewModel2: EMCardPaymentViewModel by viewModels()

    private fun getViewModel(): EMCardPaymentViewModel = viewModel2

    fun setupViewModel() {
        getViewModel().getVerifyPage().observe(this) { verifyForm ->
            getViewModel().openVerifyPage(this, verifyForm)
        }

        getViewModel().getRepaySuccess().observe(this) {
            // This guard skips finish when the screen is already closing or destroyed.
            if (!isFinishing && !isDestroyed)
                finish()
        }
        getViewModel().errorMessage.observe(this) {
            finishWithError(it)
        }

        // Without a reference extra no status request is made, so only the observers or the event
        // can close the screen.
        intent?.getStringExtra("reference_key")?.let {
            getViewModel().cashierStatus3D("10", CashierStatusV2Req(it, false), 5, 5000, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
        applyId = intent.getStringExtra("payment_applyId")
    }

    /**
     * Every RepayResultEvent this instance receives closes the screen, whatever the event
     * contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RepayResultEvent) {
        finish()

    }

}
