/*
 * Unwraps a recipient info response to its RecipientInfoResponse payload, giving null when data is
 * absent.
 */
package team.opay.business.core

import team.opay.business.core.api.RecipientInfoResponse
import team.opay.core.http.HttpResponse

internal object RecipientInfoCall : (HttpResponse<RecipientInfoResponse>) -> RecipientInfoResponse? {
    override fun invoke(it: HttpResponse<RecipientInfoResponse>): RecipientInfoResponse? {
        return it.data
    }
}
