/*
 * Supplies the repayment list to EMLoopRepaymentViewModel by returning the LiveData from
 * OKashApi2's fetchRepaymentList unchanged, with no parameters and no state.
 */
package team.opay.easemoni.module.loop.repayment

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepaymentListRsp
import unnamed.OKashApi2

class EMLoopRepaymentRepository(private val okashWebService: OKashApi2) : BaseRepository() {
    fun fetchRepaymentList(): LiveData<ApiResponse<OKashResponse<RepaymentListRsp>>> {
        return okashWebService.fetchRepaymentList()
    }
}
