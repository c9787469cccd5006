/*
 * Request body that sends a single user mobile number under userMobile.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class UserMobileRequest(@SerializedName("userMobile") val userMobile: String)
