package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

import team.opay.easemoni.api.EMH5Service

/**
 * @Describe     :显示下载的Dialog
 */
data class OnShowDownloadEvent(@SerializedName("isShow") val isShow:Boolean,
                               @SerializedName("url") val url:String= EMH5Service.newDownloadUrl)
