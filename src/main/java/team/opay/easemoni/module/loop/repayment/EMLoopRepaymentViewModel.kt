/*
 * Loads the repayment list for EMLoopRepaymentFragment and publishes it through repaymentList,
 * reducing every handled outcome to either a response with loan details or null. Loading is marked
 * before the request and finished after the response is handled, whatever kind it is.
 */
package team.opay.easemoni.module.loop.repayment

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.HeadBodyResponse
import team.opay.easemoni.api.bean.RepaymentListRsp
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.call

class EMLoopRepaymentViewModel(private val repaymentRepository: EMLoopRepaymentRepository) :
    OKashBaseViewModel() {
    val repaymentList = MutableLiveData<RepaymentListRsp>()

    fun getRepaymentList() {
        setLoading()
        repaymentRepository.fetchRepaymentList().call {
            when (it) {
                is ApiErrorResponse -> {
                    // If the error body is not a HeadBodyResponse, the message passed to showError
                    // is null.
                    val body = it.body as? HeadBodyResponse
                    showError(body?.msg)
                    repaymentList.value = null
                }

                is ApiSuccessResponse -> {
                    val body = it.body.body
                    // A null body becomes an empty list through orEmpty, so it also posts null.
                    if (body?.loanDetails.orEmpty().isNotEmpty()) {
                        repaymentList.value = body
                    } else {                //没有待还
                        repaymentList.value = null
                    }
                }
                else -> {}
            }

            // Runs for every response kind, including any matched by neither branch, which leaves
            // repaymentList unchanged.
            finishLoading()
        }
    }
}
