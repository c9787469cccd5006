package unnamed

import android.webkit.MimeTypeMap
import cn.ucloud.ufile.UfileClient
import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.`object`.ObjectConfig
import cn.ucloud.ufile.auth.ObjectRemoteAuthorization
import cn.ucloud.ufile.auth.UfileObjectRemoteAuthorization
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean
import cn.ucloud.ufile.http.HttpClient
import cn.ucloud.ufile.http.UfileCallback
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Uploads chat media (picked images, recorded voice notes) to the UFile bucket that the chat server names
 * ([MediaUploadApi]); each upload is signed by the server. Listeners get the bytes sent, then the file's public URL
 * (or the UFile error). One upload runs per local path at a time; a listener registered for a path that is already
 * uploading is told about that upload too.
 */
class Uploader private constructor() {

    interface UploadListener {
        fun onProgress(bytesWritten: Long, contentLength: Long)
        fun onResponse(response: PutObjectResultBean?, filePath: String)
        fun onError(request: Request?, e: ApiError?, response: UfileErrorBean?)
    }

    private val listeners = HashMap<String, MutableList<UploadListener>>()
    private val executor = Executors.newSingleThreadExecutor()
    private var config: MediaUploadConfig? = null

    /** Uploads the file at [path] and reports to [listener]. */
    fun upload(path: String, listener: UploadListener) {
        val start = synchronized(listeners) {
            val running = listeners[path]
            if (running != null) {
                if (listener !in running) running.add(listener)
                false
            } else {
                listeners[path] = mutableListOf(listener)
                true
            }
        }
        if (start) executor.execute { put(path) }
    }

    /** Listens to the upload of [path], starting it if it isn't running. */
    fun register(path: String, listener: UploadListener) = upload(path, listener)

    /** Forgets the listeners of an upload (by local path or by the uploaded file's URL). */
    fun remove(path: String) {
        synchronized(listeners) { listeners.remove(path) }
    }

    private fun listenersOf(path: String): List<UploadListener> = synchronized(listeners) { listeners[path]?.toList().orEmpty() }

    private fun finish(path: String): List<UploadListener> = synchronized(listeners) { listeners.remove(path).orEmpty() }

    private fun put(path: String) {
        val file = File(path)
        val settings = try {
            loadConfig()
        } catch (e: Exception) {
            null
        }
        if (!file.isFile || settings?.bucket.isNullOrEmpty() || settings?.publicKey.isNullOrEmpty()) {
            val error = ApiError(ApiError.ErrorType.ERROR_PARAMS_ILLEGAL,
                if (!file.isFile) "file not found: $path" else "no upload settings from the chat server")
            finish(path).forEach { it.onError(null, error, null) }
            return
        }
        val host = DebugConfig.getInstance().getConfig("mqttOfflineHost", "") as String
        val auth = UfileObjectRemoteAuthorization(settings!!.publicKey,
            ObjectRemoteAuthorization.ApiConfig(host + MediaUploadApi.SIGN_PATH, host + MediaUploadApi.SIGN_PATH))
        val objectConfig = settings.domain?.takeIf { it.isNotEmpty() }?.let { ObjectConfig(it) }
            ?: ObjectConfig(settings.region ?: "", settings.proxySuffix ?: "ufileos.com")
        val key = (settings.keyPrefix ?: "") + UUID.randomUUID().toString().replace("-", "") +
            (file.extension.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: "")
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"
        configureClient(host)
        UfileClient.`object`(auth, objectConfig)
            .putObject(file, mime)
            .nameAs(key)
            .toBucket(settings.bucket)
            .executeAsync(object : UfileCallback<PutObjectResultBean>() {
                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    listenersOf(path).forEach { it.onProgress(bytesWritten, contentLength) }
                }

                override fun onResponse(response: PutObjectResultBean?) {
                    val url = try {
                        UfileClient.`object`(auth, objectConfig).getDownloadUrlFromPublicBucket(key, settings.bucket).createUrl()
                    } catch (e: Exception) {
                        "https://${settings.bucket}.${settings.region}.${settings.proxySuffix ?: "ufileos.com"}/$key"
                    }
                    finish(path).forEach { it.onResponse(response, url) }
                }

                override fun onError(request: Request?, error: ApiError?, response: UfileErrorBean?) {
                    finish(path).forEach { it.onError(request, error, response) }
                }
            })
    }

    /** The bucket settings, asked of the chat server once (again after a failed answer). */
    private fun loadConfig(): MediaUploadConfig? {
        config?.let { return it }
        val api = Retrofit.Builder()
            .baseUrl(DebugConfig.getInstance().getConfig("mqttOfflineHost", "") as String)
            .client(OkHttpClient.Builder().addInterceptor(ImInterceptor(DebugConfig.getInstance().context)).build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(MediaUploadApi::class.java)
        val answer = api.uploadConfig(emptyMap()).execute().body()
        return answer?.data?.takeIf { answer.isSuccessful }?.also { config = it }
    }

    /** The signing requests go to the chat server with the user's credentials; the uploads themselves don't. */
    private fun configureClient(host: String) {
        if (clientConfigured) return
        clientConfigured = true
        val signer = ImInterceptor(DebugConfig.getInstance().context)
        UfileClient.configure(UfileClient.Config(HttpClient.Config().addInterceptor(Interceptor { chain ->
            if (chain.request().url.toString().startsWith(host + MediaUploadApi.SIGN_PATH)) signer.intercept(chain)
            else chain.proceed(chain.request())
        })))
    }

    companion object {
        private val INSTANCE by lazy { Uploader() }
        private var clientConfigured = false

        @JvmStatic
        fun getInstance(): Uploader = INSTANCE

        @JvmStatic
        fun instance(): Uploader = INSTANCE

        @JvmStatic
        fun get(): Uploader = INSTANCE
    }
}
