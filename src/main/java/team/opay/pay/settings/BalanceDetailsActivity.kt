/*
 * Shows a balance breakdown from amounts passed in as intent extras: a total of cash plus frozen
 * funds, the available and unavailable parts, and one more amount that links to a web page.
 * onCreate reads the extras into the nullable fields, then derives the total. It renders each
 * amount through formatBalance, which needs viewModel for the currency, and stores the view
 * model's account info in preferences. The click handlers then open the web page or the balance
 * history. The lifecycle overrides only report page visibility and window focus to trackers.
 */
package team.opay.pay.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import team.opay.core.android.money.MoneyAmount
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.history.balance.BalanceHistoryActivity
import unnamed.AmountFormatter
import unnamed.BalanceViewModel
import unnamed.AppPreferences
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class BalanceDetailsActivity : BaseActivity(R.layout.activity_balance_details) {
    lateinit var viewModel: BalanceViewModel

    private var cashBalance: MoneyAmount? = null
    private var freezeBalance: MoneyAmount? = null
    private var oposBalance: MoneyAmount? = null
    private var oposBalanceUrl: String? = null

    override val TAG: String get() = BalanceDetailsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProvider scoped to this activity hands back the same BalanceViewModel after a
        // configuration change instead of building a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[BalanceViewModel::class.java]
        super.onCreate(savedInstanceState)

        // Each extra is optional: a missing one leaves its field null, and formatBalance then
        // shows the unknown-balance string. An extra of another Serializable type makes the cast
        // throw ClassCastException.
        val extraFromSettings = intent.getSerializableExtra("cashBalance")
        if (extraFromSettings != null) {
            cashBalance = extraFromSettings as MoneyAmount
        }

        val freezeBalanceFromSettings = intent.getSerializableExtra("freezeBalance")
        if (freezeBalanceFromSettings != null) {
            freezeBalance = freezeBalanceFromSettings as MoneyAmount
        }

        val oposBalanceFromSettings = intent.getSerializableExtra("oposBalance")
        if (oposBalanceFromSettings != null) {
            oposBalance = oposBalanceFromSettings as MoneyAmount
        }

        val oposBalanceUrlFromSettings = intent.getStringExtra("oposBalanceUrl")
        if (oposBalanceUrlFromSettings != null) {
            oposBalanceUrl = oposBalanceUrlFromSettings
        }

        // The total exists only when cash is present, even if a frozen amount was passed; a
        // missing frozen amount counts as zero. For example, cash 100 and frozen 20 give 120, and
        // copy keeps cashBalance's other properties.
        val finalBalance = cashBalance?.let { amount ->
            val finalCash = amount.amount.add(freezeBalance?.amount ?: BigDecimal.ZERO)
            amount.copy(amount = finalCash)
        }

        val txtBalance = findViewById<TextView>(R.id.txt_balance)
        txtBalance.text = formatBalance(finalBalance)

        val txtBalanceAvailable = findViewById<TextView>(R.id.txt_balance_available)
        txtBalanceAvailable.text = formatBalance(cashBalance)

        val txtBalanceUnavailable = findViewById<TextView>(R.id.txt_balance_unavailable)
        txtBalanceUnavailable.text = formatBalance(freezeBalance)

        val txtUnsetBalance = findViewById<TextView>(R.id.txt_unset_balance)
        txtUnsetBalance.text = formatBalance(oposBalance)

        val userData = AppPreferences(this)
        // viewModel is read here and in formatBalance; it is assigned at the start of onCreate.
        userData.setCachedValue(viewModel.accountInfo()?.cachedValue())

        ViewClickBinder.bind(findViewById<View>(R.id.gradient_unset_balance)) {
            oposBalanceUrl?.let {
                // add timeStr in the url
                val index = it.indexOf("#").let { i -> if (i < 0) it.length else i }
                var urlWithTimeStr = it.substring(0, index) + "?timeStr=" + System.currentTimeMillis() + it.substring(index, it.length)
                CommonWebViewActivity.start(this, urlWithTimeStr, null)
            }
        }

        ViewClickBinder.bind(findViewById<View>(R.id.gradient_balance)) {
            startActivity(Intent(this, BalanceHistoryActivity::class.java))
        }
        val qrMoneyGroup = findViewById<Group>(R.id.qr_money_group)
        // A fresh AppPreferences instance is read here; the group is shown only when the QR money
        // flag is set.
        ViewVisibility.setVisible(qrMoneyGroup, AppPreferences(this).isQrMoneyEnabled)
    }

    /**
     * Null means the amount was not passed in, so a fixed string replaces a formatted zero.
     */
    private fun formatBalance(amount: MoneyAmount?) = if (amount == null) {
        getString(R.string.account_balance_unknown)
    } else {
        AmountFormatter.format(amount, viewModel.getCurrency())
    }

    override fun onResume() {
        super.onResume()
        // Visibility reporting is paired: trackResume here and trackStop in onStop, both keyed by
        // the full class name.
        PageTracker.trackResume(this, BalanceDetailsActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, BalanceDetailsActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards every focus change, both gained and lost, to the tracker.
        WindowFocusTracker.track(this, hasFocus)

    }
}
