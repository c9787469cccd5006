/*
 * Returns the given BvnOtpRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.BvnOtpRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetBvnOtpIdentity : Function1<OKashResponse<BvnOtpRsp>, OKashResponse<BvnOtpRsp>> {
    override fun invoke(it: OKashResponse<BvnOtpRsp>): OKashResponse<BvnOtpRsp> {
        return it
    }
}
