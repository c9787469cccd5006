/*
 * Supplies the risk module with host-app settings through the IRiskConfig interface, and
 * AutoService registers the class so a ServiceLoader lookup can find it. The context and the debug
 * flag come from the shared ConfigStorage instance, and that flag picks between the debug and
 * release DES values. Location and the advertising ID come from separate service singletons. The
 * af*, gesture, interceptor, safetynet and sp members defer to the interface's own defaults.
 */
package com.bridenia.cash.credit.business

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.annotation.Keep
import com.google.auto.service.AutoService
import com.bridenia.cash.credit.risk.IRiskConfig
import okhttp3.Interceptor
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.IAdvertisingDataGenerator
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * @description 风控配置信息SPI实现类
 */
@Keep
@AutoService(IRiskConfig::class)
class RiskConfigImpl : IRiskConfig {

    override val sp: SharedPreferences
        get() = super.sp

    override fun context(): Context {
        return ConfigStorage.instance.context
    }

    override fun desIV(): String {
        // Both this and desSecret switch on the same isDebuggable flag, so the IV and the secret
        // always change together between debug and release.
        return if (isDebuggable()) "61960861" else "61960878"
    }

    override fun desSecret(): String {
        return if (isDebuggable()) "<DES_SECRET_DEBUG>" else "<DES_SECRET_RELEASE>"
    }

    override fun isDebuggable(): Boolean {
        return ConfigStorage.instance.isDebugEnabled
    }

    /**
     * Returns the same list as emPermissions, and each call builds a new array.
     */
    override fun permissions(): Array<String> {
        return emPermissions()
    }

    override fun emPermissions(): Array<String> {
        return arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * The return type is nullable, so callers must handle a missing fix.
     */
    override fun location(): Location? {
        return OLocationManager.getLastLocation()
    }

    @SuppressLint("MissingPermission")
    override fun refreshLocation() {
        // Only starts a refresh; the updated value is read later through location().
        OLocationManager.refreshLocation()
    }

    override fun gaid(): String {
        var advertisingId = ""
        // An exception from the service lookup or from advId is swallowed. A missing service or a
        // null ID also yields an empty string, so callers never get null here.
        try {
            val generator: IAdvertisingDataGenerator? = OServiceManager.getService(ICombinationDataGenerator::class.java)
            advertisingId = generator?.advId() ?: ""
        } catch (e: Exception) {
        }
        return advertisingId
    }

    override fun afInstallTime(): String {
        return super.afInstallTime()
    }

    override fun afCampaign(): String {
        return super.afCampaign()
    }

    override fun afChannel(): String {
        return super.afChannel()
    }

    override fun afMediaSource(): String {
        return super.afMediaSource()
    }

    override fun afStatus(): String {
        return super.afStatus()
    }

    override fun gesture(): List<List<HashMap<String, Any>>> {
        return super.gesture()
    }

    override fun interceptor(): Interceptor {
        return super.interceptor()
    }

    override fun safetynet(): String {
        return super.safetynet()
    }

}
