/*
 * Declares the app-level values a generator supplies, such as id, channel, locale, version and
 * token. Only appName and traceId have defaults.
 */
package team.opay.swarmfoundation.data

import team.opay.swarmfoundation.device.AuthUtil
import java.util.Locale

/**
 * description: 应用 AppData 全属性数据生成
 */
interface IAppDataGenerator : IDataGenerator {

    /**
     * ## 当前客户端的 appId
     */
    fun appId(): String

    /**
     * ## 当前客户端的名称
     */
    fun appName(): String {
        return "Brightwave"
    }

    fun channel(): String

    fun getLocale(): Locale

    fun isDark(): Boolean

    fun traceId(): String {
        // Delegates to AuthUtil.getRandomId on every call, so nothing is cached here.
        return AuthUtil.getRandomId()
    }

    fun versionCode(): Int

    fun versionName(): String

    fun fcmToken(): String

    fun userAgent(): String

    fun transparentLBgLogoId(): Int?
}
