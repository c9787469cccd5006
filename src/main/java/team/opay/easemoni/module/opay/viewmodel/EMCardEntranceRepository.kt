/*
 * Thin repository that passes card authorization and loan banner requests straight to the
 * OKashApi2 service. It returns the service's LiveData of responses unchanged, so callers observe
 * that LiveData to receive each result.
 */
package team.opay.easemoni.module.opay.viewmodel

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.CardAuthRsp
import team.opay.easemoni.api.bean.LoanEntranceBannerReq
import team.opay.easemoni.api.bean.LoanEntranceBannerRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class EMCardEntranceRepository constructor(private val okashWebService: OKashApi2) :
    BaseRepository() {


    fun cardAuth(req: AuthReq): LiveData<ApiResponse<OKashResponse<CardAuthRsp>>> =
        okashWebService.authorizeCard(req)

    fun loanEntranceBanner(req: LoanEntranceBannerReq): LiveData<ApiResponse<OKashResponse<LoanEntranceBannerRsp>>> =
        okashWebService.fetchLoanBanner(req)
}
