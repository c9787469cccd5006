/*
 * Builds one card per reward number of a task and claims each card through the repository,
 * updating that card in place as the claim goes on. buildItems must run first, because
 * initiativeCollect finds the card to update in the same list by reward number. Claim progress
 * goes to loading, failures to errorMessage, and the outcome to collectResult. sortedItems orders
 * cards by index, which stays 0 until a claim succeeds and is then set to the current time, so
 * claimed cards move to the end in the order they were claimed.
 */
package com.obtavio.team.newhome.reward.receive

import androidx.lifecycle.ViewModel
import com.obtavio.team.newhome.reward.ReceiveReq
import com.obtavio.team.newhome.reward.ReceiveRsp
import com.obtavio.team.newhome.reward.RewardsNumItem
import com.obtavio.team.newhome.reward.RewardsRepository
import com.obtavio.team.newhome.reward.TaskItem
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.TextFormatter
import unnamed.orDefault

class ReceiveNumsViewModel(private val repository: RewardsRepository) : ViewModel() {

    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val collectResult = SingleLiveEvent<Pair<Boolean, ReceiveRsp?>>()

    private val items: MutableList<ReceiveItem> = mutableListOf()
    /**
     * A new list is sorted on every read, and the sort is stable, so unclaimed cards (all index 0)
     * keep the order buildItems added them in.
     */
    val sortedItems: List<ReceiveItem>
        get() = items.sortedWith(Comparator<ReceiveItem> { o1, o2 ->
            compareItems(o1, o2)
        })

    private fun compareItems(o1: ReceiveItem, o2: ReceiveItem): Int {
        return o1.index.compareTo(o2.index)
    }

    /**
     * Earlier cards are dropped, and the returned value is the live list itself, so later claims
     * change it too; a null task or null reward list gives an empty list.
     */
    fun buildItems(taskItem: TaskItem?): List<ReceiveItem> {
        items.clear()
        taskItem?.rewardNoList?.forEach { item ->
            val amount = if (isDataReward(item)) item.dataAmount else item.rewardAmount
            ReceiveItem(
                cardType = 1,
                id = taskItem.id,
                taskIcon = taskItem.taskIcon,
                taskTitle = taskItem.taskTitle,
                taskDesc = "+${amount.orEmpty()}",
                rewardsNum = item,
                receiveStatus = "-1",
                index = 0L,
                isLoading = false
            ).also { items.add(it) }
        }
        return items
    }

    fun initiativeCollect(
        viewLifecycleOwner: LifecycleOwner,
        taskId: String,
        rewardsNum: RewardsNumItem?
    ) {
        val receiveReq = ReceiveReq(taskId, rewardsNum?.rewardNo.orEmpty())
        // With a null rewardsNum, this picks the first card whose reward number is also null, if
        // there is one.
        val currentItem = items.find { it.rewardsNum?.rewardNo == rewardsNum?.rewardNo }
        LiveDataObserver.observe(repository.initiativeCollect(receiveReq), viewLifecycleOwner) { data ->
            data?.let {
                currentItem?.isLoading = it.status == Status.LOADING
                loading.setValue(it.status == Status.LOADING)
                when (it.status) {
                    Status.SUCCESS -> {
                        PayAnalytics.trackEvent(
                            "rewards_native_bulk_claim_pop_click",
                            "receive_status" to it.data?.receiveStatus,
                            "task_id" to taskId
                        )
                        // Statuses "0", "2", "3" and "4" switch the card to type 2, and status "1"
                        // replaces the description with the first returned reward amount.
                        currentItem?.receiveStatus = (it.data?.receiveStatus).orDefault("-1")
                        currentItem?.resultContent = it.data?.toast ?: ""
                        currentItem?.resultTitle = it.data?.title ?: ""
                        when (it.data?.receiveStatus) {
                            "0", "2", "3", "4" -> currentItem?.cardType = 2
                            else -> currentItem?.cardType = 1
                        }
                        if (it.data?.receiveStatus == "1") {
                            currentItem?.taskDesc = it.data?.rewardInfoList?.firstOrNull()?.amount.orEmpty()
                        }
                        // The timestamp moves this card to the end of sortedItems.
                        currentItem?.index = System.currentTimeMillis()
                        // The flag is the negation of TextFormatter.isZeroReward for the claimed
                        // reward number.
                        collectResult.value = Pair(!TextFormatter.isZeroReward(rewardsNum), it.data)
                    }
                    Status.ERROR -> {
                        PayAnalytics.trackEvent(
                            "rewards_native_bulk_claim_pop_click",
                            "receive_status" to "error",
                            "code" to it.displayCode,
                            "task_id" to taskId
                        )
                        errorMessage.value = it.errorMessage.orEmpty()
                    }
                    else -> doNothing()
                }
            }
        }
    }

    private fun isDataReward(rewardsItem: RewardsNumItem): Boolean {
        return rewardsItem.rewardType == 3
                && rewardsItem.rewardSubType == 0
    }
}
