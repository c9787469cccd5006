/*
 * Function object that reads the checkBvn flag from a GraphQL response, yielding null when the
 * response has no schema.
 */
package team.opay.core.account

import team.opay.core.api.graphql.HttpResponse

internal object CheckBvnResultMapper : (HttpResponse) -> Boolean? {
    override fun invoke(response: HttpResponse): Boolean? {
        return response.schema?.checkBvn
    }

}
