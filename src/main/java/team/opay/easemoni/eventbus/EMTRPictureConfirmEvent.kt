package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
 * @Describe     :处理拍照
 */
data class EMTRPictureConfirmEvent(@SerializedName("outputPath")val outputPath:String?,
                                   @SerializedName("captureCode")val captureCode:Int)
