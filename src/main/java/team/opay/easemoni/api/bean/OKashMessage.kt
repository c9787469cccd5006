/*
 * Holds one message entry mapped from JSON keys.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only messageId has no default and may be null; isRead is a String rather than a Boolean, and
 * time is a Long that defaults to 0.
 */
data class OKashMessage(@field:SerializedName("content") val content: String = "",
                   @field:SerializedName("isRead") val isRead: String = "",
                   @field:SerializedName("time")val time:Long = 0,
                   @field:SerializedName("title")val title:String = "",
                   @field:SerializedName("messageId") val messageId:String?)
