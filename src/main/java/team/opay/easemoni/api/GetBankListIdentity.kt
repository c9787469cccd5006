/*
 * Returns the given BankListRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.BankListRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetBankListIdentity : Function1<OKashResponse<BankListRsp>, OKashResponse<BankListRsp>> {
    override fun invoke(it: OKashResponse<BankListRsp>): OKashResponse<BankListRsp> {
        return it
    }
}
