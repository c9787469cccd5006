/*
 * In-memory java.net.CookieStore that is saved to SharedPreferences as one JSON string under
 * "data". The map is loaded in the constructor. Every change calls scheduleFlush, which either
 * skips saving, saves at once, or posts one delayed saveCookies to the main thread, depending on
 * flushInterval. All public methods and saveCookies lock the instance, so the delayed save and the
 * callers from network threads never touch the map at the same time. Expiry is stored as absolute
 * millis and converted back to maxAge on load. Session cookies (maxAge -1) live only in memory.
 */
package team.opay.core.api.net

import android.content.SharedPreferences
import android.util.Log
import java.net.CookieStore
import java.net.HttpCookie
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.MainThreadHandler

class PersistentCookieStore(
    private val preferences: SharedPreferences,
    private val flushInterval: Long /* millis */
) : CookieStore {
    /**
     * Keys are host-only URLs produced by hostOnlyUrl. saveCookies writes a null key under "any"
     * and every other key under "uris".
     */
    private val cookieMap = LinkedHashMap<URL?, MutableSet<HttpCookie>>()

    /**
     * True while a delayed save is queued. This stops a burst of changes from posting many tasks.
     */
    private var flushScheduled = false
    private val flushTask = Runnable {
        saveCookies()
    }

    init {
        loadCookies()
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) {
        try {
            // Cookies named "sessionid" are dropped before storage, so this store never holds or
            // returns them.
            if (cookie.name == "sessionid") {
                return
            }
            addCookie(uri?.toURL(), cookie)
            scheduleFlush()
        } catch (e: MalformedURLException) {
            if (ConfigStorage.instance.isDebugEnabled) {
                // check(false) throws IllegalStateException in debug builds. In other builds the
                // cookie is silently dropped.
                check(false) { e.toString() }
            }
        }

    }

    @Synchronized
    private fun addCookie(url: URL?, cookie: HttpCookie) {
        if (url == null) {
            return
        }
        // Scheme, port and path are discarded. For example, https on port 8443 with path /v1 and
        // plain http on port 80 to the same host share one key and one cookie set.
        val lowUrl = hostOnlyUrl(url)
        var cookies = cookieMap[lowUrl]
        if (cookies == null) {
            cookies = LinkedHashSet()
            cookieMap[lowUrl] = cookies
        } else {
            // HttpCookie equality compares name, domain and path. Removing first lets a cookie
            // with the same identity but a new value replace the old one, because Set.add keeps
            // the existing element.
            cookies.remove(cookie)
        }
        cookies.add(cookie)
    }

    @Synchronized
    private fun loadCookies() {
        try {
            // A missing or empty value means nothing was saved, so loading ends without scheduling
            // a flush.
            val data = preferences.getString("data", "")!!
            if (data.isEmpty()) {
                return
            }
            val json = JSONObject(data)
            val any = json.optJSONArray("any")
            if (any != null) {
                loadCookieArray(any, null)
            }
            val uris = json.getJSONObject("uris")
            val keys = uris.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val cookies = uris.getJSONArray(key)
                // Saved keys are already host-only URL strings. addCookie normalises them again.
                loadCookieArray(cookies, URL(key))
            }
            return
        } catch (e: JSONException) {
            if (ConfigStorage.instance.isDebugEnabled) {
                Log.e(PREFS_TAG, "Error loading cookie store", e)
            }
        } catch (e: MalformedURLException) {
            if (ConfigStorage.instance.isDebugEnabled) {
                Log.e(PREFS_TAG, "Error loading cookie store", e)
            }
        }
        // Reached only after a parse error. The flush rewrites "data" from whatever was loaded
        // before the failure.
        scheduleFlush()
    }

    @Throws(JSONException::class)
    private fun loadCookieArray(cookies: JSONArray, url: URL?) {
        val now = System.currentTimeMillis()
        for (i in 0 until cookies.length()) {
            val node = cookies.getJSONObject(i)
            val expires = node.getLong("expires")
            if (expires <= now) {
                continue  // discard expired cookies
            }
            val cookie =
                HttpCookie(node.getString("name"), node.optString("value", ""))
            cookie.domain = node.optString("domain", "")
            cookie.path = node.optString("path", "")
            cookie.portlist = node.optString("portlist", "")
            cookie.discard = node.getBoolean("discard")
            cookie.secure = node.getBoolean("secure")
            cookie.version = node.getInt("version")
            // Restores the remaining lifetime in seconds. For example, expires = now + 90,000
            // gives maxAge 90, counted from this load.
            cookie.maxAge = (expires - now) / 1000
            addCookie(url, cookie)
        }
    }

    @Synchronized
    fun saveCookies() {
        // Cleared first so that any change after this save schedules a new one.
        flushScheduled = false
        val prefs = preferences.edit()
        val top = JSONObject()
        val uris = JSONObject()
        try {
            top.put("uris", uris)
            for ((key, value) in cookieMap) {
                val cookies = JSONArray()
                if (key == null) {
                    top.put("any", cookies)
                } else {
                    uris.put(key.toString(), cookies)
                }
                writeCookies(value, cookies)
            }
        } catch (e: JSONException) {
            // On failure nothing is written and the previously saved data stays.
            Log.e(PREFS_TAG, "Invalid JSON generated", e)
            return
        }
        prefs.putString("data", top.toString())
        if (ConfigStorage.instance.isDebugEnabled) {
        }
        // apply commits the edit asynchronously.
        prefs.apply()
    }

    @Throws(JSONException::class)
    private fun writeCookies(cookies: Set<HttpCookie>, out: JSONArray) {
        for (cookie in cookies) {
            // Session cookies (maxAge -1) and expired cookies are never persisted.
            if (cookie.maxAge == -1L || cookie.hasExpired()) {
                continue
            }
            val node = JSONObject()
            node.put("name", cookie.name)
            node.put("value", cookie.value)
            node.put("domain", cookie.domain)
            node.put("path", cookie.path)
            node.put("portlist", cookie.portlist)
            node.put("discard", cookie.discard)
            node.put("secure", cookie.secure)
            node.put("version", cookie.version)
            // Converts maxAge to an absolute time at save time. For example, maxAge 90 saved at T
            // ms gives T + 90,000.
            node.put("expires", System.currentTimeMillis() + cookie.maxAge * 1000)
            out.put(node)
        }
    }

    @Synchronized
    override fun get(uri: URI): List<HttpCookie> {
        val url: URL
        try {
            url = uri.toURL()
        } catch (e: MalformedURLException) {
            if (ConfigStorage.instance.isDebugEnabled) {
                check(false) { e.toString() }
            }
            return emptyList()
        }
        // The HashSet drops equal cookies stored under more than one host key. The order of the
        // result is not defined.
        val result = HashSet<HttpCookie>()
        for ((key, cookies) in cookieMap) {
            // When the request URL equals a key exactly, all cookies in that set are taken without
            // a domain check. Otherwise each cookie's domain must match the request host.
            val matchesAny = url == key
            val iter = cookies.iterator()
            while (iter.hasNext()) {
                val cookie = iter.next()
                if (!matchesAny && !HttpCookie.domainMatches(cookie.domain, uri.host)) {
                    continue
                }
                // Expired cookies are pruned lazily during reads, and each prune schedules a save.
                if (cookie.hasExpired()) {
                    iter.remove()
                    scheduleFlush()
                } else if (!result.contains(cookie)) {
                    result.add(cookie)
                }
            }
        }
        return result.toList()
    }

    @Synchronized
    override fun getCookies(): List<HttpCookie> {
        val result = HashSet<HttpCookie>()
        for (cookies in cookieMap.values) {
            val iter = cookies.iterator()
            while (iter.hasNext()) {
                val cookie = iter.next()
                if (cookie.hasExpired()) {
                    iter.remove()
                    scheduleFlush()
                } else if (!result.contains(cookie)) {
                    result.add(cookie)
                }
            }
        }
        return Collections.unmodifiableList(ArrayList(result))
    }

    @Synchronized
    override fun getURIs(): List<URI> {
        val uris = cookieMap.keys
        // Capacity assumes one null key, because null keys are skipped below. coerceAtLeast keeps
        // the capacity from going negative on an empty map.
        val result = ArrayList<URI>((uris.size - 1).coerceAtLeast(0))
        for (uri in uris) {
            if (uri == null) {
                continue
            }
            try {
                result.add(uri.toURI())
            } catch (e: URISyntaxException) {
                if (ConfigStorage.instance.isDebugEnabled) {
                    check(false) { e.toString() }
                }
            }
        }
        return Collections.unmodifiableList(result)
    }

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        val cookies: MutableSet<HttpCookie>?
        try {
            // Looks up the host-only key used by addCookie.
            cookies = cookieMap[hostOnlyUrl(uri?.toURL())]
        } catch (e: MalformedURLException) {
            if (ConfigStorage.instance.isDebugEnabled) {
                check(false) { e.toString() }
            }
            return false
        }
        // Returns true and schedules a save only when the cookie was actually present.
        if (cookies?.remove(cookie) == true) {
            scheduleFlush()
            return true
        }
        return false
    }

    @Synchronized
    override fun removeAll(): Boolean {
        // Returns false when there was nothing to clear, so the result reports whether the store
        // changed.
        if (cookieMap.isEmpty()) {
            return false
        }
        cookieMap.clear()
        scheduleFlush()
        return true
    }

    /**
     * Has no lock of its own; it runs under the caller's lock. An interval of -1 never saves, 0
     * saves synchronously on the calling thread, and any other value (for example 3000) batches
     * changes into one main-thread save after that many millis.
     */
    private fun scheduleFlush() {
        if (flushInterval == -1L) {
            return
        }
        if (flushInterval == 0L) {
            saveCookies()
            return
        }
        if (!flushScheduled) {
            flushScheduled = true
            MainThreadHandler.postDelayed(flushTask, flushInterval)
        }
    }

    companion object {
        private const val PREFS_TAG = "PersistentCookieStore"
        /**
         * Keeps a null URL as null, and returns the input unchanged if the host-only URL cannot be
         * built.
         */
        private fun hostOnlyUrl(url: URL?): URL? {
            var result: URL? = url
            if (url != null) {
                try {
                    result = URL(
                        "http",
                        url.host,
                        ""
                    )
                } catch (e: MalformedURLException) {
                    if (ConfigStorage.instance.isDebugEnabled) {
                        check(false) { e.toString() }
                    }
                }
            }
            return result
        }

    }
}
