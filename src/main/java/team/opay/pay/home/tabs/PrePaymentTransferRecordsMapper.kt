/*
 * Extracts the list of pre-request money records from an HTTP response by returning its data
 * payload unchanged.
 */
package team.opay.pay.home.tabs

import team.opay.pay.api.HttpResponse
import team.opay.pay.transfer.PreRequestMoneyRecord

internal object PrePaymentTransferRecordsMapper : Function1<HttpResponse<List<PreRequestMoneyRecord>>, List<PreRequestMoneyRecord>> {
    override fun invoke(response: HttpResponse<List<PreRequestMoneyRecord>>): List<PreRequestMoneyRecord> {
        return response.data
    }
}
