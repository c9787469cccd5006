/*
 * Function object that unwraps a FreeDataRsp HttpResponse by returning its data field.
 */
package team.opay.pay.common

import team.opay.pay.api.FreeDataRsp
import team.opay.pay.api.HttpResponse

private object FreeDataResponseMapper : (HttpResponse<FreeDataRsp>) -> FreeDataRsp {
    override fun invoke(response: HttpResponse<FreeDataRsp>): FreeDataRsp {
        return response.data
    }
}
