/*
 * Shows the free trial coupons page: the total amount, yesterday's interest and a coupon list that
 * status tabs can filter. onCreate builds the CouponAdapter and hands it to a CouponTabListener,
 * which calls back into highlightCheckedButton to move the tab indicator. Each onResume starts
 * observing the view model's summary, which fills the amounts and the adapter's coupons. The
 * adapter in turn calls onUseVoucherClick, which runs the voucher request and reports each status
 * back to it.
 */
package team.opay.pay.invest

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.pay.R
import unnamed.Analytics
import unnamed.AmountFormatter
import unnamed.ClickActionProvider
import unnamed.CouponAdapter
import unnamed.FreeTrialViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class OWealthFreeTrialActivity : Hilt_OWealthFreeTrialActivity(R.layout.activity_owealth_free_trial) {
    override val TAG: String = "OWealthFreeTrialActivity"
    /**
     * Nullable only because it is built in onCreate; code that needs it skips its work while it is
     * null.
     */
    private var adapter: CouponAdapter? = null
    /**
     * One drawable shared by all tabs; highlightCheckedButton gives it only to the button whose id
     * matches the checked id.
     */
    private var checkedIndicator: Drawable? = null
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FreeTrialViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = CouponAdapter(this, viewModel.currency, this::onUseVoucherClick)
        findViewById<RecyclerView>(R.id.coupon_list).adapter = adapter
        adapter?.let {
            val group = findViewById<RadioGroup>(R.id.radio_group)
            group.setOnCheckedChangeListener(CouponTabListener(group, it, this))
        }
        ViewClickBinder.bind(findViewById<View>(R.id.transaction_details)) {
            startActivity(Intent(this, OWealthInterestTransactionActivity::class.java))
            Analytics.track("OWEALTH_owealth_free_trial_interest_click")
        }
        checkedIndicator = ContextCompat.getDrawable(this, R.drawable.round_corner_indicator_bg)
    }

    /**
     * Every child of the group must be a RadioButton, or the cast fails. The checked button gets
     * the indicator as its bottom drawable and all others have theirs cleared, so an id that
     * matches no child clears every tab.
     */
    internal fun highlightCheckedButton(i: Int, group: RadioGroup) {
        (0 until group.childCount)
            .map { group.getChildAt(it) as RadioButton }
            .forEach { button ->
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null,
                    if (button.id == i) {
                        checkedIndicator
                    } else {
                        null
                    }
                )
            }
    }

    /**
     * Called by the adapter with the voucher id and a callback. Every status the use request emits
     * is passed back to that callback before the activity reacts to it.
     */
    private fun onUseVoucherClick(voucherId: Long, onStatus: (Long, Status) -> Unit) {
        viewModel.useVoucher(voucherId).observe(this@OWealthFreeTrialActivity, Observer {
            onStatus(voucherId, it.status)
            when (it.status) {
                Status.LOADING -> ClickActionProvider.reset()
                Status.ERROR -> {
                    Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                Status.SUCCESS -> ClickActionProvider.reset()
            }
        })
        // Logged once per click as soon as the request is observed, whatever its outcome.
        Analytics.track("OWEALTH_owealth_free_trial_use_click",
            Pair("free_trial_id", voucherId))
    }

    override fun onResume() {
        // Reported before super.onResume, unlike the other tracker calls, which follow the super
        // call.
        PageTracker.onPageResuming(this, "team.opay.pay.invest.OWealthFreeTrialActivity")
        super.onResume()
        // Observing starts here rather than in onCreate, so it happens on every resume.
        loadSummary()
        Analytics.track("OWEALTH_owealth_free_trial_show")
    }

    private fun loadSummary() {
        viewModel.summary.observe(this, Observer {
            // The spinner follows isLoading for every emission, whatever the status.
            ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.progress_spinner), it.isLoading)
            when (it.status) {
                Status.ERROR, Status.LOADING -> ClickActionProvider.reset()
                Status.SUCCESS -> adapter?.let { adapter ->
                    findViewById<AppCompatTextView>(R.id.amount_total).text =
                        formatBalance(it.data?.totalAmount?.asMoneyAmount())
                    findViewById<AppCompatTextView>(R.id.interest_yesterday_amount).text =
                        formatBalance(it.data?.interestYesterday?.asMoneyAmount())
                    // Null data leaves the list empty rather than keeping the previous coupons.
                    adapter.setCoupons(it.data?.coupons ?: emptyList())
                    adapter.notifyDataSetChanged()
                    // "0" when there are no coupons, "1" otherwise
                    Analytics.track("OWEALTH_owealth_free_trial_show_result",
                        Pair("type", if (it.data?.coupons.isNullOrEmpty()) "0" else "1"))
                }
            }
        })
    }

    /**
     * Formats with viewModel.currency, the same value passed to the adapter in onCreate.
     */
    private fun formatBalance(balance: MoneyAmount?): String =
        if (balance != null) AmountFormatter.format(balance, viewModel.currency)
        else {
            getString(R.string.account_balance_unknown)
        }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.invest.OWealthFreeTrialActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
