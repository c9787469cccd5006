/*
 * Holds the status code and message found under head; either may be null.
 */
package team.opay.easemoni.api

import com.google.gson.annotations.SerializedName

data class HeadBodyResponseHeader(@SerializedName("code") val code: Int?, @SerializedName("msg") val msg: String?)
