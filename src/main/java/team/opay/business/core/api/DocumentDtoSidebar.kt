/*
 * Gson model of a sidebar document with audit detail, content, headline and icon, all nullable
 * strings defaulting to empty when omitted.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class DocumentDtoSidebar(
    @field:SerializedName("auditDetail") private val auditDetail: String? = "",
    @field:SerializedName("content") private val content: String?= "",
    @field:SerializedName("headline") private val headline: String?= "",
    @field:SerializedName("icon") private val icon: String?= ""
)
