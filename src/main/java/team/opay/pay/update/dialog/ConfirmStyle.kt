/*
 * Maps each confirm-button style to the color resource that AppUpdateDialog tints its update
 * button with.
 */
package team.opay.pay.update.dialog

import androidx.annotation.ColorRes

import com.obtavio.team.opay.material2.R

enum class ConfirmStyle(
    @ColorRes
    val resId: Int = R.color.update_color_27dc4c
) {
    DEFAULT_STYLE(
        R.color.update_color_green,
    ),
    GREEN_STYLE(
        R.color.update_color_27dc4c,
    ),
}
