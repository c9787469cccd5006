/*
 * Describes one merchant level read from JSON: its code, its shown label, a show flag kept as a
 * string, its limits, its benefits text and whether it is the current level.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin callers must pass limitList and isCurrentLevel, since neither has a default.
 */
data class MerchantLevel(
    @SerializedName("itemType")
    var itemType: Int? = 0,
    /**
     * level
     */
    @SerializedName("level")
    val level: String? = "",
    /**
     * levelShow
     */
    @SerializedName("levelShow")
    val levelShow: String? = "",
    /**
     * whetherToShow
     */
    @SerializedName("whetherToShow")
    val whetherToShow: String? = "",
    /**
     * limitList
     */
    @SerializedName("limitList")
    val limitList: List<LimitDto>?,
    /**
     * benefits
     */
    @SerializedName("benefits")
    val benefits: String? = "",
    /**
     * 是否是当前级别
     */
    @SerializedName("isCurrentLevel")
    val isCurrentLevel: Boolean
) : Serializable
