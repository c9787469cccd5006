package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton

/**
 * 按钮颜色处理工具类
 */
object ButtonColorHelper {
    
    /**
     * 解析颜色字符串
     * @param color 颜色字符串
     * @param defaultColor 默认颜色
     * @return 解析后的颜色值
     */
    fun parseColor(color: String?, defaultColor: Int): Int {
        // A null color string is passed on as "" so the theme default applies.
        return ThemeManager.getThemeColor(color ?: "", defaultColor)
    }

    /**
     * 创建按钮背景颜色状态列表（启用/禁用状态）
     * @param context 上下文
     * @param enableColorString 启用状态的颜色字符串
     * @param disableColorString 禁用状态的颜色字符串（可选）
     * @return 颜色状态列表
     */
    fun createButtonTintList(
        context: Context,
        enableColorString: String?,
        disableColorString: String? = null
    ): ColorStateList {
        val enableColor = parseColor(
            enableColorString,
            ContextCompat.getColor(context, R.color.osdk_color_00B876)
        )
        val disableColor = parseColor(
            disableColorString,
            ContextCompat.getColor(context, R.color.color_4d00B876)
        )
        // The enabled state is listed first, so an enabled button takes enableColor and any other
        // button takes disableColor.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(enableColor, disableColor)
        )
    }

    /**
     * 设置按钮背景颜色
     * @param button Material按钮
     * @param color 颜色字符串
     */
    fun setButtonTint(button: MaterialButton, color: String?) {
        // Only the enabled color is given, so the disabled state uses the default 30% variant.
        button.backgroundTintList = createButtonTintList(button.context, color)
    }

    /**
     * 设置按钮文字颜色
     * @param button Material按钮
     * @param color 颜色字符串
     */
    fun setButtonTextColor(button: MaterialButton, color: String?) {
        val textColor = parseColor(
            color,
            ContextCompat.getColor(button.context, R.color.osdk_color_white)
        )
        button.setTextColor(textColor)
    }
}
