/*
 * Holds a file-private lambda returning the passed OKashResponse<MarketingActivityRsp> unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<MarketingActivityRsp> -> it }
