/*
 * A/B switch whose JSON defaults are published under a feature name, giving placement values and
 * flags. Static accessors fetch this switcher from the ICombinationDataGenerator service and read
 * one field from it. Position and the two flags are passed through FormatUtils.valueOrDefault with
 * a default of 0 or false for when the service or switcher is absent. The transactions flag is
 * returned as is and may be null. The companion constants name the values that position and
 * securityPosition can hold.
 */
package com.obtavio.team.newhome.home

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.FormatUtils

/**
 * description: 首页返现组件&&安全小贴士，挂载位置ab配置
 */
class HomeRewardsComponentConfig : ABTestSwitcher<HomeRewardsComponentConfig>() {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): HomeRewardsComponentConfig {
        // Unchecked cast of the base class result, which throws ClassCastException if the stored
        // value is not this type.
        return get() as HomeRewardsComponentConfig
    }

    override fun featureName(): String = "ng_feature_home_rewards_component"

    private val hasComponent = true
    private val hasSecurity = true
    private var position = 0
    private val securityPosition = 1
    private var lookupLatestTransactionsV2 = false

    /**
     * Keys mirror the field names. Position 0 matches POSITION_DOWN_FIRST_PAYMENT, and
     * securityPosition 1 matches SECURITY_PAYMENT_DOWN_KBOX.
     */
    override fun defaultValue(): JSONObject {
        val result = JSONObject()
        result.put("hasComponent", hasComponent)
        result.put("hasSecurity", hasSecurity)
        result.put("position", position)
        result.put("securityPosition", securityPosition)
        result.put("lookupLatestTransactionsV2", lookupLatestTransactionsV2)
        return result
    }

    companion object {

        fun getPosition(): Int {
            return FormatUtils.valueOrDefault(
                (OServiceManager.getService(ICombinationDataGenerator::class.java))
                    ?.getABSwitcher(HomeRewardsComponentConfig::class.java)?.position,
                default = 0
            )
        }

        fun hasComponent(): Boolean {
            return FormatUtils.valueOrDefault(
                (OServiceManager.getService(ICombinationDataGenerator::class.java))
                    ?.getABSwitcher(HomeRewardsComponentConfig::class.java)?.hasComponent,
                default = false
            )
        }

        fun hasSecurity(): Boolean {
            return FormatUtils.valueOrDefault(
                (OServiceManager.getService(ICombinationDataGenerator::class.java))
                    ?.getABSwitcher(HomeRewardsComponentConfig::class.java)?.hasSecurity,
                default = false
            )
        }

        /**
         * Unlike the other accessors this applies no default, so callers must handle null when the
         * service or switcher is missing.
         */
        fun getLookupLatestTransactionsV2(): Boolean? {
            return (OServiceManager.getService(ICombinationDataGenerator::class.java))
                ?.getABSwitcher(HomeRewardsComponentConfig::class.java)?.lookupLatestTransactionsV2
        }

        const val POSITION_DOWN_FIRST_PAYMENT = 0
        const val POSITION_DOWN_LAST_BANNER = 1

        /**
         * Four values for securityPosition, unlike the two for position.
         */
        const val SECURITY_PAYMENT_UPPER_KBOX = 0
        const val SECURITY_PAYMENT_DOWN_KBOX = 1
        const val SECURITY_BANNER_UPPER_KBOX = 2
        const val SECURITY_BANNER_DOWN_KBOX = 3
    }
}
