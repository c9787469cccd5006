/*
 * Holds a file-private identity lambda that returns its OKashResponse<RetainPopupRsp> argument
 * without change.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RetainPopupRsp

private val resultMap1 = { it: OKashResponse<RetainPopupRsp> -> it }
