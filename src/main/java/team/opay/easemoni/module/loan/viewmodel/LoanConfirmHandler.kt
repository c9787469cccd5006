/*
 * Callback for a loan confirmation request that hides the view model's loading state and turns the
 * result into EventBus broadcasts. A success posts a funds refresh, a processing event and a card
 * entrance refresh. An error whose header code is 805 is not shown to the user. It posts the funds
 * refresh, a loan success event and the card entrance refresh instead, while any other error only
 * shows its message.
 */
package team.opay.easemoni.module.loan.viewmodel

import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.ApplyReq
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import team.opay.easemoni.eventbus.EMLoanProcessingEvent
import team.opay.easemoni.eventbus.EMLoanSuccessEvent
import team.opay.easemoni.eventbus.EMRefreshCardEntranceEvent

class LoanConfirmHandler(
    private val model: OKashMyLoanViewModel,
    private val req: ApplyReq,
    private val applyId: String
) : (ApiResponse<OKashResponse<ApplyRsp>>) -> Unit {

    override fun invoke(response: ApiResponse<OKashResponse<ApplyRsp>>) {
        if (response is ApiErrorResponse) {
            model.hideLoading()
            val code = response.body?.header?.code
            if (code == 805) {
                EventBus.getDefault().post(EMGetFundsReFreshEvent())
                EventBus.getDefault().post(EMLoanSuccessEvent())
                EventBus.getDefault().post(EMRefreshCardEntranceEvent())
            } else {
                model.showMessage(response.body?.msg)
            }
        } else if (response is ApiSuccessResponse) {
            model.hideLoading()
            EventBus.getDefault().post(EMGetFundsReFreshEvent())
            // The amount comes from the request and the id from the constructor, not from the
            // response body.
            EventBus.getDefault().post(EMLoanProcessingEvent(req.amount, applyId))
            EventBus.getDefault().post(EMRefreshCardEntranceEvent())
        }
    }
}
