/*
 * Registers one ThemeLifecycleCallbacks on the application after the base delegate's onCreate, so
 * its status-bar handling reaches every activity created afterwards.
 */
package com.obtavio.team.home.pay

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class ThemeApplication : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        application.apply {
            registerActivityLifecycleCallbacks(ThemeLifecycleCallbacks())
        }
    }
}
