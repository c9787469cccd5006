/*
 * Shows a dialog listing reward entries built from the TaskItem passed in the arguments, and lets
 * the user claim each one. The view model builds the entries, and the adapter renders its
 * sortedItems. Tapping an entry calls initiativeCollect. Every error, loading or collect-result
 * update redraws the list from sortedItems. On dismiss, onDismissListener receives whether any
 * collect result arrived, so callers should create the dialog through newInstance.
 */
package com.obtavio.team.newhome.reward.receive

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.newhome.reward.TaskItem
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.MainActivity
import team.opay.pay.util.OSdkItemDecoration
import unnamed.ColorRes
import unnamed.DialogReceiveNumsBinding
import unnamed.OpayHelper
import unnamed.setOnClick

@AndroidEntryPoint
class ReceiveNumsDialogFragment : Hilt_ReceiveNumsDialogFragment<DialogReceiveNumsBinding>(DialogReceiveNumsBinding::inflate) {

    private val viewModel: ReceiveNumsViewModel by viewModels()
    /**
     * Null when the arguments lack the key or hold a null item; buildItems then gets null and the
     * analytics id becomes empty.
     */
    private val taskItem by lazy {
        arguments?.getParcelable<TaskItem>(KEY_TASK_ITEM)
    }

    private val receiveAdapter by lazy {
        ReceiveNumsAdapter(requireContext()).apply {
            clickListener = { receiveItem ->
                onClaimClick(receiveItem)
            }
        }
    }

    /**
     * Receives true after any collectResult emission, whatever that result's receiveStatus was.
     */
    var onDismissListener: (Boolean) -> Unit = {}
    private var claimed = false
    private fun onClaimClick(item: ReceiveItem) {
        // An entry without an id is sent as an empty string.
        viewModel.initiativeCollect(viewLifecycleOwner, item.id ?: "", item.rewardsNum)
    }

    /**
     * Needs the view to exist because it observes with viewLifecycleOwner. Each observer re-sets
     * the adapter data, so the list also redraws after a failed claim.
     */
    fun addObserver() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            OpayHelper.showMessageToast(requireContext(), it)
            receiveAdapter.setNewData(viewModel.sortedItems)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            receiveAdapter.setNewData(viewModel.sortedItems)
        }
        viewModel.collectResult.observe(viewLifecycleOwner) {
            claimed = true
            OpayHelper.showMessageToast(requireContext(), it.second?.toast ?: "")
            receiveAdapter.setNewData(viewModel.sortedItems)
            // The animation dialog opens only when the pair's first value is true and
            // receiveStatus equals "1".
            if (it.second?.receiveStatus == "1" && it.first) {
                this.showDialogInChildFragment(ReceiveAnimDialogFragment.newInstance())
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener(claimed)
    }

    override fun getTab(): MainActivity.Tab = MainActivity.Tab.REWARD
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Has to run before the initial setNewData below, which reads the items this call builds.
        viewModel.buildItems(taskItem)
        binding.receiveClose.setOnClick {
            dismiss()
        }
        binding.receiveList.let {
            it.adapter = receiveAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(OSdkItemDecoration(8.intDpToPx(), ColorRes.osdk_color_white))
        }

        receiveAdapter.setNewData(viewModel.sortedItems)
        addObserver()
        PayAnalytics.trackEvent("rewards_native_bulk_claim_pop_show",
            "task_id" to (taskItem?.id ?: "")
        )
    }

    companion object {
        private const val KEY_TASK_ITEM = "key_task_item"
        fun newInstance(item: TaskItem?): ReceiveNumsDialogFragment {
            val fragment = ReceiveNumsDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_TASK_ITEM, item)
            fragment.arguments = bundle
            return fragment
        }
    }
}
