/*
 * Gson-mapped application step, Serializable so ApplyStatusFragment can store a list of them in
 * its Bundle.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardApplyDetail(
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("status")
    val status: ApplyFinishedStatus?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?
): Serializable
