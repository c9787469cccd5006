/*
 * Runs three reward actions for a marketing widget item: manual participation, claiming a reward
 * and sending a reward directly. Each action builds a request from the item's moduleEvent fields
 * and observes the repository result with the caller's lifecycle owner. Results reach the UI
 * through the three LiveData fields below. On success the item itself is changed in place before
 * it is posted, so observers that hold the same item see the new state.
 */
package team.opay.pay.reward.marketing

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.ManualParticipateReq
import team.opay.pay.api.ReceiveReq
import team.opay.pay.api.RewardsDriectlyReq

import androidx.lifecycle.LifecycleOwner
import unnamed.StringResourceIds10
import unnamed.observe

class TemplateViewModel(private val app: Application, private val marketingRepository: MarketingRepository): ViewModel() {
    /**
     * Pairs the latest isLoading flag with the item it belongs to, so the UI can show per-item
     * progress; it is posted for every non-null emission of all three actions.
     */
    val pickResult = MutableLiveData<Pair<Boolean, WidgetModule>>()

    val message = MutableLiveData<String>()

    val pickedItem = MutableLiveData<WidgetModule>()

    /**
     * @param item not null
     */
    fun manualParticipate(lifecycleOwner: LifecycleOwner, item: WidgetModule, orderNo: String) {
        // A missing activityId becomes an empty string, and the request is still sent.
        val activityId = item.moduleEvent?.activityId?:""
        val req = ManualParticipateReq(activityId, orderNo)
        marketingRepository.manualParticipate(req).observe(lifecycleOwner) {
            if (it == null) return@observe
            // This is set before the status branch, so the loading flag is updated for success,
            // error and any other status.
            pickResult.value = it.isLoading to item

            when(it.status) {
                Status.SUCCESS -> {
                    // Only status 1 counts as success; any other value, or null data, posts the
                    // description instead, which is an empty string when absent.
                    val success = it.data?.status == 1
                    if (success) {
                        item.picked = true
                        pickedItem.value = item
                    } else {
                        message.value = it.data?.description?:""
                    }
                }
                Status.ERROR -> {
                    message.value = it.errorMessage?:""
                }
                else -> doNothing()
            }
        }
    }

    /**
     * @param item not null
     */
    fun receiveRewards(lifecycleOwner: LifecycleOwner, item: WidgetModule) {
        // Only the first reward number is sent; a null or empty rewardNos list gives an empty
        // string.
        val rewardNo =
            (item.moduleEvent?.rewardNos?.firstOrNull()?.rewardNo) ?:""

        val req = ReceiveReq("", rewardNo)
        marketingRepository.receiveRewards(req).observe(lifecycleOwner) {
            if (it == null) return@observe

            pickResult.value = it.isLoading to item

            when(it.status) {
                Status.SUCCESS -> {
                    // The toast is posted on every success, even when receiveStatus is not "1",
                    // and is an empty string when absent.
                    message.value = it.data?.toast?:""
                    if (it.data?.receiveStatus == "1") {
                        item.picked = true
                        // Defaults are filled only when the item has none, so an explicit false
                        // for greyAfterClick or a non-empty button text is kept.
                        if (item.moduleEvent?.greyAfterClick == null) {
                            item.moduleEvent?.greyAfterClick = true
                        }
                        if (item.buttonCopyAfterClick.isNullOrEmpty()) {
                            item.buttonCopyAfterClick = app.getString(StringResourceIds10.osdk_received)
                        }
                        pickedItem.value = item
                    }
                }
                Status.ERROR -> {
                    message.value = it.errorMessage?:""
                }
                else -> doNothing()
            }
        }
    }

    /**
     * @param item not null
     */
    fun rewardsDriectly(lifecycleOwner: LifecycleOwner, item: WidgetModule, orderNo: String) {
        val moduleId = item.moduleId?:-1 // no moduleId use -1
        val rewardType = item.moduleEvent?.rewardType?:-1 // no rewardType use -1
        val subRewardType = item.moduleEvent?.subRewardType?:-1 // no subRewardType use -1
        val voucherBatchId = item.moduleEvent?.voucherBatchId?:-1 // no voucherBatchId use -1

        val voucherPackageId = item.moduleEvent?.voucherPackageId?:-1L // no voucherPackageId use -1
        // Unlike the ids above, a missing amount defaults to 0 rather than -1.
        val amount = item.moduleEvent?.amount?:0 // no amount use 0

        val merchantNo = item.moduleEvent?.merchantNo?:""
        val req = RewardsDriectlyReq(
            "1",
            moduleId,
            rewardType,
            subRewardType,
            voucherBatchId, voucherPackageId,
            amount, merchantNo,
            orderNo
        )

        marketingRepository.rewardsDriectly(req).observe(lifecycleOwner) {
            if (it == null) return@observe
            pickResult.value = it.isLoading to item

            when(it.status) {
                Status.SUCCESS -> {
                    // Only sendStatus 1 marks the item picked; otherwise the description is shown.
                    val success = it.data?.sendStatus == 1
                    if (success) {
                        item.picked = true
                        pickedItem.value = item
                    } else {
                        message.value = it.data?.description?:""
                    }
                }
                Status.ERROR -> {
                    message.value = it.errorMessage?:""
                }
                else -> doNothing()
            }
        }
    }
}
