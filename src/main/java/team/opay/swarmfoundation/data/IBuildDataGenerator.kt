package team.opay.swarmfoundation.data

import android.os.Build
import java.util.Locale

/**
 * description: 手机 Build 数据生成
 */
interface IBuildDataGenerator : IDataGenerator {

    /**
     * ## 设备品牌，例如 Samsung
     */
    fun brand(): String {
        // Defaults read android.os.Build; override to report other values.
        return Build.BRAND
    }

    /**
     * ## 语言
     */
    fun language(): String {
        // Follows the JVM default locale at call time, not the app's getLocale().
        return Locale.getDefault().language
    }

    fun mcc(): String

    /**
     * ## 设备型号，例如 Galaxy S10
     */
    fun model(): String {
        return Build.MODEL
    }

    /**
     * ## 手机 OS 版本，例如 5.0.2
     */
    fun os(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * ## 默认返回设备制造商
     */
    fun dma(): String {
        return Build.MANUFACTURER
    }
}
