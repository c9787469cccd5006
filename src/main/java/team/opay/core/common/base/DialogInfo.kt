/*
 * Describes a dialog to show: an icon by resource or URL, its texts, button labels, and flags for
 * the close icon, outside taps, the back key and auto-dismiss after a click. Secondary
 * constructors let callers leave out later fields. Each fills the missing values and hands off to
 * a longer constructor until the primary one runs.
 */
package team.opay.core.common.base

import androidx.annotation.DrawableRes

import java.io.Serializable

/**
 * message, positive and negative have no defaults, so every caller must supply them. iconRes
 * defaults to 0.
 */
data class DialogInfo(
    @DrawableRes
    val iconRes:Int = 0,
    /**
     * 标题
     */
    val title: String? = null,
    /**
     * 内容
     */
    val message: String,
    /**
     * 正按钮
     */
    val positive: String,
    /**
     * 负按钮
     */
    val negative:String,
    /**
     * 是否显示关闭
     */
    val showCloseIcon:Boolean = false,
    /**
     * 支持点击对话框之外的地方关闭
     */
    val supportCancelable: Boolean = false,
    /**
     * 支持返回键退出对话框
     */
    val supportBack:Boolean = false,
    /**
     * 点击按钮后对话框是否自动关闭
     */
    val defaultDismiss:Boolean = true,
    /**
     * 图标地址
     */
    val iconUrl: String? = null,
    val code:String? = null,
    /**
     * URL跳转地址
     */
    val jumpUrl: String? = null,
    /**
     * 配置按钮点击样式
     */
    val buttonStyle:ButtonStyle? = null
) : Serializable {

    // 不带 iconUrl 时使用空字符串
    constructor(
        iconRes: Int = 0,
        title: String? = null,
        message: String,
        positive: String,
        negative: String,
        showCloseIcon: Boolean = false,
        supportCancelable: Boolean = false,
        supportBack: Boolean = false
    ) : this(iconRes, title, message, positive, negative, showCloseIcon, supportCancelable, supportBack, true, "")

    /**
     * Forwards ten arguments with defaultDismiss set to true. For example, iconUrl "a" reaches the
     * primary constructor unchanged, while code, jumpUrl and buttonStyle end up null.
     */
    constructor(
        iconRes: Int = 0,
        title: String? = null,
        message: String,
        positive: String,
        negative: String,
        showCloseIcon: Boolean = false,
        supportCancelable: Boolean = false,
        supportBack: Boolean = false,
        iconUrl: String? = null
    ) : this(iconRes, title, message, positive, negative, showCloseIcon, supportCancelable, supportBack, true, iconUrl)

    /**
     * Sets code and jumpUrl to null and continues to the next constructor, which adds buttonStyle.
     */
    constructor(
        iconRes: Int = 0,
        title: String? = null,
        message: String,
        positive: String,
        negative: String,
        showCloseIcon: Boolean = false,
        supportCancelable: Boolean = false,
        supportBack: Boolean = false,
        defaultDismiss: Boolean = true,
        iconUrl: String? = null
    ) : this(
        iconRes, title, message, positive, negative, showCloseIcon, supportCancelable, supportBack, defaultDismiss,
        iconUrl, null, null
    )

    /**
     * Last step of the chain. It passes null for buttonStyle and calls the primary constructor, so
     * any DialogInfo built through a secondary constructor has no button style.
     */
    constructor(
        iconRes: Int = 0,
        title: String? = null,
        message: String,
        positive: String,
        negative: String,
        showCloseIcon: Boolean = false,
        supportCancelable: Boolean = false,
        supportBack: Boolean = false,
        defaultDismiss: Boolean = true,
        iconUrl: String? = null,
        code: String? = null,
        jumpUrl: String? = null
    ) : this(
        iconRes, title, message, positive, negative, showCloseIcon, supportCancelable, supportBack, defaultDismiss,
        iconUrl, code, jumpUrl, null
    )
}
