/*
 * Holds nullable start and end time strings for two day groups, parsed by Gson. Being Serializable
 * lets it travel through Java serialization.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Config(
    @SerializedName("weekDayEndTime")
    val weekDayEndTime: String?,
    @SerializedName("weekDayStartTime")
    val weekDayStartTime: String?,
    @SerializedName("workDayEndTime")
    val workDayEndTime: String?,
    @SerializedName("workDayStartTime")
    val workDayStartTime: String?
) : Serializable
