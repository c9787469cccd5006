package com.obtavio.team.home.remoteConfig

import android.content.Context
import android.text.TextUtils
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.IRemoteConfigKeys
import unnamed.GuideSpHelper
import unnamed.Logger2

@AutoService(IRemoteConfigKeys::class)
class HomeMarqueeViewDataConfig:IRemoteConfigKeys {
    /**
     *  创建配置的键值对
     * return first: 配置的key
     * second: 默认值
     */
    override val config: Pair<String, Any>
        get() = Pair("opay_announcement_config", "")

    /**
     * 配置的回调方法
     * value 配置对应的值
     * context 上下文对象
     */
    override fun callback(value: Any, context: Context) {
        val helper = GuideSpHelper(context)
        val configValue = value as String
        if(TextUtils.isEmpty(configValue)){
            return
        }
        helper.saveConfig("{\"opay_announcement_config\":$configValue }")
        Logger2.b("HomeMarqueeViewDataConfig =", helper.loadConfig())
    }
}
