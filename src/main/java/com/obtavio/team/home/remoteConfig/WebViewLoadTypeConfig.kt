/*
 * Registers the "WebViewLoadType" remote key with default "0". Its callback stores the received
 * string unchanged in HomeSettingsStorage under that same key. An empty string is stored as well,
 * because there is no emptiness check.
 */
package com.obtavio.team.home.remoteConfig

import android.content.Context
import com.google.auto.service.AutoService
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.swarmfoundation.data.IRemoteConfigKeys

@AutoService(IRemoteConfigKeys::class)
class WebViewLoadTypeConfig : IRemoteConfigKeys {

    companion object {
        /**
         * Serves both as the remote-config key and as the storage key, so readers must use this
         * same constant.
         */
        const val WEBVIEW_LOAD_TYPE = "WebViewLoadType"
    }

    /**
     *  创建配置的键值对
     * return first: 配置的key
     * second: 默认值
     */
    override fun getConfig(): Pair<String, Any?> = Pair(WEBVIEW_LOAD_TYPE, "0")

    /**
     * 配置的回调方法
     * value 配置对应的值
     * context 上下文对象
     */
    override fun callback(value: Any, context: Context) {
        val helper = HomeSettingsStorage(context)
        // A non-String value makes this cast throw ClassCastException.
        val version = value as String
        helper.setNewHomeJsonString(WEBVIEW_LOAD_TYPE, version)
    }

}
