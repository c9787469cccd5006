/*
 * Gson request body holding only a userId.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

data class UserIdReq(@SerializedName("userId") val userId: String)
