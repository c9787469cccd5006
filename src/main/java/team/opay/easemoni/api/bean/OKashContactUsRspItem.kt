/*
 * Holds one contact entry read from JSON; each annotation sits on the backing field, which is what
 * Gson reads and writes.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All five properties are nullable and have no default value.
 */
data class OKashContactUsRspItem(@field:SerializedName("config") val config: Config?,
                                 @field:SerializedName("contactNo") val contactNo: String?,
                                 @field:SerializedName("contactType") val contactType: Int?,
                                 @field:SerializedName("contactTypeDesc") val contactTypeDesc: String?,
                                 @field:SerializedName("id") val id: Int?):Serializable
