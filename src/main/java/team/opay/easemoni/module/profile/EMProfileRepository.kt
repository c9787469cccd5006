/*
 * Exposes the profile-related backend calls as a repository: each method forwards its argument, if
 * it has one, straight to the matching OKashApi2 call and returns that call's result as is. No
 * data is transformed, cached or merged here, so any threading or error handling lies with the
 * service or the caller.
 */
package team.opay.easemoni.module.profile

import okhttp3.RequestBody
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.BvnOtpReq
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.DetecteLiveReq
import team.opay.easemoni.api.bean.EmailReq
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IncomeReq
import team.opay.easemoni.api.bean.Info1DetailReq
import team.opay.easemoni.api.bean.OkraReq
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.api.bean.TransInfoRiskReq
import team.opay.easemoni.api.bean.UpdateInfo1DetailReq
import team.opay.easemoni.api.bean.UpdateInfo2DetailReq
import team.opay.easemoni.api.bean.VerifyBvnOtpReq
import unnamed.OKashApi2

/**
 * Both dependencies come in through the constructor, and every method below uses the same service
 * instance.
 */
class EMProfileRepository(
    private val appExecutors: AppExecutors,
    private val okashWebService: OKashApi2
) :
    BaseRepository() {

    /**
     * Return types are inferred from the expression bodies, so changing an OKashApi2 signature
     * also changes the matching signature here.
     */
    fun submitIncome(emRequestBody: IncomeReq) = okashWebService.submitIncome(emRequestBody)
    /**
     * Repository and service names differ in several places, as here and in fetchNinInfo and
     * fetchTransInfoRisk, so match each call by the service method it invokes, not by its own
     * name.
     */
    fun submitLiveDetection(emRequestBody: DetecteLiveReq) = okashWebService.detectLiveness(emRequestBody)
    fun submitEmail(emRequestBody: EmailReq) = okashWebService.sendEmail(emRequestBody)
    fun requestBvnOtp(emRequestBody: BvnOtpReq) = okashWebService.requestBvnOtp(emRequestBody)
    fun fetchCommonDict(emRequestBody: CommonDictReq) = okashWebService.fetchCommonDict(emRequestBody)
    fun fetchEmailInfo() = okashWebService.fetchEmail()
    fun fetchImproveInfo() = okashWebService.fetchImprove()
    fun fetchIncomeInfo() = okashWebService.fetchIncome()
    /**
     * This detail fetch takes a request bean, while fetchInfo2Detail takes none.
     */
    fun fetchInfoDetail(emRequestBody: Info1DetailReq) = okashWebService.fetchInfo1Detail(emRequestBody)
    fun fetchInfo2Detail() = okashWebService.fetchInfo2Detail()
    fun fetchNinInfo() = okashWebService.fetchEMNin()
    fun fetchProfileItems() = okashWebService.fetchProfileItems()
    fun fetchReferenceInfo() = okashWebService.fetchReference()
    fun fetchSystemConfig(emRequestBody: SystemConfigReq) = okashWebService.fetchSystemConfig(emRequestBody)
    fun fetchIgreeDetail(emRequestBody: IgreeDetailReq) = okashWebService.fetchIgreeDetail(emRequestBody)
    fun submitReference(emRequestBody: ReferenceReq) = okashWebService.submitReference(emRequestBody)
    fun fetchTransInfoRisk(emRequestBody: TransInfoRiskReq) = okashWebService.checkTransInfoRisk(emRequestBody)
    fun fetchOkra(emRequestBody: OkraReq) = okashWebService.fetchOkra(emRequestBody)
    fun updateInfo1Detail(emRequestBody: UpdateInfo1DetailReq) = okashWebService.updateInfo1Detail(emRequestBody)
    fun updateInfo2Detail(emRequestBody: UpdateInfo2DetailReq) = okashWebService.updateInfo2Detail(emRequestBody)
    /**
     * Unlike the other methods, which take typed beans, this one takes a raw OkHttp RequestBody,
     * so the caller must build the body and its media type.
     */
    fun saveAuth(emRequestBody: RequestBody) = okashWebService.uploadAuthData(emRequestBody)
    fun verifyBvnOtp(emRequestBody: VerifyBvnOtpReq) = okashWebService.verifyBvnOtp(emRequestBody)
}
