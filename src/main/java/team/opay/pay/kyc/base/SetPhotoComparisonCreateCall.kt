/*
 * A function object that returns the PhotoComparisonDataRsp held in an HttpResponse's data field,
 * or null when the field is empty.
 */
package team.opay.pay.kyc.base

import team.opay.pay.api.HttpResponse

internal object SetPhotoComparisonCreateCall : (HttpResponse<PhotoComparisonDataRsp>) -> PhotoComparisonDataRsp? {
    override fun invoke(resp: HttpResponse<PhotoComparisonDataRsp>): PhotoComparisonDataRsp? {
        return resp.data
    }
}
