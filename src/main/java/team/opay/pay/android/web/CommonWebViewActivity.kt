package team.opay.pay.android.web

import android.content.Context
import android.content.Intent
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData

/**
 * Opens a web page with a title bar (feedback, customer support): the page shows in the app's web
 * screen, WebFoundationActivity, from its "web_data" extra.
 */
class CommonWebViewActivity {
    companion object {
        fun start(context: Context, url: String, title: String?) {
            val webData = WebFoundationData(url).apply { this.title = title.orEmpty() }
            val intent = Intent(context, WebFoundationActivity::class.java).putExtra("web_data", webData)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun openWithTitle(context: Context, url: String, title: String?) = start(context, url, title)
    }
}
