/*
 * Contract a settings item implements to report, type and clear its red dot.
 */
package team.opay.pay.settings

import team.opay.KeepNoProguard

/**
 * 设置项显示红点
 */
interface SettingRedDot: KeepNoProguard {

    fun showDot(): Boolean

    fun getDotType(): Int

    fun clearDot()

}
