package team.opay.olog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import team.opay.olog.bean.OLogLoginRsp
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The log service's login: the app token and phone are exchanged for the credential log uploads
 * carry. The service's host is the "ologHost" setting.
 */
class OLogRepository(private val executors: OLogExecutors, private val local: OLogLocalDataSourceImpl) {

    private val client = OkHttpClient()

    /** Logs in on the network thread; the answer (null when the call failed) arrives on the main thread. */
    fun login(): LiveData<OLogLoginRsp?> {
        val result = MutableLiveData<OLogLoginRsp?>()
        executors.networkIO.execute {
            val answer = try {
                val host = ConfigStorage.getInstance().getConfig("ologHost", "") as String
                val body = Gson().toJson(mapOf("token" to local.token(), "phone" to local.phone()))
                val request = Request.Builder()
                    .url(host.trimEnd('/') + "/api/log/login")
                    .post(body.toRequestBody("application/json".toMediaType()))
                    .build()
                client.newCall(request).execute().use { response ->
                    response.body?.string()?.let { Gson().fromJson(it, OLogLoginRsp::class.java) }
                }
            } catch (e: Exception) {
                null
            }
            executors.mainThread.execute { result.value = answer }
        }
        return result
    }
}
