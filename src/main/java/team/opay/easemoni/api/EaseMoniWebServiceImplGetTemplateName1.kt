/*
 * Holds a file-private identity lambda whose payload is a nullable list of TemplateNameRsp.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.TemplateNameRsp

private val resultMap1 = { it: OKashResponse<List<TemplateNameRsp>?> -> it }
