/*
 * Forwards diversion, decline and three marketing requests to the injected OKashApi2 service, one
 * call per method, returning each call's result unchanged; the class keeps no state of its own.
 */
package team.opay.easemoni.module.home

import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import unnamed.OKashApi2

class OKashDialogContainerRepository constructor(private val okashWebService: OKashApi2) : BaseRepository() {

    fun submitDealDiversion(req: DealDiversionReq) = okashWebService.dealDiversion(req)

    fun submitDeclined(req: Declined2OKashReq) = okashWebService.declineToOkash(req)

    /**
     * marketing
     */

    fun getMarketingActivity() = okashWebService.fetchMarketingActivity()

    fun getMarketingCoupon() = okashWebService.fetchMarketingCoupon()

    fun getMarketingPop() = okashWebService.fetchMarketingPop()


}
