/*
 * Exposes the card-repayment network operations as thin wrappers over OKashApi2. Each method hands
 * its request object straight to one service call and returns that call's LiveData, typed as an
 * ApiResponse around an OKashResponse of the matching response bean. The class holds no state and
 * adds no checks, so the order of calls and the handling of results are left to whoever observes
 * the returned LiveData.
 */
package team.opay.easemoni.module.loop.repayment

import androidx.lifecycle.LiveData
import team.okash.bean.CashierSubmitV2Req
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.AddCardRsp
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.CashierPayV2Req
import team.opay.easemoni.api.bean.CashierPayV2Rsp
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.api.bean.CashierStatusV2Rsp
import team.opay.easemoni.api.bean.ConfirmRepayReq
import team.opay.easemoni.api.bean.ConfirmRepayRsp
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.CreateOrderRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayResultDetailReq
import team.opay.easemoni.api.bean.RepayResultDetailRsp
import unnamed.OKashApi2

/**
 * Nothing is cached here, so calling the same method twice issues a separate request each time and
 * returns a separate LiveData.
 */
class EMCardPaymentRepository(private val emWebService: OKashApi2) : BaseRepository() {
    fun addCard(req: AddCardReq): LiveData<ApiResponse<OKashResponse<AddCardRsp>>> {
        return emWebService.addCard(req)
    }

    fun cashierPay(req: CashierPayV2Req): LiveData<ApiResponse<OKashResponse<CashierPayV2Rsp>>> {
        return emWebService.submitCashierPayV2(req)
    }

    fun cashierStatus(req: CashierStatusV2Req): LiveData<ApiResponse<OKashResponse<CashierStatusV2Rsp>>> {
        return emWebService.fetchCashierStatusV2(req)
    }

    /**
     * The success payload is Unit, so a caller can read only the wrapper's status from this call,
     * not any returned data.
     */
    fun cashierSubmit(req: CashierSubmitV2Req): LiveData<ApiResponse<OKashResponse<Unit>>> {
        return emWebService.submitCashierV2(req)
    }

    fun confirmRepay(req: ConfirmRepayReq): LiveData<ApiResponse<OKashResponse<ConfirmRepayRsp>>> {
        return emWebService.confirmRepay(req)
    }

    fun createOrder(req: CreateOrderReq): LiveData<ApiResponse<OKashResponse<CreateOrderRsp>>> {
        return emWebService.createOrder(req)
    }

    fun cardType(req: CardTypeReq): LiveData<ApiResponse<OKashResponse<CardTypeRsp>>> {
        return emWebService.fetchCardType(req)
    }

    fun repayResultDetail(req: RepayResultDetailReq): LiveData<ApiResponse<OKashResponse<RepayResultDetailRsp>>> {
        return emWebService.fetchRepayResultDetail(req)
    }
}
