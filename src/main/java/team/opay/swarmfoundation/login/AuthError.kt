/*
 * Enumerates two authentication failures; Gson maps each from the JSON string in its annotation.
 */
package team.opay.swarmfoundation.login

import com.google.gson.annotations.SerializedName

enum class AuthError {
    @SerializedName(value = "TOKEN_TIMEOUT")
    TOKEN_TIMEOUT,
    @SerializedName(value = "TOKEN_TICK_OUT")
    TOKEN_TICK_OUT,
}
