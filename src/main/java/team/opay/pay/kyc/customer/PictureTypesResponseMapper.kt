/*
 * Returns the ImageTypeItem list held in an HttpResponse's data field, with no filtering or
 * reordering.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object PictureTypesResponseMapper : Function1<HttpResponse<List<ImageTypeItem>>, List<ImageTypeItem>> {
    override fun invoke(it: HttpResponse<List<ImageTypeItem>>): List<ImageTypeItem> = it.data
}
