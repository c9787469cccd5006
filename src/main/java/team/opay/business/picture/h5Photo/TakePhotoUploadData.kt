package team.opay.business.picture.h5Photo

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * 用于 app 缓存 take photo 上传数据
 */
data class TakePhotoUploadData(
    @SerializedName("type")
    private val type: Int?,
    @SerializedName("key")
    val key: String,
    val h5JsonData: JsonObject = JsonObject(),
    var localFileUri: String = ""
)
