/*
 * Hosts PayPinInputFragment as a sheet and passes the deep link's "from" query parameter as
 * pinType, or this class's simple name when it is missing. The fragment's callback stores its
 * message as the "data" extra with RESULT_OK, and dismissing the sheet finishes the activity.
 */
package team.opay.pay.home.security.paypin

import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.showSheet
import unnamed.LayoutResourceIds

/**
 * 各种场景支付Pin输入校验
 */
class PayPinInputActivity: Hilt_PayPinInputActivity(LayoutResourceIds.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pinFrom =
            intent?.data?.getQueryParameter("from") ?: PayPinInputActivity::class.java.simpleName
        val f = PayPinInputFragment.newInstance().apply {
            pinType = pinFrom
            // Only the result is set here; finishing is left to dismissCallback.
            callback = { msg ->
                val bundle = Intent().apply { putExtra("data", msg) }
                setResult(RESULT_OK, bundle)
            }
            dismissCallback = {
                finish()
            }
        }
        this.showSheet(f)
    }
}
