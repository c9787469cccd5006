package team.opay.library.service.data

/**
 * Add public data and event based generator into one.
 */
interface IAnalyticsDataGenerator: IAnalyticsCommonDataGenerator, IAnalyticsEventsDataGenerator {

    /**
     * Delegates to the common defaults, so the combined generator also falls back to an empty
     * string.
     */
    object DataDefaults {
        @JvmStatic
        fun defaultValue(generator: IAnalyticsDataGenerator): String {
            return IAnalyticsCommonDataGenerator.CommonDataDefaults.defaultValue(generator)
        }
    }
}
