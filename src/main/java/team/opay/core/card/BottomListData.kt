/*
 * Holds one list entry that Gson fills from the JSON keys named in each SerializedName. Every
 * field is optional and defaults to null. It implements Serializable, so the whole object can be
 * passed on as a unit, and only cardType can be reassigned after construction.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 列表类数据
 */
data class BottomListData(
    /**
     * 左边icon
     */
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    /**
     * 标题
     */
    @SerializedName("title")
    val title: String? = null,
    /**
     * 内容
     */
    @SerializedName("context")
    val context: String? = null,
    /**
     * 缩略内容，为空时使用context
     */
    @SerializedName("shortContext")
    val shortContext: String? = null,
    /**
     * 右边icon
     */
    @SerializedName("secondIconUrl")
    val secondIconUrl: String? = null,
    /**
     * 右箭头
     */
    @SerializedName("thirdIconUrl")
    val thirdIconUrl: String? = null,
    /**
     * 交互标题
     */
    @SerializedName("secondContext")
    val secondContext: String? = null,
    /**
     * 跳转链接
     */
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    /**
     * 右侧icon
     */
    @SerializedName("rightIconUrl")
    val rightIconUrl: String? = null,
    /**
     * 按钮id
     */
    @SerializedName("buttonId")
    val buttonId: String? = null,
    /**
     * 特殊处理标识
     */
    @SerializedName("specialIdString")
    val specialIdString: String? = null,
    /**
     * 开卡的卡性质
     */
    @SerializedName("cardType")
    var cardType: String? = null
): Serializable {
    /**
     * Fixes the JVM getter name as getButtonText. Returns shortContext when it is non-null,
     * otherwise context: shortContext "Pay" with context "Pay now" gives "Pay", a null
     * shortContext gives "Pay now", and both null gives null.
     */
    @get:JvmName("getButtonText")
    val buttonText: String?
        get() = if (shortContext != null) shortContext else context
}
