/*
 * Shows the unavailable-balance history screen. start() passes the frozen balance as a string
 * extra. onCreate parses that extra into the activity-scoped view model's freezeAmount, then shows
 * a BalanceHistoryFragment built with true.
 */
package team.opay.pay.history.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.money.MoneyAmount

import unnamed.HiltBaseActivity10
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants
import unnamed.replaceFragmentWithShow

class BalanceUnAvailableHistoryActivity :
    HiltBaseActivity10(LayoutResourceIds.activity_fragment_container) {

    private val viewModel by viewModels<BalanceHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            // A missing extra becomes an empty string before MoneyAmount.of, which parses it with
            // the view model's currency code.
            freezeAmount = MoneyAmount.of(intent.getStringExtra("freezeBalance") ?: "", currency.code)
        }

        // freezeAmount is assigned before the fragment is added.
        replaceFragmentWithShow(ViewIdConstants.fragment_container, BalanceHistoryFragment.newInstance(true))
    }

    companion object {
        fun start(ctx: Context, freezeBalance: String?) {
            val intent = Intent(ctx, BalanceUnAvailableHistoryActivity::class.java)
            intent.putExtra("freezeBalance", freezeBalance)
            ctx.startActivity(intent)
        }
    }
}
