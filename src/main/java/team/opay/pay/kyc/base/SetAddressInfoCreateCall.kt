/*
 * Takes the nullable KycLevelDataRsp from an HttpResponse's data field and returns it unchanged.
 */
package team.opay.pay.kyc.base

import team.opay.pay.api.HttpResponse

internal object SetAddressInfoCreateCall : (HttpResponse<KycLevelDataRsp>) -> KycLevelDataRsp? {
    override fun invoke(resp: HttpResponse<KycLevelDataRsp>): KycLevelDataRsp? {
        return resp.data
    }
}
