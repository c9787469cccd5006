/*
 * Returns the given BvnRetrieveWaysRsp response unchanged, as a stateless singleton that fits
 * anywhere a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.BvnRetrieveWaysRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetBvnRetrieveWaysIdentity : Function1<OKashResponse<BvnRetrieveWaysRsp>, OKashResponse<BvnRetrieveWaysRsp>> {
    override fun invoke(it: OKashResponse<BvnRetrieveWaysRsp>): OKashResponse<BvnRetrieveWaysRsp> {
        return it
    }
}
