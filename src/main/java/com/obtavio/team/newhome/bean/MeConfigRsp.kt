package com.obtavio.team.newhome.bean

import java.io.Serializable
import unnamed.JsonKey

/**
 * Serializable, so the type of `data` must also be Serializable to be written.
 */
data class MeConfigRsp(
        @field:JsonKey("code")
        val code: Int?,
        @field:JsonKey("data")
        val `data`: Data?,
        @field:JsonKey("message")
        val message: String?
):Serializable
