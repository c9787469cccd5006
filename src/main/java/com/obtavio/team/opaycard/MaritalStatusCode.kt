package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 婚姻状态code
 */
enum class MaritalStatusCode{
    /**
     * 婚姻状态M(已婚)
     */
    @SerializedName("M")
    M,
    /**
     * 婚姻状态S(单身)
     */
    @SerializedName("S")
    S,
    /**
     * 婚姻状态D(离婚)
     */
    @SerializedName("D")
    D,
    /**
     * 婚姻状态W(丧偶)
     */
    @SerializedName("W")
    W

}
