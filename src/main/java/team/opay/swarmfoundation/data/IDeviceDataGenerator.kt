/*
 * Declares the device values a generator supplies, from id, network and root or virtual checks to
 * blackbox strings and screen data. mapInfo and asyncMapStatus take an Activity, and
 * asyncMapStatus reports its status through LiveData.
 */
package team.opay.swarmfoundation.data

import android.app.Activity
import androidx.lifecycle.LiveData

/**
 * description: 设备 DeviceData 全属性数据生成
 *
 */
interface IDeviceDataGenerator : IDataGenerator {

    /**
     * ## 设备唯一 id
     */
    fun deviceId(): String

    fun isWifi(): Boolean

    fun isVirtualDevice(): Boolean

    fun isRoot(): Boolean

    /**
     * ## 当前网络类型
     */
    fun networkType(): String

    /**
     * ## 设备的屏幕分辨率
     */
    fun screenResolution(): String

    /**
     * ## 当前客户端使用该设备的 IP 地址
     */
    fun ipAddress(): String


    fun getBlackbox(): String

    fun smBlackbox(): String

    /**
     * ### 设备背景信息数据
     */
    fun mapInfoContent(): String

    /**
     * 设备信息获取
     */
    fun mapInfo(activity: Activity): Int

    /**
     * 设备信息获取状态
     */
    fun asyncMapStatus(activity: Activity): LiveData<Int>

    fun platform(): String
}
