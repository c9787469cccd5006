package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 性别code
 */
enum class GenderCode{
    /**
     * 性别M(男性)
     */
    @SerializedName("M")
    M,
    /**
     * 性别F(女性)
     */
    @SerializedName("F")
    F

}
