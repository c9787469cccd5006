/*
 * Sets up the application: it starts MMKV as soon as the base context is attached, and then routes
 * getSharedPreferences through MMKVProxy once MMKV has loaded. onCreate initializes ConfigStorage
 * in every process. Only the main process, found by matching the current pid's process name to the
 * package name, goes on to set up analytics, Firebase, AppsFlyer, the ApplicationDelegate
 * services, lifecycle callbacks and the theme. The injected analyticsBackend must be set before
 * onCreate runs, because both onCreate and the background analytics task use it. A failed MMKV
 * load is reported afterwards as a get_sp_error event.
 */
package team.opay.pay.android

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import androidx.multidex.MultiDexApplication
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import javax.inject.Inject
import team.opay.core.android.Build
import team.opay.core.android.arch.AppExecutors
import team.opay.core.api.GraphQL
import team.opay.olog.OLogger
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.dagger.ActivityLifecycleRegistrar
import team.opay.pay.database.AppDatabase
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.Analytics
import unnamed.AppsFlyerManager
import unnamed.Logger4
import unnamed.ThemeManager
import unnamed.buildUserAgent

open class OpayApplication : MultiDexApplication() {
    companion object {
        /**
         * Static and volatile, so the flag written during attachBaseContext is seen by any thread
         * that later asks for preferences.
         */
        @Volatile
        private var mmkvReady: Boolean = false

        fun isMmkvReady() = mmkvReady
    }

    private var useSystemPrefs: Boolean = false
    private var mmkvError = ""


    @set:Inject
    lateinit var analyticsBackend: AnalyticsBackend

    @set:Inject
    lateinit var database: AppDatabase

    private fun initAnalytics(app: OpayApplication) {
        app.initGraphQlHeaders(app)
        Analytics.init(app, ConfigStorage.getInstance().isDebugEnabled)
        app.setUserProperties()

        PayAnalytics.init(app.baseContext)
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        initMmkv()
    }

    /**
     * A missing service or missing values give empty strings. Any exception is printed and
     * swallowed, so startup continues.
     */
    fun setCrashlyticsKeys() {
        try {
            val iCombinationDataGenerator: ICombinationDataGenerator? =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            FirebaseCrashlytics.getInstance().setCustomKey(
                "device_id", iCombinationDataGenerator?.deviceId() ?: ""
            )
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "trace_id", iCombinationDataGenerator?.traceId() ?: ""
                )
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "user_id", iCombinationDataGenerator?.uid() ?: ""
                )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setUserProperties() {
        analyticsBackend.setUserProperty("versionName", getVersionName(this))
        analyticsBackend.setUserProperty(
            "versionCode",
            AuthUtil.getVersionCode(applicationContext).toString()
        )
    }

    //返回应用当前进程的名字
    private fun getProcessName(pid: Int): String {
        //获取Activity管理器
        val am =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        //获取所有正在运行的进程
        val runningAppProcessInfoList = am.runningAppProcesses
        // An empty result, from a null list or no matching pid, makes isMainProcess false, so
        // onCreate skips the main-process setup.
        if (runningAppProcessInfoList != null) {
            //遍历
            for (processInfo in runningAppProcessInfoList) {
                //如果进程的id和当前进程的相同则返回进程名
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
        }
        return ""
    }

    /**
     * The platform preferences are returned until MMKV has loaded, and whenever opening an MMKV
     * instance throws a RuntimeException. Each MMKV-backed call opens the store by name in
     * single-process mode.
     */
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        if (mmkvReady) {
            try {
                val sp = MMKV.mmkvWithID(name, MMKV.SINGLE_PROCESS_MODE)
                return MMKVProxy(name ?: "", sp)
            } catch (e: RuntimeException) {
                if (!useSystemPrefs) {
                    useSystemPrefs = true
                }

                return super.getSharedPreferences(name, mode)
            }
        }
        return super.getSharedPreferences(name, mode)
    }

