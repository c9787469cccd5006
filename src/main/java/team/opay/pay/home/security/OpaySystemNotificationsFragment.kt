package team.opay.pay.home.security

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import unnamed.FragmentOpaySystemNotificationsBinding
import unnamed.OpayHelper
import unnamed.StringResourceIds

/**
 * The list of notification topics with a switch each; a switch the server refuses flips back.
 */
class OpaySystemNotificationsFragment :
    Hilt_OpaySystemNotificationsFragment<FragmentOpaySystemNotificationsBinding>(FragmentOpaySystemNotificationsBinding::inflate) {

    private val viewModel: OpaySystemNotificationsViewModel by activityViewModels()

    private val adapter = OpaySystemNotificiationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.onSubscriptionChanged = { code, subscribed ->
            viewModel.subscribe(code, subscribed) { ok ->
                if (!ok) {
                    adapter.updateSubscription(code, !subscribed)
                    OpayHelper.showMessageToast(getAppContext(), getStringRes(StringResourceIds.connection_error_headline))
                }
            }
        }
        viewModel.nodeList.observe(viewLifecycleOwner) { adapter.setNewData(it) }
        viewModel.loadNodeList()
    }
}
