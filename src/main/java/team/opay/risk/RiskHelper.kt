/*
 * Only the first init call starts the ZenbeDex SDK and registers activity lifecycle callbacks,
 * followed ten seconds later by a network callback. SDK blackbox results, and activity creations
 * while the uid differs from the last uploaded one, call scheduleUpload, which debounces through a
 * main-looper Handler message with what 0. When that message fires, uploadDeviceInfo reads fresh
 * values from AppConfig.generator and posts them through Retrofit. A successful response stores
 * the uid in AppConfig.dataSource, which stops further uploads until the uid changes.
 */
package team.opay.risk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.risk.impl.ZenbeDexImpl
import unnamed.AppConfig

object RiskHelper {
    private var application: Application? = null
    private val zenbeDexImpl = ZenbeDexImpl()

    private var initialized = false
    private var lastNetworkCheckTime: Long = 0

    fun init(context: Application) {
        application = context
        AppConfig.clearCache("fetching url=${AppConfig.fingerHost}")
        fetchOnce {
            initZenbeDexSdk(context)
            initSmSdk(context)
            registerLifecycleCallbacks()
            scheduleNetworkCallback()
        }
    }

    private fun scheduleNetworkCallback() {
        // Posted as a Runnable on the main-looper handler, so network registration happens on the
        // main thread 10 000 ms after the first init.
        handler.postDelayed(NetworkCallbackRegistrar, 10000L)
    }

    private fun registerLifecycleCallbacks() {
        application?.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
    }

    /**
     * The flag is set after callBack returns, so if the block throws, the next init runs it again.
     */
    private fun fetchOnce(callBack: () -> Unit) {
        if (!initialized) {
            callBack()
        }
        initialized = true
    }

    private object NetworkCallbackRegistrar : Runnable {
        class RegistrarNetworkCallback(private val systemService: Any?) : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                // Ignore callbacks that arrive within 10 seconds of the last handled one
                val currentTimeMillis: Long = System.currentTimeMillis()
                // Example: if a callback is handled at 0 ms, one at 4 000 ms returns here and one
                // at 12 000 ms is handled, since only handled callbacks move the timestamp.
                if (currentTimeMillis - lastNetworkCheckTime < 10000) {
                    AppConfig.clearCache("networkCallback change fast2")
                    return
                } else {
                    lastNetworkCheckTime = System.currentTimeMillis()
                }
                AppConfig.clearCache("networkCallback onAvailable")

