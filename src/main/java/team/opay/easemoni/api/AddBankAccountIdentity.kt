/*
 * Passes an add-bank-account response through unchanged; as a Kotlin object, one stateless
 * instance serves every caller.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object AddBankAccountIdentity : (OKashResponse<AddBankAccountRsp>) -> OKashResponse<AddBankAccountRsp> {

    override fun invoke(it: OKashResponse<AddBankAccountRsp>): OKashResponse<AddBankAccountRsp> {
        return it
    }
}
