/*
 * A function object, private to this file, that maps a GraphQL Response to its lookupOPayAccount
 * result, or to null when the schema is missing.
 */
package team.opay.pay.payment

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.Response

private object LookupOPayAccount : (Response) -> GraphQL.OPayAccountUser? {
    override fun invoke(response: Response): GraphQL.OPayAccountUser? = response.schema?.lookupOPayAccount()
}
