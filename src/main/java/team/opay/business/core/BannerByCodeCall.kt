/*
 * Unwraps a banner list response to its data payload, giving null when the response has none.
 */
package team.opay.business.core

import team.opay.business.core.api.BannerEntity
import team.opay.core.http.HttpResponse

internal object BannerByCodeCall : (HttpResponse<List<BannerEntity>>) -> List<BannerEntity>? {
    override fun invoke(response: HttpResponse<List<BannerEntity>>): List<BannerEntity>? {
        return response.data
    }
}
