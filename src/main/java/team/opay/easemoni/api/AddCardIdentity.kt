/*
 * Identity function for add-card responses: invoke hands back the very same object it receives.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AddCardRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object AddCardIdentity : (OKashResponse<AddCardRsp>) -> OKashResponse<AddCardRsp> {

    override fun invoke(it: OKashResponse<AddCardRsp>): OKashResponse<AddCardRsp> = it
}