    open fun getVersionName(context: Context): String {
        return AuthUtil.getVersionName(context) ?: ""
    }
    /**
     * Runs each ApplicationDelegate from OServiceManager in iteration order and times each one.
     * With debug enabled, it wraps each delegate's onCreate in a Firebase Performance trace named
     * after the class.
     */
    fun initApplicationDelegates(application: Application) {
        var allTime = System.currentTimeMillis()
        val loaderIterator = OServiceManager.getServices(ApplicationDelegate::class.java)
        OLogger.debug(
            "Application",
            "总共耗时 类加载时间 " + (System.currentTimeMillis() - allTime)
        )
        while (loaderIterator.hasNext()) {
            val currentTimeMillis1 = System.currentTimeMillis()
            val iApplicationDelegate = loaderIterator.next()
            if (ConfigStorage.getInstance().isDebugEnabled) {
                val performanceTrace: Trace = Firebase.performance
                    .newTrace("appDelegate_onCreate_" + iApplicationDelegate.javaClass.name + "_trace")
                performanceTrace.start()
                iApplicationDelegate.onCreate(application)
                performanceTrace.stop()
            } else {
                iApplicationDelegate.onCreate(application)
            }

            // Building this log line creates a new delegate instance through its no-arg
            // constructor only to print it.
            OLogger.debug(
                "Application",
                "总共耗时 类 " + iApplicationDelegate.javaClass.newInstance().toString() + " 时间:" + (System.currentTimeMillis() - currentTimeMillis1)
            )
        }
        OLogger.debug("Application", "总共耗时" + (System.currentTimeMillis() - allTime))
    }


    private fun initMmkv() {
        try {
            // Runs from attachBaseContext, before content providers start and before onCreate, so
            // MMKV is ready for early getSharedPreferences calls. Only UnsatisfiedLinkError is
            // caught, and other errors propagate.
            MMKV.initialize(this, filesDir.absolutePath, MMKVLogLevel.LevelNone)
            mmkvReady = true
        } catch (e: UnsatisfiedLinkError) {
            mmkvError = e.message ?: ""
            e.printStackTrace()
            mmkvReady = false
        }
    }

    fun initGraphQlHeaders(context: Context) {
        // The header value and the user agent differ only by the extra "; wv" argument. Internal
        // builds add the -internal suffix to both.
        val suffix = if (Build.isInternal()) "-internal" else ""
        val version = getVersionName(context)
        val androidVersion = android.os.Build.VERSION.RELEASE
        GraphQL.setGraphQlHeader(buildUserAgent(version, "", suffix, androidVersion))
        val version1 = getVersionName(context)
        GraphQL.setUserAgent(buildUserAgent(version1, "", suffix, androidVersion, "; wv"))
    }

    fun isMainProcess(processName: String?): Boolean {
        return packageName == processName
    }

    override fun onCreate() {
        super.onCreate()
        ConfigStorage.getInstance().init(this)
        // Secondary processes, whose names differ from the package name, stop here after
        // ConfigStorage setup.
        if (!isMainProcess(getProcessName(Process.myPid()))) {
            return
        }

        AuthUtil.initialize(this)

        // Analytics setup runs on the disk IO executor, in parallel with the rest of onCreate, so
        // its order relative to the Firebase and AppsFlyer setup is not fixed.
        AppExecutors().getDiskIO().execute{
            initAnalytics(this)
        }

        // Firebase is initialized before the delegates, whose debug traces use Firebase
        // Performance, and before setCrashlyticsKeys.
        FirebaseApp.initializeApp(this)
        // 归因
        AppsFlyerManager.initAppsFlyer(this, analyticsBackend.getConversionListener())
        initApplicationDelegates(this)
        ActivityLifecycleRegistrar.registerCallbacks(this)

        ThemeManager.applyThemeMode()

        if (!isMmkvReady())
            PayAnalytics.trackEvent("get_sp_error", "msg" to mmkvError)
        setCrashlyticsKeys()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger4.d("xyz, onLowMemory")
        // Frees Glide's in-memory image cache when the system is low on memory.
        Glide.get(this).clearMemory()
    }
}
