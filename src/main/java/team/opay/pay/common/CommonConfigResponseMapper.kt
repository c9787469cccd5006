/*
 * Function object that unwraps a RestResponse carrying a CommonConfigBean by returning its data
 * field.
 */
package team.opay.pay.common

import team.opay.core.api.graphql.CommonConfigBean
import team.opay.core.api.graphql.RestResponse

private object CommonConfigResponseMapper :
    (RestResponse<CommonConfigBean>) -> CommonConfigBean {
    override fun invoke(response: RestResponse<CommonConfigBean>): CommonConfigBean {
        return response.data
    }
}
