/*
 * Holds a file-private identity lambda that hands back its OKashResponse<RepayStatusRsp> argument
 * unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayStatusRsp

private val resultMap1 = { it: OKashResponse<RepayStatusRsp> -> it }
