/*
 * Returns the nullable Boolean carried in an HttpResponse's data field, unchanged.
 */
package team.opay.pay.kyc.base

import team.opay.pay.api.HttpResponse

internal object UpgradeAddressCreateCall : (HttpResponse<Boolean>) -> Boolean? {
    override fun invoke(resp: HttpResponse<Boolean>): Boolean? {
        return resp.data
    }
}
