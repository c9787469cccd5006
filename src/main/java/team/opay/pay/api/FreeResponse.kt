/*
 * Response describing a free offer. serviceType and userRole are private, while isDisplay,
 * copyWriting, freeDescription, freeDescriptionUrl and freeCount are public for callers to read.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class FreeResponse(
    @SerializedName("serviceType")
    private val serviceType:String?,
    @SerializedName("userRole")
    private val userRole:String?,
    @SerializedName("isDisplay")
    val isDisplay:Boolean?,
    @SerializedName("copyWriting")
    val copyWriting:String?,
    @SerializedName("freeDescription")
    val freeDescription:String?,
    @SerializedName("freeDescriptionUrl")
    val freeDescriptionUrl:String?,
    @SerializedName("freeCount")
    val freeCount:String?
) {
    override fun toString(): String {
        return "FreeResponse(serviceType=$serviceType, userRole=$userRole, isDisplay=$isDisplay, copyWriting=$copyWriting, freeDescription=$freeDescription, freeDescriptionUrl=$freeDescriptionUrl, freeCount=$freeCount)"
    }
}
