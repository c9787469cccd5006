/*
 * Gson-mapped, serializable response holding a list of icon items, which stays null when the JSON
 * omits it.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class GetFirstPageIconResponse(
    @SerializedName("iconRespList")
    val iconRespList: ArrayList<IconRespListItem>? = null
): Serializable
