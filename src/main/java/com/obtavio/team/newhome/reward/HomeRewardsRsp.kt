/*
 * Response pairing an optional card with an optional security section; either may be null.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class HomeRewardsRsp(
    @SerializedName("kBox")
    val kBox: HomeKBoxRsp?,
    @SerializedName("securityFeel")
    val securityFeel: SecurityFeel?
) {
}
