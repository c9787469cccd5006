/*
 * Registered as an ApplicationDelegate service through AutoService; its onCreate hands the
 * Application to AppContextProvider, which CoreActivity's mContext reads later.
 */
package com.obtavio.local.shopping

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.AppContextProvider

@AutoService(ApplicationDelegate::class)
class OShopApplicationDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        AppContextProvider.setup(application, "")
    }
}
