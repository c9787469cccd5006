/*
 * Small shared helpers: a main-thread Handler for posting work, and a lazily fetched
 * ICombinationDataGenerator service that decides dark mode. The rest cover status bar styling,
 * unwrapping a Context to its Activity, and a runtime permission check.
 */
package com.obtavio.webview.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * The lookup runs once, on first access. A null result is kept too, so a service registered later
 * is never seen.
 */
private val lazyGenerator: ICombinationDataGenerator? by lazy {
    OServiceManager.getService(ICombinationDataGenerator::class.java)
}

internal inline fun runIfEnabled(block: () -> Unit) {
    if (ConfigStorage.getInstance().isDebugEnabled) {
        block()
    }
}

/**
 * Puts a backslash before each single quote, so it's becomes it\'s.
 */
fun String.escapeSingleQuote(): String {
    return replace("\'", "\\\'")
}

fun getGenerator(): ICombinationDataGenerator? {
    return lazyGenerator
}

fun isDarkMode(): Boolean {
    return getGenerator()?.isDark() ?: false
}

/**
 * A zero delay uses post and any other delay uses postDelayed, and the Handler's boolean result is
 * returned unchanged.
 */
fun postOnMainThread(delay: Long = 0, task: () -> Unit): Boolean {
    return if (delay == 0L) {
        mainHandler.post(task)
    } else {
        mainHandler.postDelayed(task, delay)
    }
}

fun Activity?.applyStatusBarColor(statusColor: Int) {
    if (this == null) {
        return
    }
    window.statusBarColor = statusColor
    // Dark status bar icons are requested whenever dark mode is off, which includes the case where
    // the service is missing.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isDarkMode()
}

fun getActivity(context: Context?): Activity? {
    return when (context) {
        null -> null
        is Activity -> context
        is ContextWrapper -> getActivity(context.baseContext)
        else -> null
    }
}

/**
 * Stops at the first permission that is not granted, and an empty list gives true.
 */
fun hasPermissions(activity: Activity, vararg permission: String): Boolean {
    permission.forEach {
        if (ContextCompat.checkSelfPermission(
                activity,
                it
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}
