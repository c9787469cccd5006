/*
 * Unwraps an HttpResponse to its UpgradeUserDataRsp payload by reading the data field.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object UpgradeUserInfoResponseMapper : Function1<HttpResponse<UpgradeUserDataRsp>, UpgradeUserDataRsp> {
    override fun invoke(it: HttpResponse<UpgradeUserDataRsp>): UpgradeUserDataRsp = it.data
}
