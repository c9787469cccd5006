/*
 * Function object that unwraps a RestResponse into its data payload, which may be null.
 */
package team.opay.pay.transfer

import team.opay.core.api.graphql.CheckServiceTypeBean
import team.opay.core.api.graphql.RestResponse

internal object CheckServiceTypeMapper : (RestResponse<CheckServiceTypeBean>) -> CheckServiceTypeBean? {
    override fun invoke(rep: RestResponse<CheckServiceTypeBean>): CheckServiceTypeBean? {
        return rep.data
    }
}
