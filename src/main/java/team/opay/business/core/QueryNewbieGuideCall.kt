/*
 * Returns the string payload of the newbie guide query response, or null.
 */
package team.opay.business.core

import team.opay.core.http.HttpResponse

internal object QueryNewbieGuideCall : (HttpResponse<String>) -> String? {
    override fun invoke(response: HttpResponse<String>): String? {
        return response.data
    }
}
