/*
 * Identity over bind-card-and-repay responses; the payload type comes from the vcredit bean
 * package, not easemoni's.
 */
package team.opay.easemoni.api

import team.ng.vcredit.api.bean.RepayBindCardRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object BindCardAndRepayIdentity :
    (OKashResponse<RepayBindCardRsp>) -> OKashResponse<RepayBindCardRsp> {

    override fun invoke(it: OKashResponse<RepayBindCardRsp>): OKashResponse<RepayBindCardRsp> {
        return it
    }
}
