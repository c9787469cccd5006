package team.opay.business.dialog.api

import com.google.gson.annotations.SerializedName

/**
 * need eventCode
 */
data class CheckStatusRequest(@SerializedName("eventCode") private val eventCode: String)
