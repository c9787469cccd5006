/*
 * Builds the security-issues web page address and opens it in WebFoundationActivity, expecting a
 * result back.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Intent
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData
import team.opay.pay.envconfigapi.ConfigStorage

class SecretSecurity {
    companion object {
        fun openSecurityIssues(context: Activity, requestCode: Int) {
            // The host comes from the userH5Host config key, with the given default as fallback;
            // it is cast to String before the path is appended.
            val url =
                "${ConfigStorage.instance.getConfig("userH5Host", "https://userh5.example") as String}/security-issues"

            val webData = WebFoundationData(url = url)
            val intent = Intent(context, WebFoundationActivity::class.java)
            // The page data is passed under the web_data extra key.
            intent.putExtra("web_data", webData)
            // The result returns to the calling Activity tagged with requestCode.
            context.startActivityForResult(intent, requestCode)
        }
    }

}
