/*
 * Holds a file-private identity lambda over OKashResponse<ShareContentRsp> that returns its input
 * unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ShareContentRsp

private val resultMap1 = { it: OKashResponse<ShareContentRsp> -> it }
