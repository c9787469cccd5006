package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 称呼
 */
enum class InfoTitle {
    /**
     * 先生
     */
    @SerializedName("MR")
    MR,
    /**
     * 已婚女性
     */
    @SerializedName("MRS")
    MRS,
    /**
     * 未婚女性
     */
    @SerializedName("MISS")
    MISS,
    /**
     * 教授
     */
    @SerializedName("PROF")
    PROF,
    /**
     * 医生
     */
    @SerializedName("DR")
    DR,
    /**
     * 工程师
     */
    @SerializedName("ENGR")
    ENGR,
    /**
     * 酋长
     */
    @SerializedName("CHIEF")
    CHIEF,

}
