/*
 * Drives a card repayment from the repay reply, choosing the next step on OKashRepaymentModel from
 * the body's nextStep. An empty step or "pay" charges the card through cashierPay with this
 * callback's cardID. "status" hands RepayCardStatusCallback off to poll the cashier, "refresh"
 * closes the repay screen and signals an order status change, and other values just clear loading.
 * Errors and a missing body show the message and post EMRepayLoaderEvent(false).
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.easemoni.eventbus.EMCloseRepayActivityEvent
import team.opay.easemoni.eventbus.EMRepayLoaderEvent
import unnamed.MainThreadHandler

// 卡还款回调
private class RepayCardCallback(
    private val model: OKashRepaymentModel,
    private val activity: FragmentActivity,
    private val cardID: String?,
    private val applyId: String?,
    private val defer: Boolean?
) : (ApiResponse<OKashResponse<RepayRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<RepayRsp>>) {
        when (it) {
            is ApiErrorResponse -> {
                model.showError(it.body?.msg)
                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                model.hideLoading()
            }
            is ApiSuccessResponse -> {
                it.body.body?.apply {
                    if (nextStep.isNullOrEmpty()) {
                        model.cashierPay(activity, CashierPayReq(reference, payAmount, cardID), this@RepayCardCallback.applyId, defer)
                        return
                    }
                    val ref = reference
                    val payMethod = this.payMethod
                    val wait = 2000
                    when (nextStep) {
                        "pay" -> {
                            model.cashierPay(activity, CashierPayReq(reference, payAmount, cardID), this@RepayCardCallback.applyId, defer)
                        }
                        "status" -> {
                            // Handed to MainThreadHandler.postTask with a wait of 2000;
                            // RepayCardStatusCallback then polls with 5 retries.
                            MainThreadHandler.postTask(wait.toLong(), RepayCardStatusCallback(model, ref, payMethod, activity, this@RepayCardCallback.applyId, defer))
                        }
                        "refresh" -> {
                            // "refresh" ends without a payment: loading is cleared,
                            // EMCloseRepayActivityEvent is posted, and postOrderStatusChanged
                            // posts EMOrderStatusChangedEvent.
                            model.hideLoading()
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            EventBus.getDefault().post(EMCloseRepayActivityEvent())

                            model.postOrderStatusChanged(activity)
                        }
                        else -> {
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            model.hideLoading()
                        }
                    }
                } ?: run {
                    // A success reply with a null body is handled as an error, using the
                    // envelope's msg.
                    model.showError(it.body.msg)
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                    model.hideLoading()
                }
            }
            else -> {}
        }
    }
}
