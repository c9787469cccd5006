/*
 * Serializable Gson model of a titled page listing SubEntrance items, with both fields nullable.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ServicePageInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("dataList") val dataList: List<SubEntrance>?
) : Serializable
