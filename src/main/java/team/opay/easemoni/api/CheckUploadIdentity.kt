/*
 * Returns the given CheckUploadRsp response unchanged, as a stateless singleton that fits anywhere
 * a same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.CheckUploadRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CheckUploadIdentity : Function1<OKashResponse<CheckUploadRsp>, OKashResponse<CheckUploadRsp>> {
    override fun invoke(it: OKashResponse<CheckUploadRsp>): OKashResponse<CheckUploadRsp> {
        return it
    }
}
