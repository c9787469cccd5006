/*
 * Reads POS device flags through IPosDevice.getValueOrDefault, each under a fixed key with its own
 * default as the second argument.
 */
package unnamed

import team.opay.core.common.spi.IPosDevice

object PosDeviceConfig {
    
    /**
     * 是否显示明细单验证开关
     */
    fun isDetailReceiptPinEnabled(): Boolean {
        // Unlike the other boolean flags except isShowKeyboard, this one defaults to true.
        return IPosDevice.getValueOrDefault("detailReceiptPinSwitch", true)
    }
    
    /**
     * 是否为 POS 设备
     */
    fun isPosDevice(): Boolean {
        return IPosDevice.getValueOrDefault("isDevicePos", false)
    }
    
    /**
     * 是否为商户代理
     */
    fun isMerchantAgent(): Boolean {
        // Only the exact string "merchant" gives true; the empty default gives false.
        return IPosDevice.getValueOrDefault("agentType", "") == "merchant"
    }
    
    /**
     * 是否为 DH20 设备
     */
    fun isDh20Device(): Boolean {
        return IPosDevice.getValueOrDefault("posDeviceName", "") == "DH_D20"
    }
    
    /**
     * 是否显示键盘
     */
    fun isShowKeyboard(): Boolean {
        return IPosDevice.getValueOrDefault("isShowKeyBoard", true)
    }
    
    /**
     * 是否为小屏幕
     */
    fun isSmallScreen(): Boolean {
        return IPosDevice.getValueOrDefault("isSmallScreen", false)
    }
}
