/*
 * Base screen for payment flows that hosts a fragment container and reacts to the shared
 * PaySheetViewModel. onCreate pads the content below the status bar and observes loading and
 * paymentResult. Each result is first set as this activity's result, shaped by paymentType, and
 * 300 ms later it is forwarded to any configured callback. The back key is left unhandled while
 * payStatus is ORDER.
 */
package team.opay.pay.cashier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import org.json.JSONObject
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.android.BaseActivity
import unnamed.CallbackDispatcher
import unnamed.FragmentContentBinding
import unnamed.LayoutResourceIds
import unnamed.Logger4
import unnamed.MainThreadHandler
import unnamed.StatusBarHelper

internal abstract class BasePaymentActivity : BaseActivity(LayoutResourceIds.activity_fragment_content) {
    override val viewBinding: FragmentContentBinding by lazy {
        FragmentContentBinding.inflate(
            layoutInflater
        )
    }
    val paySheetViewModel: PaySheetViewModel by viewModels()

    /**
     * A null value counts as false. The tip from orderInfo.loadingText is shown only when that
     * text is non-empty and loading is true.
     */
    private fun updateLoading(isLoading: Boolean?) {
        viewBinding.fragmentLoading.setVisibleOrGone(isLoading == true)
        val orderInfo = paySheetViewModel.orderInfo
        if (orderInfo?.loadingText.isNullOrEmpty().not() && isLoading == true) {
            viewBinding.fragmentLoading.showTips(orderInfo?.loadingText)
        }
    }

    /**
     * HTML payments get a JSON result, and every other payment type gets an intent result. The
     * order number is read from the result intent and may be null.
     */
    private fun handlePaymentResult(result: PaymentResult) {
        Logger4.d("resultCode = ${result.resultCode}")
        val orderNo = result.data?.getStringExtra("team.opay.pay.order_no")
        when (paySheetViewModel.cashDeskInput.paymentType) {
            PaymentType.HTML -> {
                setJsonResult(result.resultCode, orderNo)
            }
            else -> {
                setActivityResult(result)
            }
        }
        MainThreadHandler.postDelayed({
            sendCallback(result.resultCode, orderNo)
        }, 300)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.applyTopPadding(viewBinding.fragmentContent)

        paySheetViewModel.loading.observe(this) {
            updateLoading(it)
        }

        paySheetViewModel.paymentResult.observe(this) {
            handlePaymentResult(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.fragmentLoading.stopTimer()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false skips super, so the default back handling does not run while
            // payStatus is ORDER.
            if (paySheetViewModel.payStatus == PayStatus.ORDER) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setActivityResult(result: PaymentResult) {
        val resultCode = result.resultCode
        // 202 and 203 carry the success text, 205 the failure text
        val msg = when (resultCode) {
            202, 203 -> {
                paySheetViewModel.successInfo.desc
            }
            205 -> {
                paySheetViewModel.failedInfo.desc
            }
            else -> ""
        }

        // The extras are added only when the result carries an intent. With null data, setResult
        // still sends the code but no message, reference or order input.
        result.data?.putExtra("team.opay.pay.message", msg)
        result.data?.putExtra("team.opay.pay.reference", paySheetViewModel.orderInput.reference)
        result.data?.putExtra("team.opay.pay.order_input", paySheetViewModel.orderInput)

        setResult(result.resultCode, result.data)
    }

    fun setJsonResult(resultCode: Int, orderNo: String?) {
        val json = JSONObject().apply {
            put("resultCode", resultCode)
            put("reference", paySheetViewModel.orderInput.reference)
            put("orderNo", orderNo)
        }
        // Always reports RESULT_OK. The real code travels inside the JSON string, for example
        // {"resultCode":205,...}.
        val intent = Intent().putExtra("key_activity_result_result_data", json.toString())
        setResult(Activity.RESULT_OK, intent)
    }

    fun sendCallback(resultCode: Int, orderNo: String?) {
        val callback = paySheetViewModel.cashDeskInput.callback
        // An empty callback string means there is nothing to notify.
        if (callback.isNotEmpty()) {
            CallbackDispatcher.dispatch(this.applicationContext, callback, resultCode, orderNo, paySheetViewModel.orderInput)
        }
    }
}
