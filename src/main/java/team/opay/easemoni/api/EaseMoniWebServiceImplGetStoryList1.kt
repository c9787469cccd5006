/*
 * Holds a file-private lambda returning an OKashResponse carrying a StoryListRsp list, unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.StoryListRsp

private val resultMap1 = { it: OKashResponse<List<StoryListRsp>> -> it }
