package com.obtavio.local.shopping.web

import android.app.Activity
import android.content.Intent
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData

/** The local-shop web pages (merchant console, claim forms): the app's web page screen. */
class OShopWebViewActivity : WebFoundationActivity<WebFoundationData>() {
    companion object {
        fun start(activity: Activity, url: String, title: String) {
            val data = WebFoundationData(url).apply { this.title = title }
            activity.startActivity(Intent(activity, OShopWebViewActivity::class.java).putExtra("web_data", data))
        }
    }
}
