/*
 * Runs a one-shot initialize request and keeps the key the server returns. The single instance
 * lazily builds an InitDataApi service and a coroutine scope. initData launches a coroutine that
 * sends the MD5 hex of a fixed flag string. On a successful result with a non-empty enc field, it
 * writes that value to HttpStorage.publicKey; failed results and empty values leave the stored key
 * unchanged.
 */
package team.opay.core.http.hilt

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import team.opay.core.common.android.getDoNothing
import team.opay.core.http.HttpFactory
import team.opay.core.http.HttpResult
import team.opay.core.http.IAppModule
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import unnamed.HttpStorage
import unnamed.InitDataApi
import java.security.MessageDigest

/**
 * Process-wide module that runs the initialize call and stores the returned public key in
 * HttpStorage.
 */
class HttpApi private constructor() : IAppModule() {

    /**
     * Built on first use from httpClient, so calling initData is what first creates the service.
     */
    private val api: InitDataApi by lazy { HttpFactory.createService(httpClient, InitDataApi::class.java) }
    private val httpScope: SafeCoroutineScope by lazy { createDefaultScope() }

    /**
     * Returns the launched Job so callers can join or cancel it; the request runs inside
     * httpScope, not on the caller's thread.
     */
    fun initData(): Job = httpScope.launch {
        val req = InitializeRequest(md5Hex("INIT_SECRET_FLAG"))
        val result = api.initData(req)
        if (result is HttpResult.Success<*>) {
            val data = (result as HttpResult.Success<InitializeResponse>).value
            // A null body or null enc collapses to an empty string, which the next check rejects.
            val pub = data?.enc ?: ""
            if (pub.isNotEmpty()) {
                HttpStorage.publicKey = pub
            }
        } else {
            getDoNothing()
        }
    }

    /**
     * Each digest byte is masked to 0..255 and written as two lowercase hex digits, so the 16-byte
     * MD5 gives 32 characters; on any failure the input string is returned unhashed.
     */
    private fun md5Hex(str: String): String {
        return try {
            val d = MessageDigest.getInstance("MD5")
            val b = str.toByteArray()
            d.update(b, 0, b.size)
            val dig = d.digest()
            val hex = StringBuilder()
            for (i in dig) {
                // Pads single-digit bytes, e.g. 0x0A gives "0a" instead of "a", keeping every byte
                // two characters wide.
                if ((i.toInt() and 0xFF) <= 0x0F) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(i.toInt() and 0xFF))
            }
            hex.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
            str
        }
    }

    companion object {
        /**
         * Volatile makes a write done inside the lock visible to threads reading cached outside
         * it.
         */
        @Volatile
        private var cached: HttpApi? = null

        /**
         * Double-checked locking: the instance is read outside the lock and re-read inside it, and
         * only if still unset is a new one created and published.
         */
        val instance: HttpApi get() = cached ?: synchronized(this) { cached ?: HttpApi().also { cached = it } }
    }
}
