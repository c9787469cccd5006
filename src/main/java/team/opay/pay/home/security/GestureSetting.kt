/*
 * Lists the gesture-pattern settings rows, each with a text resource and display flags; the set
 * and reset rows turn off the switch, and all rows keep the default chevron and primary tint.
 */
package team.opay.pay.home.security

import unnamed.ColorRes5
import unnamed.StringResourceIds10

enum class GestureSetting(val textRes: Int, val showChevron: Boolean = true,
                          val switchButton: Boolean = true,
                          val tint: Int = ColorRes5.primary, ) {

    SET_PATTERN(StringResourceIds10.osdk_set_up_parttern, switchButton = false),
    LOGIN_WITH_PATTERN(StringResourceIds10.login_with_pattern),
    PATTERN_TRACK(StringResourceIds10.pattern_track),
    RESET_PATTERN(StringResourceIds10.reset_pattern, switchButton = false),
}
