/*
 * Requests an access token from the appId, security and webUrl query parameters on the launching
 * intent's data URI, then passes that token to a callback URL. The WebAuth request's callback runs
 * callbackAccessToken. That method requires the callback host to match webUrl's host, appends the
 * token, and opens the result through targetScheme or a browser chooser before finishing.
 */
package team.opay.core.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.obtavio.webview.auth.WebAuth
import com.obtavio.webview.net.TokenRequestRsp
import org.json.JSONObject
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.HiltInjectableActivity
import unnamed.LayoutResourceIds

class AuthUserActivity : HiltInjectableActivity(LayoutResourceIds.activity_fragment_container) {
    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing data URI or parameter becomes an empty string, never null.
        val appId = intent?.data?.getQueryParameter("auth_appId") ?: ""
        val security = intent?.data?.getQueryParameter("auth_security") ?: ""
        val webUrl = intent?.data?.getQueryParameter("webUrl") ?: ""
        val authConfig = JSONObject().apply {
            put("appId", appId)
            put("security", security)
        }
        WebAuth(this).requestAccessToken(authConfig, viewBinding.fragmentLoading, webUrl, this) {
          callbackAccessToken(it)
        }
    }

    private fun callbackAccessToken(tokenRsp: TokenRequestRsp.TokenRsp?) {
        if (isFinishing || isDestroyed) {
            return
        }
        val targetScheme = intent?.data?.getQueryParameter("targetScheme") ?: ""
        val callBackUrl = intent?.data?.getQueryParameter("callBackUrl") ?: ""
        // The token was asked for the page's domain (webUrl), so only a callback on that host gets it.
        if (Uri.parse(callBackUrl).host != Uri.parse(intent?.data?.getQueryParameter("webUrl") ?: "").host) {
            finish()
            return
        }
        // A null response yields an empty accessToken value.
        val accessToken = tokenRsp?.accessToken ?: ""
        val url = StringBuilder()
        url.append(callBackUrl)
        // Example: callBackUrl /cb gives /cb?accessToken=T, while /cb?x=1 gives
        // /cb?x=1&accessToken=T.
        if (callBackUrl.contains("?")) {
            url.append("&accessToken=")
        } else {
            url.append("?accessToken=")
        }
        url.append(accessToken)
        val resultUrl = url.toString()
        if (targetScheme.isNotEmpty()) {
            // This local intent shadows the activity's own intent; its data URI is targetScheme
            // placed directly in front of the whole result URL.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(targetScheme + resultUrl)
            // If no installed app handles that URI, the plain result URL goes to a browser chooser
            // instead.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                openInBrowser(resultUrl)
            }
        } else {
            openInBrowser(resultUrl)
        }
        finish()
    }

    private fun openInBrowser(resultUrl: String) {
        try {
            val intent = Intent()
            intent.setData(Uri.parse(resultUrl))
            intent.setAction(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val choiceActivity = Intent.createChooser(intent, null)
            startActivity(choiceActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
