/*
 * Supplies app, device, account and attribution values, and sends analytics and performance
 * traces, behind ICombinationDataGenerator. Most getters read settingsStorage, AuthUtil,
 * CommonNetWorkUtils or an SDK singleton when called, and cache nothing. attributeMap gathers many
 * of them into one map on a background executor and hands it to the caller on the main thread. The
 * one piece of mutable state besides context is mapTrace, which pairs each performanceTrace start
 * with its later stop by name.
 */
package com.obtavio.team.home.data

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.appsflyer.AppsFlyerLib
import com.bytedance.applog.AppLog
import com.google.auto.service.AutoService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.invite.AdSetIdConversionDelegate

import java.util.Locale

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olocation.OLocationManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.SecurityUtils
import team.opay.risk.RiskHelper
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.FreeData
import team.opay.swarmfoundation.data.IBytedanceAppLog
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.data.PerformanceTrace
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.swarmfoundation.device.CommonNetWorkUtils

import unnamed.ABTestManager
import unnamed.DrawableIds
import unnamed.PreferenceStore
import unnamed.RemoteConfigApi
import unnamed.ThemeManager
import unnamed.orDefault

/**
 * AutoService writes a ServiceLoader registration for ICombinationDataGenerator, so callers can
 * obtain this class through that interface.
 */
@AutoService(ICombinationDataGenerator::class)
class CombinationDataGenerator : ICombinationDataGenerator {

    /**
     * Starts as the context held by ConfigStorage, and application() can replace it later; both
     * storages below are built once from this first value and are not rebuilt when it changes.
     */
    var context: Context = ConfigStorage.getInstance().context
    var homeSettingsStorage = HomeSettingsStorage(context)
    var settingsStorage = SettingsStorage(context)

    /**
     * Only methods that read the context field see the new value; the two storages built at
     * construction keep the earlier context.
     */
    override fun application(application: Application) {
        context = application.applicationContext
    }

    /**
     * Sends the event to PayAnalytics only, because both the AppsFlyer and Firebase flags are
     * passed as false.
     */
    override fun action(action: String, vararg values: Pair<String, Any?>) {
        action(action, values, false, false)
    }

