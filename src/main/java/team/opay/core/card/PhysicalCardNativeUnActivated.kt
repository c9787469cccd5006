/*
 * Groups optional sub-objects that Gson reads from JSON, so a missing key leaves its property
 * null.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * unInDto and inWaitDto share one type, so any change to that type affects both fields.
 */
data class PhysicalCardNativeUnActivated(
    @SerializedName("unActivatedType") val unActivatedType: String?,
    @SerializedName("unInDto") val unInDto: PhysicalCardNativeUnActivatedUnInDto?,
    @SerializedName("inWaitDto") val inWaitDto: PhysicalCardNativeUnActivatedUnInDto?,
    @SerializedName("inWaitPickDto") val inWaitPickDto: PhysicalCardNativeUnActivatedInWaitPickDto?,
    @SerializedName("instantDto") val instantDto: PhysicalCardNativeUnActivatedInstantDto?,
    ) : Serializable
