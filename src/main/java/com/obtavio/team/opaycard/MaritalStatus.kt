package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 婚姻状态
 */
enum class MaritalStatus{
    /**
     * 已婚
     */
    @SerializedName("MARRIED")
    MARRIED,
    /**
     * 单身
     */
    @SerializedName("SINGLE")
    SINGLE,
    /**
     * 离婚
     */
    @SerializedName("DIVORCED")
    DIVORCED,
    /**
     * 丧偶
     */
    @SerializedName("WIDOWED")
    WIDOWED

}
