/*
 * One home section as parsed by Gson: its header entry in module and its entries in data, both
 * nullable.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeModule(
    @SerializedName("module")
    val module: HomeBusiness?,
    @SerializedName("data")
    val data: List<HomeBusiness>?
) : Serializable
