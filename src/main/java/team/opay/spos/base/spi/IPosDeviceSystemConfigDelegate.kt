/*
 * Declares system-level device settings: default SIM slot, navigation bar toggling and system
 * time.
 */
package team.opay.spos.base.spi

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

/**
 * 设备系统相关配置
 */
interface IPosDeviceSystemConfigDelegate : KeepNoProguard {

    /**
     * 默认使用哪个卡
     */
    fun switchDefaultSimCard(slotId: Int)

    /**
     * 切换系统导航栏
     */
    fun switchNavigation(isEnable: Boolean)

    /**
     * 系统修改时间
     */
    fun updateSystemTime(timeStamp: Long)

    /**
     * Resolved once on first read of value, and that same result is returned on every later read.
     */
    companion object {
        val systemConfigDelegate = lazy {
            OServiceManager.getService(IPosDeviceSystemConfigDelegate::class.java)
        }
    }

}
