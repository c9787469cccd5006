/*
 * Shows a paged history of money requests. The view model's paging flow is collected in the
 * activity's lifecycle scope, and each snapshot it emits is passed to a paging adapter that is
 * attached to the recycler view.
 */
package team.opay.pay.request

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel
import unnamed.ActivityRecentRequestBinding
import unnamed.LayoutResourceIds
import unnamed.RequestMoneyHistoryActivityBase

class RequestMoneyHistoryActivity : RequestMoneyHistoryActivityBase(LayoutResourceIds.activity_recent_request) {

    override val viewBinding: ActivityRecentRequestBinding by lazy {
        ActivityRecentRequestBinding.inflate(layoutInflater)
    }

    private val viewModel: RequestMoneyHistoryViewModel by viewModels()

    private val mAdapter: RequestMoneyHistoryAdapter by lazy {
        RequestMoneyHistoryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.recycleView.adapter = mAdapter
        load()
    }

    private fun load() {
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest cancels the submission of an older snapshot when a newer one arrives.
            // Collection stops when the lifecycle scope is cancelled on destroy.
            viewModel.requestHistory().collectLatest {
                mAdapter.submitData(it)
            }
        }
    }

}
