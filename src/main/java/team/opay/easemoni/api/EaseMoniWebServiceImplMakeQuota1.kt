/*
 * Holds a file-private identity lambda returning its OKashResponse<MakeQuotaRsp> argument as
 * received.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MakeQuotaRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<MakeQuotaRsp> -> it }
