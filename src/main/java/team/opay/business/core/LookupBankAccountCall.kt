/*
 * Unwraps a bank account lookup response to its payload, giving null when data is absent.
 */
package team.opay.business.core

import team.opay.business.core.api.BankPosResponse
import team.opay.core.http.HttpResponse

internal object LookupBankAccountCall : (HttpResponse<BankPosResponse>) -> BankPosResponse? {
    override fun invoke(response: HttpResponse<BankPosResponse>): BankPosResponse? {
        return response.data
    }
}
