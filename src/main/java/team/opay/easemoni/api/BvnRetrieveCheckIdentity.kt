/*
 * Identity function for BVN retrieve-check responses: the same object goes in and comes out.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.BvnCheckRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object BvnRetrieveCheckIdentity :
    (OKashResponse<BvnCheckRsp>) -> OKashResponse<BvnCheckRsp> {
    override fun invoke(it: OKashResponse<BvnCheckRsp>): OKashResponse<BvnCheckRsp> {
        return it
    }
}
