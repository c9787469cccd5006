/*
 * Event whose single refresh flag is serialized as refresh and defaults to true.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class EventKycUpgrade(
    @field:SerializedName("refresh")
    private val refresh: Boolean = true
)
