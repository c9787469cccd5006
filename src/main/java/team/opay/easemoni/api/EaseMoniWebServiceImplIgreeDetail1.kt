/*
 * Holds a file-private lambda that returns its OKashResponse<IgreeDetailRsp> argument as the
 * result.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<IgreeDetailRsp> -> it }
