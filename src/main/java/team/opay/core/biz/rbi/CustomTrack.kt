/*
 * Sends single analytics events straight to a realtime endpoint as JSON. actionImmediately
 * launches an IO coroutine, builds the body from device, app and network details plus the caller's
 * pairs, and enqueues a POST on a shared OkHttp client whose interceptor adds tracking headers.
 * The upload outcome, or any exception raised while preparing it, is itself reported through
 * Analytics with the caller's pairs attached.
 */
package team.opay.core.biz.rbi

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.kotlin.coroutine.launchIO
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import unnamed.Analytics
import unnamed.CashierLogger

/**
 * 自定义上报埋点数据
 */
class CustomTrack private constructor() {

    private val delegate = IGenericImpl()

    /**
     * Resolved through the shared lazy in the companion, so the context is fetched from
     * ConfigStorage once, on first use.
     */
    private val context: Context
        get() = contextLazy.value

    private val dataGenerator: ICombinationDataGenerator?
        get() = delegate.generator

    private val sharedPreferences: SharedPreferences
        get() = delegate.settings

    fun actionImmediately(
        action: String,
        vararg values: Pair<String, Any?>
    ): Job {
        // The returned Job finishes once the call is enqueued; the upload itself completes later
        // on OkHttp's threads.
        return launchIO {

            try {
                // A blank action, or debug enabled in ConfigStorage, sends nothing and the Job
                // completes quietly.
                if (action.isNotBlank() && !ConfigStorage.instance.isDebugEnabled) {
                    val msg = buildEventJson(action, *values)
                    CashierLogger.instance.logInfo("actionImmediately msg=$msg")

                    val JSON = "application/json;charset=utf-8".toMediaTypeOrNull()

                    val body = msg.toRequestBody(JSON)

                    val request = Request.Builder()
                        .url("https://point.analytics.example/v1/realtime")
                        .post(body)
                        .build()

                    // Wraps the enqueue so Firebase Performance records the call. Results arrive
                    // in the callback below, outside the surrounding try, so errors there are not
                    // caught by it.
                    FirebasePerfOkHttpClient.enqueue(
                        httpClient.newCall(request),
                        object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                CashierLogger.instance.logDebug("upload failed, $e")

                                Analytics.instance.track(
                                    context, "rbi_track_failed",
                                    "errorMsg" to e.toString(),
                                    "code" to -1004,
                                    "rbi" to "v2",
                                    *values
                                )
                            }

                            override fun onResponse(call: Call, response: Response) {
                                // Closed first because only the status code is used; an unclosed
                                // body would hold the connection.
                                response.close()
                                CashierLogger.instance.logDebug("upload success")
                                Analytics.instance.track(
                                    context, "rbi_track_failed",
                                    "errorMsg" to "",
                                    "code" to response.code,
                                    "rbi" to "v2",
                                    *values
                                )

                            }
                        })
                }

            } catch (e: Exception) {
                // 埋点异常上报
                Analytics.instance.track(
                    context, "rbi_track_error",
                    "errorMsg" to e.toString(),
                    "rbi" to "v2",
                    *values
                )

            }

        }


    }

    private fun buildEventJson(action: String, vararg values: Pair<String, Any?>): String {
        val obj = JSONObject()
        // JSONObject.put with a null value removes the key, so uid is absent when no generator
        // exists.
        obj.put("uid", dataGenerator?.uid())
        obj.put("t", System.currentTimeMillis().toString())
        obj.put("p", "Android")
        obj.put("ov", Build.VERSION.RELEASE)
        obj.put(
            "app", if (ConfigStorage.instance.isDebugEnabled)
                "${dataGenerator?.appId()}_debug"
            else
                dataGenerator?.appId()
        )
        obj.put("av", AuthUtil.getVersionName(context))
        obj.put("mcc", CommonNetWorkUtils.getSimOperator2(context))
        obj.put(
            "sch",
            if (CommonNetWorkUtils.isWifi(context))
                "WIFI"
            else
                CommonNetWorkUtils.getNetworkGeneration(context) ?: ""
        )
        obj.put("en", action)
        obj.put("et", getCorrectedTime().toString())
        // Caller pairs go in last, so a pair named like a built-in key such as "uid" or "en"
        // overwrites it, and a null value drops the key.
        for (pair in values) {
            obj.put(pair.first, pair.second?.toString())
        }

        return obj.toString()
    }

    /**
     * 校验手机时间
     */
    private fun getCorrectedTime(): Long {
        // Stored server time in milliseconds, or 0 when never saved; with 0 the difference is
        // negative and the device time is used.
        val serverTime = sharedPreferences.getLong("currentTime", 0)
        val now = System.currentTimeMillis()
        // Only a server time more than 3,600,000 ms ahead of the device triggers correction. For
        // example, server 10,000,000 and device 5,000,000 give 10,000,000 plus 0 to 999 ms of
        // random jitter. A device clock running ahead is kept as is.
        return if ((serverTime - now) > (60L * 60 * 1000)) {
            // 偏差超过1小时
            serverTime + Random().nextInt(1000)
        } else {
            now
        }
    }


    companion object {

        @JvmStatic
        private val contextLazy = lazy { ConfigStorage.instance.context }

        @JvmStatic
        val instance = CustomTrack()

        /**
         * One client is shared by all uploads, with 30 s limits on the whole call and on each
         * connect, read and write phase.
         */
        private val httpClient = OkHttpClient().newBuilder()
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(AnalyticsHeadInterceptor())
            .build()
    }

}
