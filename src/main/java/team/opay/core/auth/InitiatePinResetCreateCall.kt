/*
 * Reads the initiatePinReset Boolean from a response schema, or null when there is none.
 */
package team.opay.core.auth

import team.opay.core.api.graphql.Response

internal object InitiatePinResetCreateCall : (Response) -> Boolean? {
    override fun invoke(response: Response) : Boolean? = response.schema?.initiatePinReset
}
