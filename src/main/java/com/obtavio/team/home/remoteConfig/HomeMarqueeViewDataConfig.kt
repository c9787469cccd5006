/*
 * Registers through AutoService as an IRemoteConfigKeys provider for the key
 * "opay_announcement_config", with an empty default. When a non-empty value arrives, it is wrapped
 * in a JSON object under the same key and saved with HomeSettingsStorage.
 */
package com.obtavio.team.home.remoteConfig

import android.content.Context
import android.text.TextUtils
import com.google.auto.service.AutoService
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import unnamed.Logger2

@AutoService(IRemoteConfigKeys::class)
class HomeMarqueeViewDataConfig:IRemoteConfigKeys {
    /**
     *  创建配置的键值对
     * return first: 配置的key
     * second: 默认值
     */
    override fun getConfig(): Pair<String, Any?> = Pair("opay_announcement_config", "")

    /**
     * 配置的回调方法
     * value 配置对应的值
     * context 上下文对象
     */
    override fun callback(value: Any, context: Context) {
        val helper = HomeSettingsStorage(context)
        // Casting to String throws ClassCastException for any other value type.
        val configValue = value as String
        if(TextUtils.isEmpty(configValue)){
            return
        }
        // The value is inserted unescaped: [1,2] is stored as {"opay_announcement_config":[1,2] },
        // so the result parses only if the value is valid JSON.
        helper.setNewHomeJsonString("opay_announcement_config", "{\"opay_announcement_config\":$configValue }")
        Logger2.d("HomeMarqueeViewDataConfig =", helper.getNewHomeJsonString("opay_announcement_config"))
    }
}
