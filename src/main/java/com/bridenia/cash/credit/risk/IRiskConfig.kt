package com.bridenia.cash.credit.risk

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import okhttp3.Interceptor
import team.opay.swarmfoundation.OServiceManager

/**
 * The credit risk module's configuration, provided by the app (RiskConfigImpl, registered in ServiceRegistry).
 * The members with bodies are the neutral values an app gets unless it overrides them: the risk data
 * collectors that would read them are not part of this tree.
 */
interface IRiskConfig {

    /** Where the risk module keeps its own values (e.g. the device id of DeviceIdProvider). */
    val sp: SharedPreferences
        get() = context().getSharedPreferences("risk_config", Context.MODE_PRIVATE)

    fun context(): Context

    fun desIV(): String

    fun desSecret(): String

    fun isDebuggable(): Boolean

    fun permissions(): Array<String>

    fun emPermissions(): Array<String>

    fun location(): Location?

    fun refreshLocation()

    fun gaid(): String

    fun afInstallTime(): String = ""

    fun afCampaign(): String = ""

    fun afChannel(): String = ""

    fun afMediaSource(): String = ""

    fun afStatus(): String = ""

    fun gesture(): List<List<HashMap<String, Any>>> = emptyList()

    /** Added to the risk module's HTTP client; the default passes requests on unchanged. */
    fun interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    fun safetynet(): String = ""

    companion object {
        /** The app's implementation, looked up in the service registry. */
        @JvmStatic
        fun getConfig(): IRiskConfig = OServiceManager.getService(IRiskConfig::class.java)!!

        @JvmStatic
        fun getInstance(): IRiskConfig = getConfig()
    }
}
