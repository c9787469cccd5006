/*
 * Shows one OkraTransaction handed over through the launching intent. The start method stores the
 * transaction under "params_data", and onCreate reads it back from that key, so the two keys must
 * match. If nothing is found, the screen closes at once. Otherwise onCreate fills in the amount,
 * time, icon, sign, colour, type and description. The lifecycle callbacks report resume and stop
 * to PageTracker, and focus changes to WindowFocusTracker.
 */
package team.opay.pay.okra

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.activity_okra_transaction_detail.*

import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OkTransactionDetailActivity :
    NoBindingActivity(R.layout.activity_okra_transaction_detail) {

    companion object {
        fun start(context: Context, transaction: OkraTransaction) {
            Intent(context, OkTransactionDetailActivity::class.java).apply {
                putExtra(
                    "params_data", transaction
                )
            }.run {
                context.startActivity(this)
            }
        }
    }

    override val TAG: String get() = "TransactionDetailActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast turns a missing extra into null instead of a crash, but an extra of
        // another type would still throw ClassCastException.
        val datas = intent?.getSerializableExtra("params_data") as OkraTransaction?
        if (datas == null) {
            finish()
        } else {
            tv_amnout.text = datas.amount?.toText() ?: ""
            // tranDate is converted to a Long and formatted as epoch milliseconds in the device's
            // default time zone.
            tv_time.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(datas.tranDate.toLong())
            // Only the exact string "credit" gets the incoming icon and the green plus sign, and
            // every other flowType, including null, gets the outgoing icon and the red minus.
            if (datas.flowType == "credit") {
                iv_icon.background = ContextCompat.getDrawable(this, R.drawable.okra_transaction_icon_in)
                tv_sign.text = "+ "
                tv_sign.setTextColor(Color.parseColor("#FF00B876"))
                tv_type.text = datas.flowType
            } else {
                iv_icon.background = ContextCompat.getDrawable(this, R.drawable.okra_transaction_icon_out)
                tv_sign.text = "- "
                tv_sign.setTextColor(Color.parseColor("#FFFF6371"))
                tv_type.text = datas.flowType
            }
            tv_desc.text = datas.tranDesc
        }
    }

    override fun onResume() {
        super.onResume()
        // The page name is a literal string that must stay identical to the one passed in onStop
        // so the tracker can pair the two calls.
        PageTracker.onResume(this, "team.opay.pay.okra.OkTransactionDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.okra.OkTransactionDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
