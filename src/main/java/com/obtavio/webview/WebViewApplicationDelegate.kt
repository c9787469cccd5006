/*
 * Registers, through AutoService, an application delegate that initialises the shared
 * ConfigStorage with the Application at startup.
 */
package com.obtavio.webview

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class WebViewApplicationDelegate : ApplicationDelegate() {

    // Gives each process its own WebView data directory on Android 9+
    private fun fixAndroidPForWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            try {
                WebView.setDataDirectorySuffix(processName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(application: Application) {
        super.onCreate(application)

        // This runs after the base delegate's onCreate; WebViewMainActivityDelegate's lazy
        // preference store is fetched from this same ConfigStorage instance.
        ConfigStorage.getInstance().init(application)
    }
}
