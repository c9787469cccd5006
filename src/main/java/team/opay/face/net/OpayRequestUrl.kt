/*
 * Resolves a request header to a base URL by reading host values from ConfigStorage. AutoService
 * registers it as an implementation of RequestUrlDelegate.
 */
package team.opay.face.net

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * @description 请求路径代理类
 */
@AutoService(RequestUrlDelegate::class)
class OpayRequestUrl : RequestUrlDelegate() {

    override fun getBaseUrl(context: Context, header: String?): String? {
        // Only "credit" and "opayHost" map to a host. Any other header, including null, returns
        // null.
        return when(header) {
            "credit" -> {
                DRAFT_HOST
            }
            "opayHost" -> {
                OPAY_HOST
            }
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * The value is read on first access and then cached, so later config changes are not seen.
         */
        private val DRAFT_HOST by lazy {
            ConfigStorage.getInstance().getConfig("draftHost", "") as String
        }
        private val OPAY_HOST by lazy {
            ConfigStorage.getInstance().getConfig("opayHost", "") as String
        }
    }
}
