/*
 * Accepts a cancel-repayment reply and discards it. invoke forwards to invoke2, which only calls
 * doNothing, so there is no error, loading or event handling for any response type.
 */
package team.opay.easemoni.module.loan.viewmodel

import team.opay.core.android.arch.ApiResponse
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.OKashRepayByOPayRsp
import team.opay.easemoni.api.bean.OKashResponse

//取消还款
private object CancelRepaymentStatusCallback : (ApiResponse<OKashResponse<OKashRepayByOPayRsp>>) -> Unit {
    private fun invoke2(
        it: ApiResponse<OKashResponse<OKashRepayByOPayRsp>>
    ) {
        doNothing()
    }

    override fun invoke(response: ApiResponse<OKashResponse<OKashRepayByOPayRsp>>) = invoke2(response)
}
