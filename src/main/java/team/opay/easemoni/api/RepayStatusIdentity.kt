/*
 * Stateless identity function on OKashResponse of RepayStatusRspV5; invoke returns the given
 * object with its contents untouched.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayStatusRspV5

internal object RepayStatusIdentity :
    Function1<OKashResponse<RepayStatusRspV5>,
            OKashResponse<RepayStatusRspV5>> {
    override fun invoke(response: OKashResponse<RepayStatusRspV5>) = response
}
