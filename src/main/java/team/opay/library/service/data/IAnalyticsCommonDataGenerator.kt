/*
 * Declares the shared device, user and channel values an analytics data source must supply, each
 * as a String except isRoot, which may be null.
 */
package team.opay.library.service.data

import team.opay.KeepNoProguard

interface IAnalyticsCommonDataGenerator: KeepNoProguard {

    fun appName(): String

    fun appsFlyerId(): String

    fun channel(): String

    fun deviceResolution(): String

    fun googleAdId(): String

    fun isRoot(): Boolean?

    fun netType(): String

    fun subChannel(): String

    fun systemTime(): String

    fun type(): String

    fun userId(): String

    fun userPhone(): String

    object CommonDataDefaults {
        /**
         * Ignores the generator passed in and always returns an empty string.
         */
        @JvmStatic
        fun defaultValue(generator: IAnalyticsCommonDataGenerator): String {
            return ""
        }
    }

}
