/*
 * Shows one task type's reward tasks in a bottom sheet and lets the user collect rewards from it.
 * Taps on a row or its button go through handleReward or onRewardItemClick to dealRealReceive.
 * That method either asks the view model to collect a single reward number or opens a dialog for
 * choosing among several. View model results come back through addObserver, which updates the
 * list, shows toasts and reloads the tasks. The receiving flag is set along the way and is passed
 * to the dismiss listener when the sheet closes.
 */
package com.obtavio.team.newhome.reward.tasks

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.newhome.reward.RewardsBean
import com.obtavio.team.newhome.reward.TaskItem
import com.obtavio.team.newhome.reward.receive.ReceiveAnimDialogFragment
import com.obtavio.team.newhome.reward.receive.ReceiveNumsDialogFragment
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivity
import unnamed.OpayHelper
import unnamed.RewardsTasksBinding
import unnamed.StyleResources
import unnamed.TextFormatter
import unnamed.orDefault

/**
 * Bottom sheet listing the reward tasks of one task type.
 */
class RewardsTaskSheetFragment :
    Hilt_RewardsTaskSheetFragment<RewardsTasksBinding>(RewardsTasksBinding::inflate) {
    companion object {
        fun newInstance(taskType: Int) = RewardsTaskSheetFragment().apply {
            arguments = Bundle().apply {
                putInt("key_task_type", taskType)
            }
        }
    }

    private val taskType by lazy {
        // Falls back to 3 only when there are no arguments at all; a bundle without the key yields
        // 0 from getInt.
        arguments?.getInt("key_task_type") ?: 3
    }

    private val viewModel by viewModels<RewardsTaskViewModel>()
    private var receiving = false

    /**
     * Peek and full height are both three quarters of the screen height, so the sheet opens fully
     * expanded.
     */
    override fun getPeekHeight(): Int = getScreenHeight(ConfigStorage.getInstance().context).scaleByRatio(0.75f)
    override fun getSheetHeight(): Int = getScreenHeight(ConfigStorage.getInstance().context).scaleByRatio(0.75f)

    private var dismissible = true
    override fun isHideable(): Boolean = dismissible

    /**
     * Called from onDismiss with the receiving flag; it does nothing until setOnDismissListener
     * replaces it.
     */
    private var onDismissListener: (Boolean) -> Unit = {}

    private val taskAdapter by lazy {
        RewardsTaskAdapter(requireContext())
            .apply {
                // A row tap may open the task detail dialog, while the button clickListener below
                // tries to collect at once.
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.data[position]
                    if (item is RewardsBean) {
                        onRewardItemClick(item)
                    }
                }
                // If the card cannot be collected directly, for example reward type 3 with sub
                // type 0, the sheet closes instead.
                clickListener = {
                    val handle = handleReward(it)
                    if (!handle) {
                        dismiss()
                    }
                }
            }
    }

    override fun getTab(): MainActivity.Tab = MainActivity.Tab.REWARD

    /**
     * Starts receiving the reward directly when the card allows it; returns whether it did.
     */
    private fun handleReward(rewards: RewardsBean): Boolean {
        if (rewards.cardType == 3) {
            val taskItem = rewards.taskItem
            val rewardKind = TextFormatter.resolveTaskState(taskItem)
            if (rewardKind == 3) {
                // These tasks go to the detail flow rather than direct collection, so the method
                // returns false.
                val handleByReceiveNums =
                    taskItem?.rewardType == 3 && taskItem.rewardSubType == 0
                if (!handleByReceiveNums) {
                    dealRealReceive(rewards)
                    return true
                }
            }
        }
        return false
    }

    private fun onRewardItemClick(rewards: RewardsBean) {
        when (rewards.cardType) {
            3 -> {
                val taskItem = rewards.taskItem ?: return
                // Example: with state 3, reward type 1 and two reward numbers, the picker opens at
                // once. With only one reward number, the detail dialog is still shown.
                if (shouldSkipDialog(taskItem)) {
                    val handleByReceiveNums = taskItem.rewardNoList?.size.orDefault(0) > 1
                    if (handleByReceiveNums) {
                        dealRealReceive(rewards)
                        return
                    }
                }
                val dialog = RewardsTaskDialogFragment.newInstance(taskItem).apply {
                    // This closes the whole sheet, not just the dialog, so the dialog is named
                    // explicitly.
                    dismissListener = {
                        this@RewardsTaskSheetFragment.dismiss()
                    }
                    taskClickListener = {
                        handleReward(rewards)
                        dismiss()
                    }
                }
                showDialogInChildFragment(dialog)
            }
            else -> {
                doNothing()
            }
        }
    }

    /**
     * True for reward kind 3 unless the task is of reward type 3 with sub type 0.
     */
    private fun shouldSkipDialog(taskItem: TaskItem?): Boolean {
        val rewardKind = TextFormatter.resolveTaskState(taskItem)
        if (rewardKind == 3) {
            // When taskItem is null, the first comparison is already true.
            return taskItem?.rewardType != 3 || taskItem.rewardSubType != 0
        }
        return false
    }

    private fun dealRealReceive(task: RewardsBean) {
        val rewardNoList = task.taskItem?.rewardNoList
        // A null or empty reward number list matches neither branch, so nothing happens.
        when {
            rewardNoList?.size == 1 -> {
                // Progress and the result arrive later through collectEvent and receiveEvent.
                viewModel.initiativeCollect(viewLifecycleOwner, task, rewardNoList.firstOrNull())
            }
            task.taskItem?.rewardNoList?.size.orDefault(0) > 1 -> {
                val dialog = ReceiveNumsDialogFragment.newInstance(task.taskItem)
                    .apply {
                        // The flag takes the picker's result, so a failed pick clears an earlier
                        // success. Tasks reload only on success.
                        onDismissListener = { success ->
                            receiving = success
                            if (success) {
                                loadTasks()
                            }
                        }
                    }
                showDialogInChildFragment(dialog)
            }
        }
    }

    private fun initView() {
        binding.taskList.apply {
            adapter = taskAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RewardsSheetSpaceItemDecoration())
            addItemDecoration(RewardsHandleItemDecoration(requireContext()))
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop once the sheet's view is
     * destroyed.
     */
    private fun addObserver() {
        viewModel.rewardsLiveData.observe(viewLifecycleOwner, Observer {
            binding.taskList.setVisible()
            binding.emptyView.setGone()
            taskAdapter.setNewData(it)
        })
        // The pair supplies the two values shown by the empty view.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            binding.taskList.setGone()
            binding.emptyView.setVisible()
            // The retry button reloads the tasks.
            binding.emptyView.showEmpty(it.first, it.second) {
                loadTasks()
            }
        })
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer {
            OpayHelper.showMessageToast(appContext, it)
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            binding.taskLoading.setVisibleOrGone(it)
        })
        viewModel.receiveEvent.observe(viewLifecycleOwner, Observer {
            // The flag is set before the status check, so any receive event counts as receiving
            // for the dismiss listener.
            receiving = true
            OpayHelper.showMessageToast(requireContext(), it.second?.toast.orEmpty())
            // The animation plays only when the event's flag is true and the status string is "1".
            // The toast is shown in every case.
            if (it.second?.receiveStatus == "1" && it.first) {
                showDialogInChildFragment(ReceiveAnimDialogFragment.newInstance())
            }
            loadTasks()
        })
        viewModel.collectEvent.observe(viewLifecycleOwner, Observer {
            // Passes both values of the pair to the adapter so it can show loading on the matching
            // row.
            taskAdapter.updateLoading(it.first, it.second)
        })
    }

    fun setOnDismissListener(onDismissListener: (Boolean) -> Unit) {
        this.onDismissListener = onDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal so the caller learns whether a reward was received.
        onDismissListener(receiving)
    }

    private fun loadTasks() {
        viewModel.fetchTasks(viewLifecycleOwner, taskType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the first fetch, so incoming data has a list to fill.
        initView()
        loadTasks()
        addObserver()
    }
}
