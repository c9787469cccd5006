/*
 * Holds the LiveData that the loop-loan screens observe and fetches loop-loan items from the
 * repository. getLatestLoopOrder and refreshLatestLoopOrder show the loader, fetch once and
 * publish the item to loopLoanItem. checkLoopLoanStatus instead polls quietly until a final status
 * arrives. The callback classes in this package write the other LiveData fields and call
 * hideLoading and showError on this view model.
 */
package team.opay.easemoni.module.loop.loan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.api.bean.LoanList
import team.opay.easemoni.api.bean.LoopApplyReq
import team.opay.easemoni.api.bean.LoopLoanItemReq
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.Trial
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMCloseStatusEvent
import team.opay.easemoni.eventbus.RefreshLoopEvent
import unnamed.MainThreadHandler
import unnamed.observeApi

class EMLoopLoanViewModel(
    private val appExecutors: AppExecutors,
    private val okashRepository: EMLoopLoanRepository
) : OKashBaseViewModel() {

    val agreeLoopResult = MutableLiveData<Boolean>()

    val loopLoanItem = MutableLiveData<LoopLoanItemRsp?>()
    val checkLoopResult = MutableLiveData<Boolean>()
    val tipMessage = MutableLiveData<String>()
    val applyRequest = MutableLiveData<LoopApplyReq>()
    /**
     * applyRequest gets the request after ApplyIdCallback has filled in its apply id.
     * applyReqResult gets it only after UploadMobileInfoCallback sees hasUpload true.
     */
    val applyReqResult = MutableLiveData<LoopApplyReq>()
    val trialList = MutableLiveData<List<Trial>>()

    val repayPlanList = MutableLiveData<List<LoanList>>()

    /**
     * Polls the item for item.applyNo. Each attempt waits 10000 ms on the main thread and fetches
     * only while times is positive and the lifecycle is at least STARTED; otherwise the chain
     * stops without a message. With the default of 10, at most ten fetches are made, about ten
     * seconds apart.
     */
    fun checkLoopLoanStatus(
        lifecycle: Lifecycle,
        item: LoopLoanItemRsp,
        times: Int = 10
    ) {
        MainThreadHandler.postTask(10000) {
            if (times > 0 && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                okashRepository.fetchLoopLoanItems(
                    LoopLoanItemReq(item.applyNo)
                ).observeApi { response ->
                    when (response) {
                        is ApiErrorResponse -> {
                            showError(response.body?.msg)
                            // An error still uses up one attempt, so polling goes on after the
                            // message is shown.
                            checkLoopLoanStatus(lifecycle, item, times - 1)
                        }
                        is ApiSuccessResponse -> {
                            val clearStatus = response.body.body?.clearStatus ?: 0
                            val status = response.body.body?.tranStatus
                            // A clearStatus of 1 ends polling without touching loopLoanItem, and
                            // the two events are posted instead. A missing body counts as 0.
                            if (clearStatus == 1) {
                                EventBus.getDefault().post(EMCloseStatusEvent())
                                EventBus.getDefault().post(RefreshLoopEvent())
                                return@observeApi
                            }
                            // Only a tranStatus of 0 keeps polling. Any other value, including
                            // null from a missing body, is published as the result.
                            if (status == 0) {
                                //loading
                                checkLoopLoanStatus(lifecycle, item, times - 1)
                            } else {
                                //result
                                loopLoanItem.value = response.body.body
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    /**
     * Unlike checkLoopLoanStatus, the request is built with null instead of an apply number.
     */
    fun getLatestLoopOrder() {
        showLoading()
        okashRepository.fetchLoopLoanItems(
            LoopLoanItemReq(null)
        ).observeApi {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showError(it.body?.msg)

                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    loopLoanItem.value = it.body.body
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as getLatestLoopOrder, but the request carries applyId, which may be null.
     */
    fun refreshLatestLoopOrder(applyId: String?) {
        showLoading()
        okashRepository.fetchLoopLoanItems(
            LoopLoanItemReq(applyId = applyId)
        ).observeApi {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showError(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    loopLoanItem.value = it.body.body

                }
                else -> {}
            }
        }
    }
}
