package team.opay.core.card

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 底部按钮封装
 */
data class ButtonDto(
    /**
     * 左边icon
     */
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    /**
     * 按钮上面的标题
     */
    @SerializedName("context")
    val context: String? = null,
    /**
     * 缩略标题
     */
    @SerializedName("shortContext")
    val shortContext: String? = null,
    /**
     * 按钮跳转链接
     */
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    /**
     * 按钮右边icon
     */
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    /**
     * 是否立即请求接口
     */
    @SerializedName("requestNow")
    val requestNow: String? = null,
    /**
     * kyc升级标识
     */
    @SerializedName("kycUpgrade")
    val kycUpgrade: String? = null,
    /**
     * 按钮里面的第二段内容
     */
    @SerializedName("secondContext")
    val secondContext: String? = null,
    /**
     * 按钮最右边的icon
     */
    @SerializedName("thirdIconUrl")
    val thirdIconUrl: String? = null,
    /**
     * 特殊处理标识列表
     */
    @SerializedName("specialIdList")
    val specialIdList: List<String?>? = null,
    /**
     * 按钮样式
     */
    @SerializedName("buttonStyle")
    val buttonStyle: String? = null,
    /**
     * 按钮最右边的下标
     */
    @SerializedName("rightIconContext")
    val rightIconContext: String? = null,
    /**
     * 按钮id
     */
    @SerializedName("buttonId")
    val buttonId: String? = null,
): Serializable
