/*
 * Holds a Serializable code, data and message envelope; @field puts each SerializedName on the
 * backing field that Gson reads.
 */
package com.obtavio.team.newhome.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class MeConfigRsp(
        @field:SerializedName("code")
        val code: Int?,
        @field:SerializedName("data")
        val `data`: Data?,
        @field:SerializedName("message")
        val message: String?
):Serializable
