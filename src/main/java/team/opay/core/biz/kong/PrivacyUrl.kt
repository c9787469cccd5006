package team.opay.core.biz.kong

import com.bumptech.glide.load.model.GlideUrl
import unnamed.CashierLogger
import unnamed.removeQueryParams

/**
 * GlideUrl whose cache key leaves out the key and Authorization query parameters. Because of this,
 * the same image maps to one cache entry even though those values change with each model.
 */
class PrivacyUrl(private val url: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        return url.removeQueryParams("key", "Authorization").toString().also {
            CashierLogger.logDebug(
                "PrivacyImage -> cacheKey = $it"
            )
        }.ifEmpty { super.getCacheKey() }
    }
}
