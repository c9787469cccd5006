/*
 * Gson-mapped pair of payment modules, business and friends, each a nullable CommonPayData.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class HomeModuleDataV2(
    @SerializedName("home_business_payment")
    val HomeBusinessPayment: CommonPayData?,
    @SerializedName("home_friends_payment")
    val HomeFriendsPayment: CommonPayData?,
)
