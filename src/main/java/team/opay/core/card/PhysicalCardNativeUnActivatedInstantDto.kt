/*
 * Pairs a nullable finish payload with a nullable popup frequency.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * finishDto reuses the type held by other card classes.
 */
data class PhysicalCardNativeUnActivatedInstantDto(
    @SerializedName("finishDto") val finishDto: PhysicalCardNativeUnActivatedUnInDto?,
    @SerializedName("unActivatedInstantPopupFrequency") val unActivatedInstantPopupFrequency: CardPopupFrequency?,
) : Serializable
