/*
 * Function object that returns a REST response's Boolean data, which may be null.
 */
package team.opay.core.account

import team.opay.core.api.graphql.RestResponse

internal object OPosCustomerResultMapper : (RestResponse<Boolean>) -> Boolean? {
    override fun invoke(response: RestResponse<Boolean>): Boolean? {
        return response.data
    }

}
