/*
 * Identity Function1 for OKashResponse of Unit; invoke returns its argument.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object SendByChannelIdentity :
    Function1<OKashResponse<Unit>, OKashResponse<Unit>>{
    override fun invoke(response: OKashResponse<Unit>) = response
}
