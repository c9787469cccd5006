/*
 * Gson body holding one stateChange flag, which is true unless set otherwise.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class ActivateStateChange(
    @SerializedName("stateChange")
    private val stateChange: Boolean = true
)
