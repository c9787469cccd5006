/*
 * Exposes the repayment network calls used by the payment module. Repayment, repayment status and
 * status reporting each wrap the web service call in a NetworkBoundAction run on the shared
 * AppExecutors. They return LiveData of a Resource holding the response unchanged. The card list
 * and repayment channel calls hand back the web service result directly, with no Resource wrapping
 * from this class.
 */
package team.opay.okash.module.payment

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.okash.bean.RepayReq
import unnamed.OKashWebService
import unnamed.RepaymentStatusReportReq
import unnamed.RepaymentStatusReportRsp

/**
 * appExecutors is handed to every NetworkBoundAction built here, and okashWebService supplies each
 * call, so all requests go through this one service instance.
 */
class OKashRepaymentRepository(
    private val appExecutors: AppExecutors,
    private val okashWebService: OKashWebService
) : BaseRepository() {
    /**
     * 获取用户卡信息
     */
    fun getCardList() = okashWebService.getCardList(CardListReq(1))

    /**
     * OKash上报订单支付状态
     */
    fun reportOPayRepaymentStatus(req: RepaymentStatusReportReq): LiveData<Resource<OKashResponse<RepaymentStatusReportRsp>>> {
        // The network result is passed through unchanged; callers read status and data from the
        // Resource wrapper.
        return object : NetworkBoundAction<OKashResponse<RepaymentStatusReportRsp>, OKashResponse<RepaymentStatusReportRsp>>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<OKashResponse<RepaymentStatusReportRsp>>> = okashWebService.reportOPayRepaymentStatus(req)

            override fun processResponse(response: OKashResponse<RepaymentStatusReportRsp>): OKashResponse<RepaymentStatusReportRsp> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Each call builds a new action and LiveData, so results are not shared between callers and
     * calling twice submits the repayment twice.
     */
    fun repay(req: RepayReq): LiveData<Resource<OKashResponse<RepayRsp>>> {
        return object : NetworkBoundAction<OKashResponse<RepayRsp>, OKashResponse<RepayRsp>>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<OKashResponse<RepayRsp>>> = okashWebService.repay(req)

            override fun processResponse(response: OKashResponse<RepayRsp>): OKashResponse<RepayRsp> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Issues one status request per call; a caller that needs repeated checks must call again and
     * observe the new LiveData.
     */
    fun getRepayStatus(req: RepayStatusReq): LiveData<Resource<OKashResponse<RepayStatusRsp>>> {
        return object :
            NetworkBoundAction<OKashResponse<RepayStatusRsp>, OKashResponse<RepayStatusRsp>>(appExecutors) {

            override fun createApiCall(): LiveData<ApiResponse<OKashResponse<RepayStatusRsp>>> = okashWebService.getRepayStatus(req)

            override fun processResponse(response: OKashResponse<RepayStatusRsp>): OKashResponse<RepayStatusRsp> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Takes no request argument and returns whatever type the web service declares, without the
     * NetworkBoundAction wrapping used above.
     */
    fun getRepaymentChannel() = okashWebService.getRepaymentChannel()

}
