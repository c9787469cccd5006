/*
 * Describes one declined entry by type, name and URL, all mutable strings, and implements
 * java.io.Serializable so instances can go through Java object serialization.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeclinedList (
    @SerializedName("declinedType")
    var declinedType: String = "",
    @SerializedName("declinedName")
    var declinedName: String = "",
    @SerializedName("declinedUrl")
    var declinedUrl: String = ""
): Serializable
