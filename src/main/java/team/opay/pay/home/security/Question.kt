/*
 * One question group keyed by gid, carrying its question texts as a list.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

/**
 * questionNo falls back to an empty string and type to null when the constructor is called without
 * them.
 */
data class Question(
    @SerializedName("gid")
    val gid: String,
    @SerializedName("question")
    val question: List<String>,
    @SerializedName("questionNo")
    val questionNo: String = "",
    @SerializedName("type")
    val type: String? = null
)
