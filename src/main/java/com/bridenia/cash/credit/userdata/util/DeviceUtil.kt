package com.bridenia.cash.credit.userdata.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device and app facts sent in the loan service headers.
 */
object DeviceUtil {

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

    fun getVersionName(context: Context): String = getAppVersionName(context)
}
