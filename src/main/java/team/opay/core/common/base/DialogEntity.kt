/*
 * Holds a dialog description that Gson reads from or writes to JSON under each SerializedName key;
 * being Serializable, it can be passed whole.
 */
package team.opay.core.common.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable. allowClose stays text, defaulting to the string "true". Only content is
 * var, so it can be replaced later.
 */
data class DialogEntity(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("headerUrl")
    val headerUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("leftButton")
    val leftButton: String? = null,
    @SerializedName("leftAction")
    val leftAction: String? = null,
    @SerializedName("rightButton")
    val rightButton: String? = null,
    @SerializedName("rightAction")
    val rightAction: String? = null,
    @SerializedName("allowClose")
    val allowClose: String? = "true"
) : Serializable
