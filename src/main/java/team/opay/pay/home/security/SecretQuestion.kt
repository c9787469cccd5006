/*
 * A mutable record for one secret question and its answer, so it can be created empty and filled
 * in step by step.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to empty strings, while type and phoneNumber default to null.
 */
data class SecretQuestion(
    @SerializedName("gid")
    var gid: String = "",
    @SerializedName("question")
    var question: String = "",
    @SerializedName("answer")
    var answer: String = "",
    @SerializedName("questionNo")
    var questionNo: String = "",
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("label")
    var label: String = ""
)
