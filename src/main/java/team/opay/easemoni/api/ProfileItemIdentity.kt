/*
 * Identity function for wrapped ProfileItemResponse values, handing back the same instance from
 * one stateless singleton object.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ProfileItemResponse

internal object ProfileItemIdentity : (OKashResponse<ProfileItemResponse>) -> OKashResponse<ProfileItemResponse> {
    override fun invoke(it: OKashResponse<ProfileItemResponse>): OKashResponse<ProfileItemResponse> {
        return it
    }
}
