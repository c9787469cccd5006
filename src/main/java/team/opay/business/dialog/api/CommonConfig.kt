package team.opay.business.dialog.api

import com.google.gson.annotations.SerializedName

/**
 *   通用配置
 */
data class CommonConfig(@SerializedName("interval") private val interval: Int = 0)
