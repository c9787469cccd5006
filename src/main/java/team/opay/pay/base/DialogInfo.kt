/*
 * Serializable description of a dialog, with its text, button labels, and drawable and colour
 * resources for the confirm and cancel buttons.
 */
package team.opay.pay.base

import android.text.SpannableStringBuilder
import java.io.Serializable
import unnamed.ColorRes5
import unnamed.DrawableIds8

data class DialogInfo(
    val title: String,
    val message: String,
    val positive: String,
    val negative: String,
    val icon: Int? = null,
    val confirmBg: Int = DrawableIds8.ripple_red_4,
    val confirmColor: Int = ColorRes5.osdk_color_white,
    val cancelBg: Int = DrawableIds8.button_background_blue_gray,
    val cancelColor: Int = ColorRes5.cancel_button_text,
    @Transient val spannedMessage: SpannableStringBuilder? = null,
    val showClose: Boolean = false,
    val isChecked: Boolean = false,
    val checkTips: String? = null,
) : Serializable