                // getDefaultShumeiId always returns "", so this check does not pass today and
                // the callback stays registered to retry initialisation.
                if (getBlackBoxToken().length >= 100
                    && getDefaultShumeiId().length >= 100
                ) {
                    if (systemService is ConnectivityManager) {
                        systemService.unregisterNetworkCallback(this)
                    }
                    AppConfig.clearCache("networkCallback unregisterNetworkCallback")
                    return
                }
                // A missing or short token means the SDK is initialised again.
                if (getBlackBoxToken().length < 100) {
                    // With no application stored, getBlackBoxToken returns the text null, length
                    // 4, yet nothing is re-initialised because this let is skipped.
                    application?.let {
                        initZenbeDexSdk(it)
                        AppConfig.clearCache("networkCallback try init initZenbeDexSDK")
                    }
                }
                if (getDefaultShumeiId().length < 100) {
                    application?.let {
                        initSmSdk(it)
                        AppConfig.clearCache("networkCallback try init initSMSDK")
                    }
                }
            }
        }

        override fun run() {
            val systemService = application?.getSystemService(Context.CONNECTIVITY_SERVICE)
            val registrarNetworkCallback = RegistrarNetworkCallback(systemService)
            if (systemService is ConnectivityManager) {
                AppConfig.clearCache("registerDefaultNetworkCallback")
                // API 24 and up follow the system default network; older releases receive
                // callbacks for any network offering internet capability.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    systemService.registerDefaultNetworkCallback(registrarNetworkCallback)
                } else {
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build()
                    systemService.registerNetworkCallback(request, registrarNetworkCallback)
                }
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper(), MessageHandlerCallback)

    private object MessageHandlerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == 0) {
                uploadDeviceInfo()
            }
            return true
        }
    }

    private class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Checked on every activity creation, so uploads keep being scheduled until one
            // succeeds for the current uid.
            val shouldRefreshBlackToke = isUserChanged()
            AppConfig.clearCache("onActivityCreated should refreshBlackToke =$shouldRefreshBlackToke")
            if (shouldRefreshBlackToke) {
                scheduleUpload(getBlackBoxToken(), getDefaultShumeiId())
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Each call cancels the pending what-0 message and restarts the 5 000 ms wait, so calls at 0
     * ms and 3 000 ms yield one upload at 8 000 ms. The arguments appear only in the clearCache
     * text; the upload re-reads its values when it fires.
     */
    private fun scheduleUpload(blackBox: String?, shumeiId: String) {
        AppConfig.clearCache("开始发送消息${blackBox}  $shumeiId")
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 5000)
    }

    private fun initSmSdk(application: Application) {
        AppConfig.clearCache("startInitSMSDK")
    }

    private fun initZenbeDexSdk(application: Application) {
        AppConfig.clearCache("startInitZenbeDexSDK")
        // Each call, including retries from the network callback, registers a callback that
        // schedules an upload when a blackbox is delivered.
        zenbeDexImpl.init(application) { blackbox ->
            scheduleUpload(blackbox, getDefaultShumeiId())
        }
    }

    private fun uploadDeviceInfo() {
        val blackbox = AppConfig.generator?.getBlackbox()
        val shumeiId = AppConfig.generator?.smBlackbox()
        val userId = AppConfig.generator?.uid()
        AppConfig.clearCache("开始上传设备信息 blackbox=$blackbox shumeiId=$shumeiId userId=$userId")
        // An empty or missing uid ends here without touching dataSource, so the user still counts
        // as changed and a later activity creation schedules again.
        if (userId.isNullOrEmpty()) return

        val deviceInfoReq = DeviceInfoReq(
            deviceId = AppConfig.generator!!.deviceId(),
            userId = userId,
            blackBox = blackbox,
            ishumeiId = shumeiId,
            deviceType = AppConfig.generator!!.platform()
        )
        // enqueue runs the request asynchronously; the result arrives in UploadCallback, which
        // keeps the request for its analytics event.
        application?.let { application ->
            RiskApiFactory
                .getRiskApi(application)
                .uploadDeviceInfo(deviceInfoReq)
                .enqueue(UploadCallback(deviceInfoReq))
        }
    }

    fun getDefaultShumeiId(): String {
        return ""
    }

    fun getBlackBoxToken(): String {
        // When application is null, let yields null and toString turns it into the text null, so
        // callers see a short token rather than a crash.
        return application?.let {
            zenbeDexImpl.getBlackBox(it)
        }.toString()
    }

    private fun isUserChanged(): Boolean {
        // dataSource holds the uid stored by the last successful upload, so this stays true until
        // an upload succeeds for the current uid.
        return AppConfig.generator?.uid() != AppConfig.dataSource
    }

    private class UploadCallback(val req: DeviceInfoReq) : Callback<ResponseBody> {
        override fun onResponse(
            call: Call<ResponseBody>,
            response: Response<ResponseBody>
        ) {
            // Retrofit calls onResponse for any HTTP reply, including error codes, so those are
            // treated as failures and do not record the uid.
            if (!response.isSuccessful) {
                AppConfig.clearCache("fetched fail")
                return
            }
            AppConfig.clearCache("fetch success")
            // Stores the uid read now, not req.userId, so the recorded value is whoever is signed
            // in when the response arrives.
            AppConfig.dataSource = AppConfig.generator!!.uid().toString()
            AppConfig.generator!!.action(
                "opay_deviceinfo_success",
                "deviceId" to req.deviceId,
                "userId" to req.userId,
                "blackBox" to AppConfig.identity(req.blackBox.toString()),
                "ishumeiId" to AppConfig.identity(req.ishumeiId.toString())
            )
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            // Transport errors leave dataSource unchanged, so the next activity creation schedules
            // another attempt while the uid still differs.
            AppConfig.clearCache("fetched fail")
            AppConfig.generator!!.action("opay_deviceinfo_fail", "data" to t.message)
        }
    }
}
