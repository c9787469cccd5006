/*
 * Holds a file-private identity lambda returning the given OKashResponse<MarketingPopRsp>
 * unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MarketingPopRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<MarketingPopRsp> -> it }
