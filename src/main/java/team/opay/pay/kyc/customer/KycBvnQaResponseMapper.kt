/*
 * Pulls the BvnCheckQAItem list out of an HttpResponse's data field and returns it unchanged.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object KycBvnQaResponseMapper : Function1<HttpResponse<List<BvnCheckQAItem>>, List<BvnCheckQAItem>> {
    override fun invoke(it: HttpResponse<List<BvnCheckQAItem>>): List<BvnCheckQAItem> = it.data
}
