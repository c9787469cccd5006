package unnamed

import androidx.lifecycle.LiveData
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.core.android.arch.ApiResponse
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.okash.bean.Agent
import team.opay.okash.bean.CardListRsp
import team.opay.okash.bean.RepayReq

/**
 * The OKash loan service calls of the okash repayment screens. Each call answers once through a
 * LiveData of ApiResponse, with the OKash head/body envelope (OKashResponse) around the payload.
 */
interface OKashWebService {

    fun getCardList(req: CardListReq): LiveData<ApiResponse<OKashResponse<CardListRsp>>>

    fun reportOPayRepaymentStatus(req: RepaymentStatusReportReq): LiveData<ApiResponse<OKashResponse<RepaymentStatusReportRsp>>>

    fun repay(req: RepayReq): LiveData<ApiResponse<OKashResponse<RepayRsp>>>

    fun getRepayStatus(req: RepayStatusReq): LiveData<ApiResponse<OKashResponse<RepayStatusRsp>>>

    fun getRepaymentChannel(): LiveData<ApiResponse<OKashResponse<List<PaymentMethodItem>>>>

    fun fetchCoupons(req: RepayCouponsReq): LiveData<ApiResponse<OKashResponse<RepaymentCouponsRsp>>>

    /** The states and their regions where OPay agents take repayments. */
    fun getAgentRegions(): LiveData<ApiResponse<OKashResponse<ContinentRegionRsp>>>

    /** The OPay agents of one state and region. */
    fun searchAgents(req: AgentSearchReq): LiveData<ApiResponse<OKashResponse<List<Agent>>>>
}
