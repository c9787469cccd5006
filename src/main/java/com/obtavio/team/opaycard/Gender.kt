package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

/**
 * 性别
 */
enum class Gender{
    /**
     * 性别M(男性)
     */
    @SerializedName("Male")
    Male,
    /**
     * 性别F(女性)
     */
    @SerializedName("Female")
    Female

}
