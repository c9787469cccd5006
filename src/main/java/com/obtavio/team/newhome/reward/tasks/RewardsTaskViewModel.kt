/*
 * Turns RewardsRepository results into UI state for the rewards task screen. Each public method
 * observes the repository LiveData with the caller's lifecycle owner and maps its LOADING, SUCCESS
 * and ERROR updates onto this class's LiveData or SingleLiveEvent fields. fetchTasks flattens a
 * task module into one ordered list of RewardsBean cards. initiativeCollect reports the progress
 * and outcome of a reward claim for a single card.
 */
package com.obtavio.team.newhome.reward.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obtavio.team.newhome.reward.ReceiveReq
import com.obtavio.team.newhome.reward.ReceiveRsp
import com.obtavio.team.newhome.reward.RewardsBean
import com.obtavio.team.newhome.reward.RewardsNumItem
import com.obtavio.team.newhome.reward.RewardsRepository
import com.obtavio.team.newhome.reward.RewardsTaskModule
import com.obtavio.team.newhome.reward.RewardsTaskReq

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.noOp
import team.opay.pay.util.SingleLiveEvent

import androidx.lifecycle.LifecycleOwner
import unnamed.TextFormatter
import unnamed.observe

internal class RewardsTaskViewModel(
    private val rewardsRepository: RewardsRepository
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Pair<Int, String>>() // first: http code, second: http error
    val rewardsLiveData = MutableLiveData<List<RewardsBean>>()

    // cooperate UI operation to outer.
    val messageEvent = SingleLiveEvent<String>()
    val collectEvent = SingleLiveEvent<Pair<Boolean, RewardsBean>>()
    val receiveEvent = SingleLiveEvent<Pair<Boolean, ReceiveRsp?>>()

    /**
     * The request is built from the task id and the rewardNo, with an empty string standing in for
     * either one when it is missing. Every call registers a new observer.
     */
    fun initiativeCollect(viewLifecycleOwner: LifecycleOwner, item: RewardsBean, rewardsNum: RewardsNumItem?) {
        rewardsRepository.initiativeCollect(ReceiveReq(item.taskItem?.id ?: "", rewardsNum?.rewardNo ?: ""))
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                // This fires on every non-null update. It is true while loading and false on
                // success or error, and it carries the item so the UI can update that card.
                collectEvent.value = Pair(it.status == Status.LOADING, item)
                when (it.status) {
                    // The flag is false when TextFormatter.isZeroReward says the claimed reward is
                    // zero.
                    Status.SUCCESS -> receiveEvent.value =
                        Pair(!TextFormatter.isZeroReward(rewardsNum), it.data)
                    Status.ERROR -> messageEvent.value = it.errorMessage ?: ""
                    else -> noOp()
                }
            }
    }

    fun fetchTasks(viewLifecycleOwner: LifecycleOwner, taskType: Int) {
        rewardsRepository.fetchRewardsTask(RewardsTaskReq(taskType)).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            loadingLiveData.value = it.status == Status.LOADING
            when (it.status) {
                // A success with null data or a null taskModule leaves rewardsLiveData unchanged,
                // although loading has already been set to false.
                Status.SUCCESS -> it.data?.taskModule?.let { module ->
                    rewardsLiveData.value = buildRewardList(module, taskType)
                }
                // errorLiveData holds the HTTP code together with the message, or an empty string
                // when there is no message.
                Status.ERROR -> errorLiveData.value = Pair(it.httpCode, it.errorMessage ?: "")
                else -> noOp()
            }
        }
    }

    /**
     * The order is one title card (cardType 1), then each voucher (cardType 2), then each task
     * (cardType 3), and null lists are skipped. For example, 2 vouchers and 3 tasks give 6 beans.
     * Every bean carries the given taskType.
     */
    private fun buildRewardList(entity: RewardsTaskModule, taskType: Int): List<RewardsBean> {
        val beans = mutableListOf<RewardsBean>()
        val titleBean = RewardsBean(
            cardType = 1,
            taskType = taskType,
            taskTitle = entity.title ?: "",
            taskDesc = entity.description ?: ""
        )
        beans.add(titleBean)

        entity.voucherList?.let {
            it.forEach { voucher ->
                val voucherBean = RewardsBean(
                    cardType = 2, // 优惠券列表类型
                    taskType = taskType,
                    voucherItem = voucher
                )
                beans.add(voucherBean)
            }
        }

        entity.taskList?.let {
            it.forEach { task ->
                val taskBean = RewardsBean(
                    cardType = 3, // 任务列表类型
                    taskType = taskType,
                    taskItem = task
                )
                beans.add(taskBean)
            }
        }
        return beans
    }
}
