/*
 * Base class whose onCreate receives the Application and does nothing unless overridden.
 */
package team.opay.spos.base.spi

import android.app.Application

import team.opay.KeepNoProguard

/**
 * 应用代理，用于获取生命周期回调
 */
open class OApplicationDelegate : KeepNoProguard {
    open fun onCreate(application: Application) {

    }
}
