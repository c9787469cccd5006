package team.opay.okash.module.payment

import androidx.lifecycle.LiveData
import team.opay.okash.bean.RepayReq
import unnamed.AirtimeRepayRequest
import unnamed.ApiResponse
import unnamed.AppExecutors
import unnamed.BaseRepository
import unnamed.BaseResponse
import unnamed.CardListReq
import unnamed.NetworkBoundResource
import unnamed.OKashWebService
import unnamed.RepayRsp
import unnamed.RepayStatusRsp
import unnamed.RepaymentStatusReportReq
import unnamed.Resource2

/**
 * Wraps repayment calls to the web service; the bound-resource calls return the response
 * unchanged.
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
    fun reportOPayRepaymentStatus(req: RepaymentStatusReportReq): LiveData<Resource2<BaseResponse<Any>>> {
        // The network result is passed through unchanged; callers read status and data from the
        // Resource2 wrapper.
        return object : NetworkBoundResource<BaseResponse<Any>, BaseResponse<Any>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseResponse<Any>>> = okashWebService.reportOPayRepaymentStatus(req)

            override fun handleSuccessResponse(response: BaseResponse<Any>): BaseResponse<Any> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Submits a repayment; the response body is returned as is, with no local caching or
     * transformation.
     */
    fun repay(req: RepayReq): LiveData<Resource2<BaseResponse<RepayRsp>>> {
        return object : NetworkBoundResource<BaseResponse<RepayRsp>, BaseResponse<RepayRsp>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseResponse<RepayRsp>>> = okashWebService.repay(req)

            override fun handleSuccessResponse(response: BaseResponse<RepayRsp>): BaseResponse<RepayRsp> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Polls repayment status for the given request; each call builds a new resource and a new
     * network call.
     */
    fun getRepayStatus(req: AirtimeRepayRequest): LiveData<Resource2<BaseResponse<RepayStatusRsp>>> {
        return object :
            NetworkBoundResource<BaseResponse<RepayStatusRsp>, BaseResponse<RepayStatusRsp>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<BaseResponse<RepayStatusRsp>>> = okashWebService.getRepayStatus(req)

            override fun handleSuccessResponse(response: BaseResponse<RepayStatusRsp>): BaseResponse<RepayStatusRsp> {
                return response
            }

        }.asLiveData()
    }

    /**
     * Returns the service call directly, without NetworkBoundResource wrapping.
     */
    fun getRepaymentChannel() = okashWebService.getRepaymentChannel()

}
