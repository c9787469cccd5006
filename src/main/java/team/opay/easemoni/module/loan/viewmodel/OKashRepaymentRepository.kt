/*
 * Forwards repayment requests to OKashApi2: cashier payment, card list, cashier and repayment
 * status, and the list of repayment channels. Each method passes its request through unchanged and
 * returns the service's own call handle, keeping no state between calls.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.SingletonLiveDataCall
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.CardListRsp
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.CashierPayRsp
import team.opay.easemoni.api.bean.CashierStatusReq
import team.opay.easemoni.api.bean.CashierStatusRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusReqV5
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.easemoni.api.bean.RepaymentChannelItem
import unnamed.OKashApi2

class OKashRepaymentRepository(
    val appExecutors: AppExecutors,
    val okashWebService: OKashApi2,
) : BaseRepository() {

    fun payCashier(
        request: CashierPayReq,
    ): SingletonLiveDataCall<OKashResponse<CashierPayRsp>, OKashResponse<CashierPayRsp>> =
        okashWebService.submitCashierPay(request)

    /**
     * The card list request is always built with the fixed argument 1, so callers cannot choose
     * the value CardListReq is sent with.
     */
    fun fetchCardList(): LiveDataCall<OKashResponse<CardListRsp>, OKashResponse<CardListRsp>> =
        okashWebService.fetchCardList(CardListReq(1))

    fun fetchCashierStatus(
        request: CashierStatusReq,
    ): LiveDataCall<OKashResponse<CashierStatusRsp>, OKashResponse<CashierStatusRsp>> =
        okashWebService.fetchCashierStatus(request)

    /**
     * There are two repayment status queries: this one returns a LiveDataCall of RepayStatusRsp,
     * while fetchRepayStatusV5 takes a RepayStatusReqV5 and returns plain LiveData of
     * RepayStatusRspV5, so each request type must be paired with its own reader.
     */
    fun fetchRepayStatus(
        request: RepayStatusReq,
    ): LiveDataCall<OKashResponse<RepayStatusRsp>, OKashResponse<RepayStatusRsp>> =
        okashWebService.fetchRepayStatus(req = request)

    fun fetchRepaymentChannels(): LiveData<ApiResponse<OKashResponse<List<RepaymentChannelItem>>>> =
        okashWebService.fetchRepaymentChannels()

    fun fetchRepayStatusV5(
        request: RepayStatusReqV5,
    ): LiveData<ApiResponse<OKashResponse<team.opay.easemoni.api.bean.RepayStatusRspV5>>> =
        okashWebService.fetchRepayStatusV5(req = request)
}
