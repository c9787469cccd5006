/*
 * Runs a withdrawal screen for an amount passed in the launching Intent. The amount is shown, kept
 * in a field, and sent to WithdrawalViewModel when the submit button is tapped; LiveData observers
 * then react to the outcome. onCreate must read the amount before setting up observers, because
 * the submit button's visibility is decided from it at that point. The emptyState observer swaps
 * either an empty fragment or a record fragment into one container, reusing each instance once it
 * exists. A successful withdrawal zeroes the amount, hides the button, sets a result Intent and
 * reloads the data.
 */
package team.opay.okash.module.invitation.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.invitation.fragment.OKashWithdrawEmptyFragment
import team.opay.okash.module.invitation.fragment.OkashWithdrawalFragment

import unnamed.AmountFormatter2
import unnamed.Analytics
import unnamed.PageTracker
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import unnamed.WithdrawalRequest
import unnamed.WithdrawalViewModel
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class OkashWithdrawalActivity : OKashBaseActivity(R.layout.okash_activity_withdrawal) {
    private val tag = "OkashWithdrawalActivity"
    private val viewModel: WithdrawalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WithdrawalViewModel::class.java)
    }

    /**
     * A value of 0.0 means nothing to withdraw: the submit click and the button's visibility test
     * against it, and it is reset to 0.0 after a successful withdrawal.
     */
    private var amount = 0.0

    /**
     * Both fragments are created only on the first emptyState emission that needs them, then
     * reused by later replace calls.
     */
    private lateinit var emptyFragment: OKashWithdrawEmptyFragment
    private lateinit var dataFragment: OkashWithdrawalFragment


    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = findViewById<OKashActionBar>(R.id.withdrawal_action_bar)
        val color = ResourcesCompat.getColor(
            actionBar.resources,
            R.color.white,
            null
        )
        actionBar.setTitleColor(color)
        loadIntentAmount()
        setupViewModel()
        bindEvents()
        requestRefresh()
    }

    private fun loadIntentAmount() {
        intent?.getStringExtra("withdrawal_amount")?.let {
            amount = it.toDouble()
            findViewById<TextView>(R.id.withdrawal_amount)?.text = AmountFormatter2.format(amount.toString()).buildAmountSpan()
        }
    }

    // Shrinks the last character of the formatted amount to half size
    private fun String.buildAmountSpan(): SpannableString {
        // The span covers only the final character; for a formatted string of length 5 it spans
        // indices 4 to 5.
        val spannableString = SpannableString(this)
        spannableString.setSpan(
            RelativeSizeSpan(0.5f),
            this.length - 1, this.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun setupViewModel() = viewModel.run {
        errorMessage().observe(this@OkashWithdrawalActivity, Observer {
            // An empty server message falls back to the generic network error string.
            showErrorMsg(it.ifEmpty { getString(R.string.okash_net_error_msg) })
        })

        loadingState().observe(this@OkashWithdrawalActivity, Observer {
            loading(it)
        })

        withdrawalResult().observe(this@OkashWithdrawalActivity, Observer {
            if (it.isSuccess()) {
                // The toast uses amount before it is zeroed on the next line.
                Toast.makeText(this@OkashWithdrawalActivity, "You have withdrawn the amount of $amount", Toast.LENGTH_SHORT).show()
                amount = 0.0
                findViewById<TextView>(R.id.withdrawal_amount)?.text = "0"
                ViewVisibility.setVisible(findViewById(R.id.okash_withdrawal_submit), false)
                val intent = Intent(this@OkashWithdrawalActivity, OKashInvitationContainerActivity::class.java)
                intent.putExtra("availableAmount", true)
                // Result code 0 equals Activity.RESULT_CANCELED, so the caller has to check the
                // availableAmount extra rather than the code.
                setResult(
                    0, intent
                )
                requestRefresh()
                // This only has an effect when the record fragment is the one in the container.
                refreshCurrentFragment()
            } else {
                showErrorMsg(it.message())
            }
        })

        // Observing with empty bodies still keeps these LiveData streams active while the activity
        // is started.
        withdrawalResource().observe(this@OkashWithdrawalActivity, Observer {
        })

        statusMessage().observe(this@OkashWithdrawalActivity, Observer {
        })

        emptyState().observe(this@OkashWithdrawalActivity, Observer {
            // Every empty or non-empty result ends a swipe refresh, so the spinner stops once
            // loading finishes.
            findViewById<SwipeRefreshLayout>(R.id.withdrawl_activity_refrashlayout)?.isRefreshing = false
            if (it) {
                if (!::emptyFragment.isInitialized) {
                    emptyFragment = OKashWithdrawEmptyFragment.newInstance()
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.okash_withdrawal_framelayout, emptyFragment)
                    .commit()
            } else {
                if (!::dataFragment.isInitialized) {
                    dataFragment = OkashWithdrawalFragment.create()
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.okash_withdrawal_framelayout, dataFragment)
                    .commit()
            }
        })
        // This runs once during setup, so it reflects the Intent amount; after that, only the
        // success path changes the button.
        ViewVisibility.setVisible(findViewById(R.id.okash_withdrawal_submit), amount != 0.0)
    }

    private fun refreshCurrentFragment() {
        val currentFrag = supportFragmentManager.findFragmentById(R.id.okash_withdrawal_framelayout)
        if (currentFrag is OkashWithdrawalFragment) {
            currentFrag.showWithdrawalRecord()
        }
    }

    private fun bindEvents() {
        findViewById<SwipeRefreshLayout>(R.id.withdrawl_activity_refrashlayout)?.setOnRefreshListener {
            viewModel.loadData()
        }
        ViewClickBinder2.setOnClick(findViewById<TextView>(R.id.okash_withdrawal_submit)) {
            Analytics.logEvent("invite_friend_bonus_withdraw_click")
            // This guard stops a request for 0.0, which also covers a second tap after a
            // successful withdrawal.
            if (amount == 0.0) {
                Toast.makeText(this@OkashWithdrawalActivity, "You have no cash available", Toast.LENGTH_SHORT ).show()
                return@setOnClick
            }
            // The Double is sent as its toString form, for example 1200.5 becomes "1200.5".
            viewModel.withdraw(WithdrawalRequest(amount.toString()))
        }
    }

    private fun requestRefresh() {
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // PageTracker gets the fully qualified class name as a literal string, so it would not
        // follow a rename of the class.
        PageTracker.onResume(this, "team.opay.okash.module.invitation.activity.OkashWithdrawalActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.invitation.activity.OkashWithdrawalActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
