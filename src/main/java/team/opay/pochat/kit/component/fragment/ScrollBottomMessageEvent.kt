/*
 * Carries one mutable event flag, true unless set otherwise when created.
 */
package team.opay.pochat.kit.component.fragment

import team.opay.KeepNoProguard

data class ScrollBottomMessageEvent(
    var event: Boolean = true
) : KeepNoProguard