    override fun action(
        action: String,
        values: Array<out Pair<String, Any?>>,
        isSupportAppsflyer: Boolean,
        isSupportFirebase: Boolean
    ) {
        // PayAnalytics receives every event, whatever the flags say.
        PayAnalytics.trackEvent(action, *values)
        if (isSupportFirebase) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ConfigStorage.getInstance().context)
            val bundle = Bundle()
            values.forEach {
                // Each value is turned into text by a string template, so a null value is stored
                // as the text "null"; if a key repeats, the later put replaces the earlier one.
                bundle.putString(it.first, "${it.second}")
            }
            firebaseAnalytics.logEvent(action, bundle)
        }
        if (isSupportAppsflyer) {
            // toMap keeps the last value for a repeated key.
            AppsFlyerLib.getInstance().logEvent(ConfigStorage.getInstance().context, action, values.toMap())
        }
    }

    /**
     * Builds a throwaway instance only to read its feature name, so the switcher class needs a
     * public no-argument constructor or newInstance throws.
     */
    override fun <T : ABTestSwitcher<T>> getABSwitcher(switcher: Class<T>): T {
        val newInstance = switcher.newInstance()
        val feature = newInstance.featureName()
        return ABTestManager.getAbConfig(feature, switcher)
    }

    override fun getFreeData(): FreeData = FreeData(
            CommonNetWorkUtils.getSimOperator2(context)
                .orDefault(""),
            PreferenceStore.getFreeDataCode()
                .orDefault(""),
            PreferenceStore.getFreeDataDes()
                .orDefault("")
        )

    override fun advId(): String = homeSettingsStorage.gaid.orEmpty()

    override fun appId(): String = "1"

    override fun appName(): String = super.appName()

    /**
     * If the SDK returns null, the template turns it into the text "null" instead of an empty
     * string.
     */
    override fun appsFlyerId(): String = "${AppsFlyerLib.getInstance().getAppsFlyerUID(context)}"

    /**
     * Returns a new LiveData that nothing ever sets, so observers never receive a value.
     */
    override fun asyncMapStatus(activity: Activity): LiveData<Int> = MutableLiveData<Int>()

    /**
     * The lookups run on the disk I/O executor, and block receives the finished map later on the
     * main thread executor, so it has not run yet when attributeMap returns.
     */
    override fun attributeMap(application: Application,block:(Map<String, Any>)->Unit) {
        AppExecutors()
            .diskIoExecutor()
            .execute {
                mutableMapOf<String,Any>().apply {
                    put("role", role())
                    put("gender", gender())
                    put("versionName", versionName())
                    put("versionCode", versionCode())
                    put("gaid", advId())
                    put("latitude", latitude())
                    put("longitude", longitude())
                    put("language", language())
                    put("mcc", mcc())
                    put("deviceId", deviceId())
                    put("platform", platform())
                    put("appId", appId())
                    put("localCode", localCode())
                    put("cityName", cityName())
                    put("model", model())
                    put("brand", brand())
                    put("isVirtualDevice", isVirtualDevice())
                    put("traceId", traceId())
                    put("os", os())
                    put("appName", appName())
                    put("avatar", avatar())
                    put("token", token())
                    put("appsflyerId", appsFlyerId())
                    put("isWifi", isWifi())
                    put("phone", phone())
                    put("name", name())
                    // Blank primary email falls back to the email awaiting verification, which may itself be
                    // empty.
                    put("email", settingsStorage.accountEmail.ifEmpty { settingsStorage.accountEmailToVerify })
                    put("mediaSource", mediaSource())
                    put("campaign", campaign())
                    put("dma", dma())
                    put("getBlackbox", getBlackbox())
                    put("uid", uid())
                    put("isNeedEncrypt", SecurityUtils.isEncryptEnabled())
                    put("appsflyerId", appsFlyerId())
                    put("instanceId", firebaseId())
                    put("isConnected", CommonNetWorkUtils.isNetworkConnected(application))
                    // Each call to getABAppLogConfig builds a new object, so sdid and ssid come
                    // from two separate AppLog reads.
                    put("sdid", getABAppLogConfig().deviceId)
                    put("ssid", getABAppLogConfig().SSID)
                    put("themeMode", if(ThemeManager.isNightMode()) "dark" else "light")
                }.let {
                    // The map is passed to block without a copy, so block receives the same
                    // instance that was filled here.
                    AppExecutors().mainThreadExecutor().execute {
                        block(it)
                    }
                }
            }
    }

    override fun avatar(): String = settingsStorage.accountToken.orEmpty()

    override fun getBlackbox(): String = RiskHelper.getBlackBoxToken()

    override fun brand(): String = super.brand()

    /**
     * Campaign text is percent-encoded with Uri.encode only when AuthUtil reports Chinese
     * characters; any other text is returned unchanged.
     */
    override fun campaign(): String {
        var campaign = AdSetIdConversionDelegate.getCampaign()
        if (AuthUtil.containsChinese(campaign)) {
            campaign = Uri.encode(campaign)
        }
        return campaign
    }

    override fun channel(): String = "google_play"

    override fun cityId(): String = settingsStorage.regionCode

    override fun cityName(): String = settingsStorage.regionName

    /**
     * Prefixes the stored phone regional code with a plus sign, so a code of 234 becomes "+234".
     */
    override fun countryCode(): String = "+" + settingsStorage.country.phoneRegionalCode


    override fun deviceId(): String = AuthUtil.getDeviceId(context)

    override fun dma(): String = super.dma()

    override fun email(): String = super.email()

    override fun fcmToken(): String = settingsStorage.firebaseMessagingToken

    /**
     * Builds a new NoClearStorage on every call and reads the instance id from it.
     */
    override fun firebaseId(): String = NoClearStorage(context).getFirebaseInstanceId()

    override fun gender(): String = super.gender()

    /**
     * Passes the key and the caller's value of type T straight to RemoteConfigApi and returns its
     * result.
     */
    override fun <T> getValue(key: String, t: T): T = RemoteConfigApi.getRemoteValue(key, t)

    /**
     * Each call returns a fresh object filled from AppLog's device id, SSID and SDK version at
     * that moment.
     */
    override fun getABAppLogConfig(): IBytedanceAppLog = IBytedanceAppLog().apply {
            deviceId = AppLog.getDid()
            SSID = AppLog.getSsid()
            sdkVersion = AppLog.getSdkVersion()
        }

    override fun ipAddress(): String = settingsStorage.ipConfig

    override fun isDark(): Boolean = ThemeManager.isNightMode()


    override fun isRoot(): Boolean = false

    override fun isVirtualDevice(): Boolean = AuthUtil.isVirtual(context)

    override fun isWifi(): Boolean = CommonNetWorkUtils.isWifi(context)

    override fun language(): String = super.language()

    /**
     * Falls back to 0.0 when no current location exists; longitude() reads the location in a
     * separate call.
     */
    override fun latitude(): Double = OLocationManager.currentLocation()?.latitude ?: 0.0
    override fun localCode(): String = settingsStorage.countryCode

    /**
     * Always US, whatever the device locale is.
     */
    override fun getLocale(): Locale = Locale.US

    override fun longitude(): Double = OLocationManager.currentLocation()?.longitude ?: 0.0
    /**
     * Width comes first, so a 1080 by 2340 screen gives "1080x2340".
     */
    override fun screenResolution(): String = "${getScreenWidth(context)}x${getScreenHeight(context)}"

    override fun mapInfo(activity: Activity): Int = 0

    override fun mapInfoContent() :String {
        return ""
    }

    override fun mcc(): String = CommonNetWorkUtils.getSimOperator2(context).orEmpty()

    /**
     * A null or empty media source becomes "organic" before the Chinese-character check, so an
     * empty source is never encoded.
     */
    override fun mediaSource(): String {
        var mediaSource = AdSetIdConversionDelegate.getMediaSource()
        if (mediaSource.isNullOrEmpty()) {
            mediaSource = "organic"
        }
        if (AuthUtil.containsChinese(mediaSource)) {
            mediaSource = Uri.encode(mediaSource)
        }
        return mediaSource
    }

    override fun model(): String = super.model()

    override fun name(): String = settingsStorage.accountRegion.orEmpty()

    /**
     * Uses the ConfigStorage context, not the context field, and turns the raw network type into
     * text with a template.
     */
    override fun networkType(): String = "${CommonNetWorkUtils.getRawNetworkType(ConfigStorage.getInstance().context)}"

    override fun os(): String = super.os()

    /**
     * Reads the remote config key "opay_credit_name", passing "CreditMe" as the fallback value.
     */
    override fun getOPayCreditMeName(): String = getValue("opay_credit_name", "CreditMe")

    override fun performanceTrace(performanceTrace: PerformanceTrace) {
        // A start puts a new running trace under its name; a second start with the same name
        // replaces the entry, and the earlier trace can no longer be stopped here.
        if (performanceTrace.isStart) {
            val myTrace = Firebase.performance.newTrace(performanceTrace.name)
            myTrace.start()
            mapTrace[performanceTrace.name] = myTrace
        } else {
            // The stop removes the trace before stopping it; if no trace is stored under that
            // name, the safe call makes this a no-op.
            mapTrace.remove(performanceTrace.name)?.stop()
        }
    }

    // running traces keyed by trace name
    var mapTrace: MutableMap<String, Trace> = mutableMapOf()


    override fun phone(): String = settingsStorage.accountProtocolId

    override fun platform(): String = "Android"

    override fun role(): String = settingsStorage.accountKey

    override fun smBlackbox(): String {
        return RiskHelper.getDefaultShumeiId()
    }

    override fun token(): String = settingsStorage.bearerToken

    override fun traceId(): String = super.traceId()

    override fun transparentLBgLogoId(): Int? = DrawableIds.ic_opay_logo_support

    override fun uid(): String = settingsStorage.accountUserKey

    override fun userAgent(): String = GraphQL.userAgent()

    /**
     * Returns 0 when AuthUtil yields no version code; versionName below falls back to an empty
     * string in the same way.
     */
    override fun versionCode(): Int = AuthUtil.getVersionCode(context) ?: 0

    override fun versionName(): String = AuthUtil.getVersionName(context).orEmpty()
}
