/*
 * Unwraps a merchant level query response to its MerchantLevelResponse payload, giving null when
 * none is present.
 */
package team.opay.business.core

import team.opay.business.core.api.MerchantLevelResponse
import team.opay.core.http.HttpResponse

internal object QueryMerchantLevelCall : (HttpResponse<MerchantLevelResponse>) -> MerchantLevelResponse? {
    override fun invoke(response: HttpResponse<MerchantLevelResponse>): MerchantLevelResponse? {
        return response.data
    }
}
