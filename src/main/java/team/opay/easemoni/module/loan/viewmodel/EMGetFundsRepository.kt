/*
 * Gives the loan-funds screens one place to reach the backend. Each method forwards its request
 * object, if it has one, to the matching OKashApi2 call and returns that call's result unchanged.
 * No state is kept and no method calls another, so callers may use them in any order. Error
 * handling and observation are left to whoever consumes the returned value.
 */
package team.opay.easemoni.module.loan.viewmodel

import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.AnnouncementDataReq
import team.opay.easemoni.api.bean.CheckUploadReq
import team.opay.easemoni.api.bean.FunItemReq
import team.opay.easemoni.api.bean.GetFundsReq
import team.opay.easemoni.api.bean.MakeQuotaReq
import team.opay.easemoni.api.bean.MobileInfoReq

import unnamed.OKashApi2

class EMGetFundsRepository(private val okashWebService: OKashApi2) : BaseRepository() {

    fun uploadCheck(checkUploadReq: CheckUploadReq) =
            okashWebService.checkUpload(checkUploadReq)

    fun getUserProfile() =
            okashWebService.fetchUserProfileInfo()

    fun getFunItem(funItemReq: FunItemReq) =
            okashWebService.fetchFunItem(funItemReq)

    fun checkLoanOffer(getFundsReq: GetFundsReq) =
            okashWebService.checkLoanOffer(getFundsReq)

    fun getFunItems() =
            okashWebService.fetchFunItems()

    fun getMainPage() =
            okashWebService.fetchMainPage()

    fun getAnnouncement(announcementDataReq: AnnouncementDataReq) =
            okashWebService.fetchAnnouncements(announcementDataReq)

    fun getEducationZone() =
            okashWebService.fetchEducationZoneList()

    fun makeQuota(makeQuotaReq: MakeQuotaReq) =
            okashWebService.makeQuota(makeQuotaReq)

    fun getReliefReduceQuery() =
            okashWebService.fetchReliefReduceQuery()

    fun getMobileInfo(mobileInfoReq: MobileInfoReq) =
            okashWebService.fetchMobileInfo(mobileInfoReq)
}
