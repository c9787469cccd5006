/*
 * Handles the reply to a cashier submit and, when the server reports isSuccess, starts a cashier
 * status query after a wait. The constructor values are not used to read the reply. They are
 * passed on to CashierSubmitStatusCallback, which hands them to pollCashierStatus.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.app.Activity
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.HeadBodyResponse
import unnamed.MainThreadHandler

// 提交成功后查询收银台状态
class CashierSubmitCallback(
    private val model: OKashRepaymentModel,
    private val reference: String?,
    private val payMethod: String?,
    private val activity: Activity,
    private val applyId: String?,
    private val defer: Boolean?
) : (ApiResponse<HeadBodyResponse>) -> Unit {
    /**
     * On success, a status poll is scheduled only when isSuccess is true. Otherwise the error
     * is shown and loading is hidden.
     */
    override fun invoke(it: ApiResponse<HeadBodyResponse>) {
        when (it) {
            is ApiErrorResponse -> {
                // An ApiErrorResponse only shows the message and clears loading; no
                // EMRepayLoaderEvent is posted here.
                model.showError(it.body?.msg)
                model.hideLoading()
            }
            is ApiSuccessResponse -> {
                if (it.body.isSuccess) {
                    // Handed to MainThreadHandler.postTask with a wait of 2000; the callback then
                    // polls with 5 retries.
                    MainThreadHandler.postTask(2000, CashierSubmitStatusCallback(model, reference, payMethod, activity, applyId, defer))
                } else {
                    model.showError(it.body.msg)
                    model.hideLoading()
                }
            }
            else -> {}
        }
    }
}
