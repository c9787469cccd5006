/*
 * Serializable request body whose Gson field "version" defaults to "4".
 */
package team.opay.pay.contact

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DraftRequest(@SerializedName("version") val version: String = "4") :
    Serializable
