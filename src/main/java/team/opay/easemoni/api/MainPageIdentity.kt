/*
 * Identity function over wrapped MainPageRsp responses: the argument reference is returned
 * directly with no work done.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MainPageRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object MainPageIdentity : (OKashResponse<MainPageRsp>) -> OKashResponse<MainPageRsp> {
    override fun invoke(it: OKashResponse<MainPageRsp>): OKashResponse<MainPageRsp> {
        return it
    }
}
