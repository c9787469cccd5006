/*
 * Maps an HttpResponse of Long to its data field, which may be null.
 */
package team.opay.pay.history.download

import team.opay.pay.api.HttpResponse

internal object CurrentTimeResponseMapper : Function1<HttpResponse<Long>, Long?> {
    override fun invoke(response: HttpResponse<Long>): Long? {
        return response.data
    }
}
