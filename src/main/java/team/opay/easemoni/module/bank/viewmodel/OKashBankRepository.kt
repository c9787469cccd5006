/*
 * Forwards each view-model request to OKashApi2 and returns the LiveDataCall unchanged. It adds no
 * mapping, caching or error handling, so EMBankViewModel works with the raw OKashResponse.
 */
package team.opay.easemoni.module.bank.viewmodel

import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.BankListRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OpayTipsSelectedReq
import unnamed.OKashApi2

class OKashBankRepository(private val okashWebService: OKashApi2) :
    BaseRepository() {

    fun addBankAccount(req: AddBankAccountReq): LiveDataCall<OKashResponse<AddBankAccountRsp>, OKashResponse<AddBankAccountRsp>> {
        return okashWebService.addBankAccount(req)
    }

    fun getBankList(): LiveDataCall<OKashResponse<BankListRsp>, OKashResponse<BankListRsp>> {
        return okashWebService.fetchBankList()
    }

    /**
     * The body type is Any; callers read only isSuccess and msg from this response.
     */
    fun selectTips(req: OpayTipsSelectedReq): LiveDataCall<OKashResponse<Any>, OKashResponse<Any>> {
        return okashWebService.submitOpayTipsSelected(req)
    }
}
