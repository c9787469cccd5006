/*
 * Registers, through AutoService, a main-activity delegate whose lifecycle overrides do nothing;
 * its work is done by a companion that keeps settings in preferences named "webview" under
 * StorageBusiness.SETTINGS. Values arrive as strings and are stored typed: whole-number text as
 * Int, text passing isBoolean as Boolean, and anything else as String. Reads convert the stored
 * value's string form the same way.
 */
package com.obtavio.webview

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import java.util.Calendar
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.home.MainActivityDelegate
import unnamed.AnalyticsTracker
import unnamed.isBoolean
import unnamed.isDigitsOnly

@AutoService(MainActivityDelegate::class)
class WebViewMainActivityDelegate : MainActivityDelegate() {
    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    override fun onRestart() {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {

    }

    companion object {
        /**
         * This is lazy, so ConfigStorage is first asked for the preferences on the first
         * getSetting or putSetting call.
         */
        private val store by lazy {
            ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "webview")
        }

        fun getPreferences(): SharedPreferences {
            return store
        }

        fun getDayOfYear(): Int {
            return Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        }

        fun getSetting(key: String): Any? {
            val value = getPreferences().all[key]
            AnalyticsTracker.refreshConfig("写入 $key value:$value")
            // toIntOrNull guards the Int branch: digit text beyond Int range, such as
            // "99999999999", skips it instead of throwing in toInt.
            return if (value.toString().isDigitsOnly && value.toString().toIntOrNull() != null) {
                value.toString().toInt()
            } else if (value.toString().isBoolean) {
                value.toString().toBoolean()
            } else {
                value
            }
        }

        fun putSetting(key: String, value: String) {

            when {
                value.isDigitsOnly && value.toIntOrNull() != null -> {
                    getPreferences().edit().putInt(key, value.toInt())
                }
                value.isBoolean -> {
                    getPreferences().edit().putBoolean(key, value.toBoolean())
                }
                else -> {
                    getPreferences().edit().putString(key, value)
                }
            }.apply()

            // This also records the current day of year under its own number as key; for example,
            // day 36 is stored as Int 36 under "36".
            getPreferences().edit().putInt(getDayOfYear().toString(), getDayOfYear()).apply()

            AnalyticsTracker.refreshConfig("写入 $key value:$value")
        }
    }
}
