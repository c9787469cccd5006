/*
 * Holds a file-private lambda returning the passed OKashResponse<RevoleApplyRsp> exactly as
 * received.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RevoleApplyRsp

private val resultMap1 = { it: OKashResponse<RevoleApplyRsp> -> it }
