/*
 * Shows one BalanceHistoryItem under an action bar titled balance_history_detail_title.
 * startDetail puts the item into an intent under the data key. onCreate reads it back and hands it
 * to BalanceHistoryDetailFragment in a fresh Bundle under the same key.
 */
package team.opay.pay.history.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ActivityFragmentContainerWithActionbarBinding
import unnamed.BaseBalanceHistoryDetailActivity
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.replaceFragmentWithShow

class BalanceHistoryDetailActivity :
    BaseBalanceHistoryDetailActivity(LayoutResourceIds.activity_fragment_container_with_actionbar) {

    companion object {
        fun getDataKey(): String = dataKey

        fun startDetail(context: Context, data: BalanceHistoryItem) {
            val intent = Intent(context, BalanceHistoryDetailActivity::class.java)
            intent.putExtra(getDataKey(), data)
            context.startActivity(intent)
        }

        private const val dataKey = "data"
    }

    /**
     * Inflated once, on first access, and returned by the viewBinding override.
     */
    private val _viewBinding by lazy {
        ActivityFragmentContainerWithActionbarBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityFragmentContainerWithActionbarBinding
        get() = _viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.actionBar.setTitle(StringResourceIds10.balance_history_detail_title)

        // A missing or wrong-typed extra throws when debug is enabled. Otherwise the screen closes
        // and returns before any fragment is created.
        val data = intent.getSerializableExtra(dataKey) as? BalanceHistoryItem
            ?: if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException("TransactionDetailsActivity requires UserTransaction data to work.")
            } else {
                onBackPressed()
                return
            }

        // Repacked under the same key, so the fragment can read it with dataKey.
        val extras = Bundle().apply {
            putSerializable(dataKey, data)
        }

        val fragment = BalanceHistoryDetailFragment.newInstance(extras)
        replaceFragmentWithShow(ViewIdConstants3.fragment_container, fragment)
    }
}
