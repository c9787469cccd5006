/*
 * Turns the reply to a bind-card-and-repay request into the next repayment step on
 * OKashRepaymentModel. The body's nextStep picks the path: an immediate cashierPay, a status poll
 * handed off through BindCardAndRepayStatusCallback, an order refresh, or a quiet stop. Errors and
 * a missing body show the server message and post EMRepayLoaderEvent(false) before hideLoading.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import team.ng.vcredit.api.bean.RepayBindCardRsp
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.eventbus.EMCloseRepayActivityEvent
import team.opay.easemoni.eventbus.EMRepayLoaderEvent
import unnamed.MainThreadHandler

private class BindCardAndRepayCallback(
    private val model: OKashRepaymentModel,
    private val activity: FragmentActivity,
    private val applyId: String?,
    private val defer: Boolean?
) : (ApiResponse<OKashResponse<RepayBindCardRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<RepayBindCardRsp>>) {
        when (it) {
            is ApiErrorResponse -> {
                model.showError(it.body?.msg)
                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                model.hideLoading()
            }
            is ApiSuccessResponse -> {
                it.body.body?.apply {
                    // A null or empty nextStep is treated the same as "pay": the cashier is
                    // charged with the body's reference, payAmount and cardId. The return leaves
                    // invoke, so the when below is skipped.
                    if (nextStep.isNullOrEmpty()) {
                        model.cashierPay(activity, CashierPayReq(reference, payAmount, cardId), applyId, defer)
                        return
                    }
                    // This reply's reference and payMethod are the values the status poll will
                    // query with.
                    val ref = reference
                    val payMethod = this.payMethod
                    val wait = 2000
                    when (nextStep) {
                        "pay" -> {
                            model.cashierPay(activity, CashierPayReq(reference, payAmount, cardId), applyId, defer)
                        }
                        "status" -> {
                            // The callback is handed to MainThreadHandler.postTask with a wait of
                            // 2000. When it runs, it starts pollCashierStatus with 5 retries.
                            MainThreadHandler.postTask(wait.toLong(), BindCardAndRepayStatusCallback(model, ref, payMethod, activity, applyId, defer))
                        }
                        "refresh" -> {
                            // "refresh" ends this flow without a payment. It clears loading, asks
                            // the repay screen to close through EMCloseRepayActivityEvent, and
                            // signals an order status change through postOrderStatusChanged.
                            model.hideLoading()
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            EventBus.getDefault().post(EMCloseRepayActivityEvent())

                            model.postOrderStatusChanged(activity)
                        }
                        else -> {
                            // Any other nextStep value ends the flow and only clears the loading
                            // state.
                            EventBus.getDefault().post(EMRepayLoaderEvent(false))
                            model.hideLoading()
                        }
                    }
                } ?: run {
                    // A success reply with a null body is handled like an error and shows the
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
