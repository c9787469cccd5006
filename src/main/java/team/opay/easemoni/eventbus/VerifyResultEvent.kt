/*
 * Carries one boolean, success, which Gson maps to the JSON key "success".
 */
package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

data class VerifyResultEvent(@SerializedName("success") val success:Boolean)
