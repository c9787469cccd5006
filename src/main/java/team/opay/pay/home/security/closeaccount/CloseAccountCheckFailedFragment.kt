/*
 * Shows the results of the account-closure check that the reason screen stored in the shared view
 * model, and sends analytics events when the list appears and when the user goes back.
 * onViewCreated builds the list through initView, so viewModel.userStatuses must be filled before
 * this fragment is shown.
 */
package team.opay.pay.home.security.closeaccount

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.security.UserStatusResponse
import unnamed.CloseAccountCheckFailedBinding

class CloseAccountCheckFailedFragment :
    Hilt_CloseAccountCheckFailedFragment<CloseAccountCheckFailedBinding>(CloseAccountCheckFailedBinding::inflate) {

    /**
     * Scoped to the host activity, so this is the same instance CloseAccountReasonFragment writes
     * userStatuses into.
     */
    private val viewModel: CloseAccountViewModel by activityViewModels()

    companion object {
        fun newInstance() = CloseAccountCheckFailedFragment()
    }

    private fun initView() {
        binding.checkResultList.layoutManager = LinearLayoutManager(getAppContext())
        val adapter: BaseQuickAdapter<UserStatusResponse, BaseViewHolder> = CloseAccountCheckFailedAdapter()
        adapter.setNewData(viewModel.userStatuses)
        binding.checkResultList.adapter = adapter
    }

    override fun onBackPressed(): Boolean {
        // Tracks the return click first, then leaves the back handling and its result to the base
        // class.
        PayAnalytics.trackEvent("close_account_result_return_click")
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        PayAnalytics.trackEvent("close_account_result_show")
    }
}
