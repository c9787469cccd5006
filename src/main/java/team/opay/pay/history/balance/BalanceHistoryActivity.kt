/*
 * Fills the activity-scoped BalanceHistoryViewModel with cash, frozen and total balances and a
 * request tag, then shows BalanceHistoryFragment in the container. Values are first read from
 * serializable intent extras. Query parameters on the intent's data URI, when present, then
 * override them.
 */
package team.opay.pay.history.balance

import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.money.MoneyAmount

import unnamed.InjectableNoBindingActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.replaceFragmentWithShow

class BalanceHistoryActivity : InjectableNoBindingActivity(LayoutResourceIds.activity_fragment_container) {

    val viewModel: BalanceHistoryViewModel by viewModels()

    fun loadBalancesFromIntent() {
        intent.getSerializableExtra("cashBalance")?.let { viewModel.cashAmount = it as MoneyAmount }
        intent.getSerializableExtra("freezeBalance")?.let { viewModel.freezeAmount = it as MoneyAmount }
        intent.getSerializableExtra("oposBalance")?.let { viewModel.totalAmount = it as MoneyAmount }
        intent.getStringExtra("oposBalanceUrl")?.let { viewModel.requestTag = it }

        // Query values are plain strings, so each one is parsed with the currency code of the
        // total already set from the oposBalance extra, which must therefore be present. The
        // oposBalance key feeds totalAmount.
        intent.data?.run {
            getQueryParameter("cashBalance")?.let {
                viewModel.cashAmount = MoneyAmount.parse(it, viewModel.totalAmount!!.currencyIsoCode)
            }
            getQueryParameter("freezeBalance")?.let {
                viewModel.freezeAmount = MoneyAmount.parse(it, viewModel.totalAmount!!.currencyIsoCode)
            }
            getQueryParameter("oposBalance")?.let {
                viewModel.totalAmount = MoneyAmount.parse(it, viewModel.totalAmount!!.currencyIsoCode)
            }
            getQueryParameter("oposBalanceUrl")?.let {
                viewModel.requestTag = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the fragment is added, so the view model already holds the balances.
        loadBalancesFromIntent()
        replaceFragmentWithShow(ViewIdConstants3.fragment_container,
            BalanceHistoryFragment()
        )
    }
}
