/*
 * Merges the attribute-map contract and every generator interface into one type. It adds event
 * reporting, performance tracing, A/B switcher lookup and keyed value access.
 */
package team.opay.swarmfoundation.data

import team.opay.swarmfoundation.contacts.ABTestSwitcher

/**
 * description: 组合的数据生成器
 */
interface ICombinationDataGenerator : IFunAttrMap, IBuildDataGenerator, IAppDataGenerator, ICityDataGenerator,
        IUserDataGenerator, IUserLocationGenerator, IDeviceDataGenerator, IAdvertisingDataGenerator {

    /**
     * Credit 产品的名称
     */
    fun getOPayCreditMeName(): String

    /**
     * The bound ties each switcher type to itself, so the call returns the same type as the Class
     * passed in.
     */
    fun <IABTest : ABTestSwitcher<IABTest>> getABSwitcher(clazz: Class<IABTest>): IABTest

    fun getFreeData(): FreeData

    /**
     * action 上报
     */
    fun action(action: String, vararg params: Pair<String, Any?>)

    fun action(action: String, params: Array<out Pair<String, Any?>>, includeApsFlyer: Boolean,  includeFirebase: Boolean)

    /**
     * 性能追踪上报
     */
    fun performanceTrace(trace: PerformanceTrace)

    /**
     * 字节的 appLog 配置
     */
    fun getABAppLogConfig(): IBytedanceAppLog

    fun <T> getValue(key: String, defValue: T): T
}
