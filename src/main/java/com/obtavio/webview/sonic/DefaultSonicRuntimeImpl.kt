/*
 * Adapts the Sonic SDK runtime to Android. Cookies go through the process-wide CookieManager,
 * responses are wrapped as WebResourceResponse objects, and background tasks each get a fresh
 * thread. SonicImpl constructs it, sets its user agent and hands it to SonicEngine.createInstance,
 * and the engine then calls back into these overrides. Every URL is reported as a Sonic URL and
 * the network is always reported as valid.
 */
package com.obtavio.webview.sonic

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import com.tencent.sonic.sdk.SonicRuntime
import com.tencent.sonic.sdk.SonicSessionClient
import java.io.File
import java.io.InputStream
import team.opay.pay.envconfigapi.ConfigStorage

class DefaultSonicRuntimeImpl(context: Context) : SonicRuntime(context) {

    /**
     * Empty until setUserAgent is called, so getUserAgent() returns an empty string before then.
     */
    private var userAgent: String = ""

    override fun isSonicUrl(url: String?): Boolean {
        return true
    }

    override fun isNetworkValid(): Boolean {
        return true
    }

    override fun getCurrentUserAccount(): String {
        return "sonic-web-foundation-master"
    }

    override fun getUserAgent(): String {
        return userAgent
    }
    /**
     * @inheritDoc
     */
    override fun getCookie(url: String): String {
        // CookieManager returns null when no cookie is stored for the URL, so null is turned into
        // an empty string.
        val cookie: String? = CookieManager.getInstance().getCookie(url)
        return cookie ?: ""
    }

    /**
     * @inheritDoc
     */
    override fun setCookie(url: String?, cookies: List<String>?): Boolean {
        // An empty or null URL, or a null or empty list, returns false without touching
        // CookieManager. Otherwise each entry is set separately, so ["a=1","b=2"] makes two
        // setCookie calls.
        if (!TextUtils.isEmpty(url) && null != cookies && cookies.size > 0) {
            val cookie = CookieManager.getInstance()
            val length = cookies.size
            for (i in 0 until length) {
                cookie.setCookie(url, cookies[i])
            }
            return true
        }
        return false
    }

    override fun getSonicCacheDir(): File {
        // With debug enabled, the cache lives in a "sonic" folder at the root of external storage.
        // mkdir creates only that one missing level. Otherwise the SDK default directory is used.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val file = File((Environment.getExternalStorageDirectory().absolutePath + File.separator + "sonic/").trim { it <= ' ' })
            if (!file.exists()) {
                file.mkdir()
            }
            return file
        }
        return super.getSonicCacheDir()
    }

    /**
     * @inheritDoc
     */
    override fun showToast(text: CharSequence?, duration: Int) {
    }

    /**
     * @inheritDoc
     */
    override fun log(tag: String, level: Int, message: String) {
        // Only Log.ERROR messages reach Logcat, and every other level produces no output.
        when (level) {
            Log.ERROR -> Log.e(tag, message)

        }
    }

    /**
     * @inheritDoc
     */
    override fun postTaskToThread(task: Runnable?, delayMillis: Long) {
        // Each task starts its own thread named SonicThread instead of sharing a pool.
        Thread(task, "SonicThread").start()
    }

    /**
     * @inheritDoc
     */
    override fun createWebResourceResponse(mimeType: String?, encoding: String?, data: InputStream?, headers: MutableMap<String, String>?): Any {
        return WebResourceResponse(mimeType, encoding, data).apply {
            // The headers are assigned after construction because the constructor used here takes
            // only the MIME type, encoding and stream.
            this.responseHeaders = headers
        }
    }

    /**
     * populate userAgent
     */
    fun setUserAgent(userAgent: String) {
        this.userAgent = userAgent
    }

    override fun notifyError(
        client: SonicSessionClient?,
        url: String?,
        errorCode: Int
    ) {
    }
}
