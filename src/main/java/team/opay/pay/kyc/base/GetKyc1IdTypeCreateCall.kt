/*
 * A function object that takes the list of KycIdTypeDataRsp out of an HttpResponse by returning
 * its nullable data field.
 */
package team.opay.pay.kyc.base

import team.opay.pay.api.HttpResponse

internal object GetKyc1IdTypeCreateCall : (HttpResponse<List<KycIdTypeDataRsp>>) -> List<KycIdTypeDataRsp>? {
    override fun invoke(resp: HttpResponse<List<KycIdTypeDataRsp>>): List<KycIdTypeDataRsp>? {
        return resp.data
    }
}
