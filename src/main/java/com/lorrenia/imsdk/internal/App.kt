package com.lorrenia.imsdk.internal

import android.content.Context
import com.google.gson.Gson
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The application context and the shared Gson of the SDK.
 */
internal object App {
    val INSTANCE: Context
        get() = ConfigStorage.instance.getAppContext()

    val GSON = Gson()
}
