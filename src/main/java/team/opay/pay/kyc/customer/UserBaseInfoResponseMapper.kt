/*
 * Pulls the BvnUpdateDto payload out of an HttpResponse by reading its data field.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object UserBaseInfoResponseMapper : Function1<HttpResponse<BvnUpdateDto>, BvnUpdateDto> {
    override fun invoke(it: HttpResponse<BvnUpdateDto>): BvnUpdateDto = it.data
}
