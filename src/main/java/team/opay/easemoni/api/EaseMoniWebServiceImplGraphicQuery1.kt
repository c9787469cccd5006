/*
 * Holds a file-private identity lambda whose list payload may contain null EducationZoneItemEntity
 * elements.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<List<EducationZoneItemEntity?>> -> it }
