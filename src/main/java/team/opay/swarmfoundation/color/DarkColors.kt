/*
 * Converts light-mode color strings into the colors to draw, switching to dark-mode colors only
 * while the injected generator reports dark mode. resolveColor is the entry point: in dark mode it
 * goes through lookupDarkColor, which uses the fixed table and falls back to adjustBrightness for
 * colors not in it. fromHtmlForDarkMode parses HTML and sends each foreground color through
 * resolveColor. Every call checks isDark() again, and a missing generator counts as light mode.
 */
package team.opay.swarmfoundation.color

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object DarkColors {
    /**
     * 数据生成器, 用于判断当前是否处于深色模式
     */
    val generator: ICombinationDataGenerator? by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

    /**
     * RGBA 格式颜色字符串不可靠, 必须使用 ARGB 格式
     * 此 Map 表示在浅色模式下 (字符串), 深色模式下的对应颜色 (ARGB 格式)
     */
    private val darkColorMap = mutableMapOf(
            /* 品牌色 */
            "#00B876" to "#1DCE9F", // primary
            "#89D4AD" to "#0B805E", // primary_300
            "#B9E5CD" to "#105E47", // primary_200
            "#E2F5EB" to "#163D31", // primary_50
            "#ECFAF5" to "#182C26", // primary_16
            /* 黑白色 */
            "#000000" to "#FFFFFF", // semantic_01
            "#D9000000" to "#D9FFFFFF", // semantic_02
            "#A6000000" to "#A6FFFFFF", // semantic_03
            "#73000000" to "#8CFFFFFF", // semantic_04
            "#40000000" to "#59FFFFFF", // semantic_05
            "#1A000000" to "#1AFFFFFF", // semantic_06
            "#12000000" to "#59FFFFFF", // LesslessSemantic
            "#FFFFFF" to "#2C2C2C", // semantic_07
            "#F8F8FB" to "#1B1B1B", // semantic_08
            "#EFEFF5" to "#444444", // semantic_09
            "#A6FFFFFF" to "#A6000000", // semantic_card_bg
            /* 品牌色 */
            "#FF9100" to "#FF9100", // red_01
            "#FFF5E8" to "#1AFF9100", // red_02
            "#FFC20A" to "#FFC20A", // yellow_01
            "#FFF8E1" to "#33FFC20A", // yellow_02
            "#DC0C48" to "#DC0C48", // kinda red_01
            "#FCE2E8" to "#1AFF2E62", // kinda red_02
            "#7D4FFF" to "#7D4FFF", // purple_01
            "#F0E5FE" to "#4D936DFF", // purple_02
            "#0091FF" to "#0091FF", //blue_01
            "#1DCF9F" to "#163D31", // primary_cash
            "#F8F8F8" to "#1B1B1B", // primary_cash_background
            /* 中性色 */
            "#636364" to "#828282", // supplementary_01
            "#80E4EEFF" to "#1B1B1B",// supplementary_02 深色模式下去掉透明度
            /* 背景色 */
            "#E2EEFF" to "#182C44", // color1
            /* 老规范未命名色 */
            "#8C8C8C" to "#8CFFFFFF", // old_semantic_undefined_1
            "#262626" to "#FFFFFF", // old_semantic_undefined_2
            "#595959" to "#FFFFFF", // old_semantic_undefined_3

            "#D0FEEE" to "#1B2D28", // result bg - 1
            "#9FE9D9" to "#1C4036", // result bg - 2
            "#C9F1E1" to "#1C6350",// result bg - 3
    )

    /**
     * 返回 [resId], 为空时返回当前模式下的默认文字颜色
     */
    fun defaultTextColor(resId: Int?): Int {
        // A non-null argument is returned unchanged. Only null falls back to the mode-dependent
        // default of 85% opaque white or black.
        return resId ?: run {
            if (generator?.isDark() == true) Color.parseColor("#D9FFFFFF") else Color.parseColor("#D9000000")
        }
    }

    /**
     * 将 HTML String 解析为 Span, 若处于深色模式, 将对前景色进行改写
     *
     * @param text HTML String
     */
    fun fromHtmlForDarkMode(text: String): Spanned {
        // An empty string is turned into an empty builder without being parsed.
        if (text.isEmpty()) {
            return SpannableStringBuilder()
        }

        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }

        // Only a SpannableStringBuilder result is rewritten in place. Any other Spanned is
        // returned with its colors untouched.
        if (spanned is SpannableStringBuilder) {
            if (generator?.isDark() == true) {
                // The spans are collected before the loop, so spans added inside the loop are not
                // visited again.
                val spans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
                try {
                    for (span in spans) {
                        val start = spanned.getSpanStart(span)
                        val end = spanned.getSpanEnd(span)
                        val color = span.foregroundColor
                        // Only the low 24 bits are formatted, so alpha is dropped. For example,
                        // 0xFF00B876 becomes "#00B876", which maps to "#1DCE9F". Table keys that
                        // carry alpha, such as "#D9000000", cannot match here. Color.WHITE is used
                        // only if resolution fails.
                        val newSpan = ForegroundColorSpan(
                                DarkColors.resolveColor(
                                        String.format("#%06X", 0xFFFFFF and color).uppercase(
                                                Locale.ROOT
                                        ), Color.WHITE
                                )
                        )
                        // The original span stays in place, and the new span is added over the
                        // same range.
                        spanned.setSpan(newSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    // A failure stops the rewrite part way through, and the partly rewritten text
                    // is still returned.
                    e.printStackTrace()
                }
            }
        }
        return spanned
    }


    /**
     * 接近纯黑 / 纯白的颜色直接取反, 其余颜色按 [maxBrightness] 压暗, 作为深色模式下的颜色
     *
     * @param sourceColor 淺色模式下的原始顏色
     * @param maxBrightness 顏色明暗調節參數, 0.0~1.0 之間, 數字越小, RGB 顏色越暗, Default: 0.8
     */
    fun adjustBrightness(sourceColor: Int, maxBrightness: Float = 0.8f): Int {
        val r = Color.red(sourceColor) / 255f
        val g = Color.green(sourceColor) / 255f
        val b = Color.blue(sourceColor) / 255f
        val a: Float = Color.alpha(sourceColor) / 255f
        // The thresholds are about 217 and 38 out of 255. For example, #E0E0E0 (224) is inverted
        // to #1F1F1F (31).
        if ((r >= 0.85f && g >= 0.85f && b >= 0.85f) || (r <= 0.15f && g <= 0.15f && b <= 0.15f)) {
            // 接近纯黑 / 纯白时取反
            return Color.argb(
                    (a * 255f).toInt(), (255f - r * 255f).toInt(),
                    (255f - g * 255f).toInt(), (255f - b * 255f).toInt()
            )
        } else {
            // Each channel is scaled and truncated. For example, #808080 with 0.8 becomes
            // 128/255·0.8·255 = 102.4, which gives 102 (#666666). Alpha is kept.
            return Color.argb(
                    (a * 255f).toInt(), (r * maxBrightness * 255f).toInt(),
                    (g * maxBrightness * 255f).toInt(), (b * maxBrightness * 255f).toInt()
            )
        }
    }

    /**
     * @param color 浅色模式下的颜色, 查表得到深色颜色, 未定义时按亮度调整
     */
    fun lookupDarkColor(color: String): Int {
        // The lookup matches the exact string, so "#ffffff" or "#FFFFFFFF" misses the "#FFFFFF"
        // entry and goes to adjustBrightness instead.
        return darkColorMap[color]?.let {
            Color.parseColor(it)
        } ?: adjustBrightness(Color.parseColor(color))
    }

    /**
     * 将传入的色值进行解析和处理
     *
     * 深色模式下, lookup 色值, 未定义的颜色将按照亮度调整后返回
     *
     * @param color 浅色模式下的原始颜色定义, 必须是 `#ARGB` 格式
     * @param defaultTextColor 默认颜色
     */
    fun resolveColor(color: String, defaultTextColor: Int? = null): Int {
        // For an empty string, the defaultTextColor argument, or the mode default when it is null,
        // is used.
        if (color.isEmpty()) {
            return defaultTextColor(defaultTextColor)
        }
        val toDarkColor = generator?.isDark() ?: false
        return try {
            // Color.parseColor throws on a malformed string. That exception is caught below, and
            // the default color is returned.
            if (toDarkColor) lookupDarkColor(color) else Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultTextColor(defaultTextColor)
        }
    }

}
