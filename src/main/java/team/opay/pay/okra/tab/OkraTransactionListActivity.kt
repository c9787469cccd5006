package team.opay.pay.okra.tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.okra.OkraAccount
import unnamed.OkraBalanceViewModel
import unnamed.OkraRevenueViewModel
import unnamed.OkraTransactionViewModel

/**
 * One linked bank account: its balance, income summary and transactions, one tab each. The tabs
 * read the account from their view models, which are this activity's.
 */
class OkraTransactionListActivity : BaseActivity(R.layout.activity_okra_transaction_list) {
    override val TAG: String = "OkraTransactionListActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = intent.getSerializableExtra(EXTRA_ACCOUNT) as? OkraAccount
        val provider = ViewModelProvider(this, viewModelFactory)
        provider.get(OkraBalanceViewModel::class.java).setAccount(account)
        provider.get(OkraRevenueViewModel::class.java).selectAccount(account)
        provider.get(OkraTransactionViewModel::class.java).account = account

        findViewById<OpayActionBar>(R.id.action_bar).setTitle(account?.bankName)
        val titles = listOf(R.string.okra_tab_balance, R.string.okra_tab_revenue, R.string.okra_tab_transactions)
        val pager = findViewById<ViewPager2>(R.id.okra_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> OkraBalanceFragment()
                1 -> OkraRevenueFragment()
                else -> OkraTransactionFragment()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.okra_tabs), pager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }

    companion object {
        private const val EXTRA_ACCOUNT = "okra_account"

        fun start(activity: Activity, account: OkraAccount) {
            activity.startActivity(Intent(activity, OkraTransactionListActivity::class.java).putExtra(EXTRA_ACCOUNT, account))
        }
    }
}
