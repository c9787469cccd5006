/*
 * Pass-through mapper for the common-dictionary response: invoke gives back the identical wrapper
 * instance without inspecting its fields or content.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CommonDictRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCommonDictTransform : (OKashResponse<CommonDictRsp>) -> OKashResponse<CommonDictRsp> {
        override fun invoke(it: OKashResponse<CommonDictRsp>): OKashResponse<CommonDictRsp> {
                return it
        }
}
