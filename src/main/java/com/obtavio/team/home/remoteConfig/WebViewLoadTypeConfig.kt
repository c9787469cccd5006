package com.obtavio.team.home.remoteConfig

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import unnamed.GuideSpHelper

@AutoService(IRemoteConfigKeys::class)
class WebViewLoadTypeConfig : IRemoteConfigKeys {

    companion object {
        const val WEBVIEW_LOAD_TYPE = "WebViewLoadType"
    }

    /**
     *  创建配置的键值对
     * return first: 配置的key
     * second: 默认值
     */
    override val config: Pair<String, Any>
        get() = Pair(WEBVIEW_LOAD_TYPE, "0")

    /**
     * 配置的回调方法
     * value 配置对应的值
     * context 上下文对象
     */
    override fun callback(value: Any, context: Context) {
        val helper = GuideSpHelper(context)
        val version = value as String
        helper.preferences.edit().putString(WEBVIEW_LOAD_TYPE, version).apply()
    }

}
