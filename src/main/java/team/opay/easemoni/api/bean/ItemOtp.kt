/*
 * A Gson-bound entry whose four fields have no defaults. Only content is a var, so callers may
 * reassign it after parsing.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ItemOtp(
    @SerializedName("text")
    val text: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("interval")
    val interval: String,
    @SerializedName("content")
    var content: String,
 )
