/*
 * Gson root of the home list payload: a nullable list of HomeModule sections.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeListResponse(
    @SerializedName("serviceModuleList")
    val serviceModuleList: List<HomeModule>?
) : Serializable
