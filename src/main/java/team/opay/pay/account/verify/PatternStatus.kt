/*
 * Pairs each pattern-check state with the label string and color resource to show; DEFAULT and
 * CORRECT share a color, ERROR has its own.
 */
package team.opay.pay.account.verify

import unnamed.ColorRes5
import unnamed.StringResourceIds10

enum class PatternStatus(
    val strId: Int, val colorId: Int
) {
    DEFAULT(StringResourceIds10.verify_pattern_label, ColorRes5.blue_grey_41),
    ERROR(StringResourceIds10.gesture_error_limit_tips, ColorRes5.color_c90000),
    CORRECT(StringResourceIds10.gesture_correct, ColorRes5.blue_grey_41)
}
