/*
 * Turns the "homeNew" remote JSON into a preference flag stored under "homeNew" in GuideSpHelper's
 * preferences. An empty value changes nothing. Otherwise it parses into NewHomePageConfig, writes
 * "1" when the current user is listed in userIds, and otherwise writes the config's version.
 */
package com.obtavio.team.home.remoteConfig

import android.content.Context
import android.text.TextUtils
import com.google.auto.service.AutoService
import com.google.gson.Gson
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import unnamed.AppPreferences
import unnamed.GuideSpHelper
import unnamed.Logger2
import unnamed.NewHomePageConfig

@AutoService(IRemoteConfigKeys::class)
class NewHomePageKeyConfig : IRemoteConfigKeys {

    /**
     *  创建配置的键值对
     * return first: 配置的key
     * second: 默认值
     */
    override fun getConfig(): Pair<String, Any?> = Pair("homeNew", "")

    /**
     * 配置的回调方法
     * value 配置对应的值
     * context 上下文对象
     */
    override fun callback(value: Any, context: Context) {
        val appPreferences = AppPreferences(context)
        val helper = GuideSpHelper(context)
        val configValue = value as String
        if(TextUtils.isEmpty(configValue)){
            return
        }
        Logger2.d("homeconfig0", configValue)
        // Malformed JSON makes Gson throw JsonSyntaxException, so nothing is written.
        val config: NewHomePageConfig = Gson().fromJson(configValue, NewHomePageConfig::class.java)
        val version = config.version
        val userIds: List<String?>? = config.userIds
        // The user list overrides the version: userIds ["a"], userId "a" and version 3 store "1"
        // and return early.
        if (userIds != null && userIds.contains(appPreferences.userId)) {
            helper.preferences.edit().putString("homeNew", "1").apply()
            Logger2.d("homeconfig1", helper.preferences.getString("homeNew", "2"))
            return
        }
        // A null version leaves any previously stored "homeNew" value untouched.
        version?.let {
            helper.preferences.edit().putString("homeNew", it.toString()).apply()
        }
        // The "2" default applies only to this log read and is never written.
        Logger2.d("homeconfig2", helper.preferences.getString("homeNew", "2"))
    }

}
