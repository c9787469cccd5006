/*
 * Gson-mapped response holding a template id, protocol key and template name; only templateName is
 * readable.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class TemplateNameRsp(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("protocolKey")
    private val protocolKey: String? = "",
    @SerializedName("templateName")
    val templateName: String = "",
)
