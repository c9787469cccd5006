package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description: Val pool of item; part of VAL pool
 * @constructor Create Verify pool Item
 */
data class VerifyPoolItem(
    @SerializedName("valCount") var valCount: Int = 0,
    @SerializedName("valTypes") val valTypes: List<ValidationType>?,
    @SerializedName("valTypesExtraResponse") val valTypesExtraResponse: List<VerifyTypesExtra>?
): Serializable
