/*
 * Holds a phone number, three name parts and an agent level as strings; Gson uses each
 * SerializedName key, which matches the property name.
 */
package team.opay.pay.kyc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadPosLevelRequest(

    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("agentLevel")
    val agentLevel: String
):Serializable
