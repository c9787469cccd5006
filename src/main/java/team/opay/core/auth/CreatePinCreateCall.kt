/*
 * Picks the createPin AccessToken out of a GraphQL response, giving null when the schema is
 * absent.
 */
package team.opay.core.auth

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.Response

internal object CreatePinCreateCall : (Response) -> GraphQL.AccessToken? {
    override fun invoke(response: Response): GraphQL.AccessToken? {
        return response.schema?.createPin
    }
}
