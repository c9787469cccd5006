/*
 * Shows a deposit balance breakdown, with a total at the top and a list of per-merchant locker
 * rows below it, where tapping a row opens its URL. onCreate styles the status bar, wires the back
 * button and the list, then calls getData. getData observes the view model's detail resource and
 * shows the loading window, an error toast or the filled views. formatBalance is shared with
 * DepositBalanceDetailAdapter, so the total and the rows use one number format.
 */
package team.opay.pay.invest.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import unnamed.StatusBarHelper2
import unnamed.DepositBalanceDetailViewModel
import unnamed.DepositBalanceMerchantLockerBean
import unnamed.openUrlScheme
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.bind
import unnamed.observeResource
import unnamed.showToast

class DepositBalanceDetailActivity : Hilt_DepositBalanceDetailActivity(R.layout.activity_deposit_balance_detail) {
    private val simpleClassName: String = DepositBalanceDetailActivity::class.java.simpleName

    /**
     * Built on first access, which is the getData call at the end of onCreate, so the inherited
     * viewModelFactory is only read after super.onCreate has run.
     */
    private val viewModel: DepositBalanceDetailViewModel by lazy {
        ViewModelProvider(this, this.viewModelFactory)
            .get(DepositBalanceDetailViewModel::class.java)
    }

    private val adapter: DepositBalanceDetailAdapter = DepositBalanceDetailAdapter()

    override val TAG: String get() = simpleClassName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_6c39f5))

        val bt_back: Button = findViewById(R.id.bt_back)
        bt_back.bind {
            this@DepositBalanceDetailActivity.finish()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DepositBalanceMerchantLockerBean
            openUrlScheme(this, item.url() ?: "")
        }
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        // Vertical scrolling is turned off on the layout manager, so the list itself never scrolls
        // by touch.
        recyclerView.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = true
        getData()
    }

    private fun getData() {
        viewModel.detail().observeResource(this) {
            // Any status other than LOADING, including a null resource, closes the loading window
            // first, so the window stays up only while updates report LOADING.
            if (it?.status != Status.LOADING) dismissActivityWindows()
            when (it?.status) {
                Status.LOADING -> showInActivity()
                Status.ERROR -> showToast(it?.errorMessage ?: "")
                Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing, and a totalBalance that is null or
                    // not numeric shows as 0.0, which formatBalance writes as "0.00".
                    it?.data?.let { bean ->
                        findViewById<AppCompatTextView>(R.id.tv_balance)?.text =
                            formatBalance(bean.totalBalance()?.toDoubleOrNull() ?: 0.0)
                        adapter.setNewData(bean.lockerList())
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        fun startFrom(activity: Activity) {
            activity.startActivity(Intent(activity, DepositBalanceDetailActivity::class.java))
        }

        /**
         * Groups thousands and keeps exactly two decimals, rounding any extra digits: 1234.5 gives
         * "1,234.50", and 0.0 first gives ".00", which the check below turns into "0.00".
         */
        fun formatBalance(value: Double): String {
            var formattedBalance = DecimalFormat("#,###.00").format(value)
            // values below one are formatted without a leading zero, e.g. ".50"
            if (formattedBalance.startsWith(".")) {
                formattedBalance = formattedBalance.replace(".", "0.")
            }
            return formattedBalance
        }
    }


    // ===========================================分割线以下是埋点代码===========================================
    override fun onStart() {
        super.onStart()
        // onPageStart here and onPageEnd in onStop are given the same fully qualified name string,
        // so both calls name the same page.
        PageTracker.onPageStart(this, "team.opay.pay.invest.deposit.DepositBalanceDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "team.opay.pay.invest.deposit.DepositBalanceDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
