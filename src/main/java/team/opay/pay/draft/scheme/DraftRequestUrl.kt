/*
 * Maps the "credit" header to the draftHost setting and "homeConfigHost" to the homeConfigHost
 * setting, both read from DebugConfig, and returns null for any other header.
 */
package team.opay.pay.draft.scheme

import android.content.Context

import com.google.auto.service.AutoService

import team.opay.core.api.net.delegate.RequestUrlDelegate

import unnamed.DebugConfig

@AutoService(RequestUrlDelegate::class)

class DraftRequestUrl  : RequestUrlDelegate() {
    companion object {
        /**
         * Each host is read on first use and then cached for as long as the class stays loaded.
         */
        private val DRAFT_HOST by lazy { DebugConfig.getInstance().getConfig("draftHost", "") as String }

        private val HOME_HOST by lazy { DebugConfig.getInstance().getConfig("homeConfigHost", "") as String }

    }

    override fun getBaseUrl(context: Context, header: String?): String? {
        return when(header){
            "credit" -> DRAFT_HOST
            "homeConfigHost" -> HOME_HOST
            else -> return null
        }
    }
}
