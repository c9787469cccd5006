/*
 * Handles the response of a loan account list request as a callback. It hides the shared view
 * model's loading state, and on any failure it shows the server message. On success it posts a
 * LoanAccountAllRsp that pairs the returned bank list with the addLoanAccountStatus taken from the
 * original request.
 */
package team.opay.easemoni.module.loan.viewmodel

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoanAccountAllRsp
import team.opay.easemoni.api.bean.LoanAccountListReq
import team.opay.easemoni.api.bean.LoanAccountListRsp
import team.opay.easemoni.api.bean.OKashResponse

class LoanAccountListHandler(
    private val model: OKashMyLoanViewModel,
    private val req: LoanAccountListReq
) : (ApiResponse<OKashResponse<LoanAccountListRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<LoanAccountListRsp>>) {
        if (response is ApiErrorResponse) {
            model.showMessage(response.body?.msg)
            model.hideLoading()
        } else if (response is ApiSuccessResponse) {
            model.hideLoading()
            val body = response.body
            if (body.isSuccess) {
                val accountRsp = body.body
                // A null body gives an empty bank list, so observers always get a list; the status
                // comes from req, not from the response.
                model.loanAccountAllLiveData.postValue(
                    LoanAccountAllRsp(
                        bankList = accountRsp?.bankList ?: emptyList(),
                        addLoanAccountStatus = req.addLoanAccountStatus
                    )
                )
            } else {
                model.showMessage(body.msg)
            }
        }
    }
}
