package team.opay.spos.printer.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * <!--
 * * keyText
 * * 小票的key 值。
 * -->
 * <p>
 * <!--
 * * valueText
 * * 值。
 * -->
 * <p>
 * <!--
 * * styleType
 * * Normal:正常样式。
 * -->
 * <p>
 * <!--
 * * Bold:粗体。
 * -->
 * <p>
 * <!--
 * * fontSize
 * * Large:大。
 * -->
 * <p>
 * <!--
 * * Medium:中。
 * -->
 * <p>
 * <!--
 * * Small:小。
 * -->
 * <p>
 * <!--
 * * fontFormat
 * * Big:大。
 * -->
 * <p>
 * <!--
 * * Little:小。
 * -->
 * <p>
 * <!--
 * * align
 * * Right:右对齐。
 * -->
 * <p>
 * <!--
 * * Left:左对齐。
 * -->
 * <p>
 * <!--
 * * Middle:居中对齐。
 * -->
 * <p>
 * <!--
 * * tag
 * * 扩展字段，用于标识一些特殊属性的行。比如补充内容需要走合并打印逻辑时，传入tag=mix;
 * -->
 */
data class PosPrintInfo(
    // 小票上显示的文本
    @SerializedName("key")
    val key: String? = "",

    // 小票上显示的文本
    @SerializedName("value")
    var value: String? = "",

    // 样式 1 是正常， 2 示粗体
    @SerializedName("styleType")
    val styleType: String? = "",

    // 字体大小 大中小
    @SerializedName("fontSize")
    val fontSize : String? = "",

    // 字体大小 大小
    @SerializedName("fontFormat")
    val fontFormat: String? = "",

    // 对齐方式 1是居中，2是左对齐，3是右对齐
    @SerializedName("align")
    val align: String? = "",

    @SerializedName("tag")
    val tag: String? = "common",
) : Serializable {

    // Same as the primary constructor, with no tag
    constructor(
        key: String? = "",
        value: String? = "",
        styleType: String? = "",
        fontSize: String? = "",
        fontFormat: String? = "",
        align: String? = ""
    ) : this(key, value, styleType, fontSize, fontFormat, align, null)
}
