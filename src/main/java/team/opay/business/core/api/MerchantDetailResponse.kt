/*
 * Models a merchant detail reply read from JSON: a sidebar document, a flowToDo code, and the
 * merchant's level and type as strings, each nullable with a default.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class MerchantDetailResponse(
    @SerializedName("documentDtoSidebar")
    val documentDtoSidebar: DocumentDtoSidebar? = null,
    /**
     * flowToDo
     */
    @SerializedName("flowToDo")
    val flowToDo: Int? = 0,
    /**
     * merchantLevel
     */
    @SerializedName("merchantLevel")
    val merchantLevel: String? = "",
    /**
     * merchantType
     */
    @SerializedName("merchantType")
    val merchantType: String? = ""
)
