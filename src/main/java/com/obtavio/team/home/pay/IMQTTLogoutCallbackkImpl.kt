/*
 * Registered through AutoService as an ILogoutCallback, it logs the logout and disconnects the
 * client returned by MqttManager, using the application context.
 */
package com.obtavio.team.home.pay

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.DebugConfig
import unnamed.MqttLog
import unnamed.MqttManager

@AutoService(ILogoutCallback::class)
class IMQTTLogoutCallbackkImpl : ILogoutCallback {

    override fun onLogout() {
        MqttLog.log("IMQTTLogoutCallbackkImpl 退出了，断开mqtt")
        val mqttManager= MqttManager.instance().client()
        mqttManager.disconnect(DebugConfig.instance().appContext())
    }
}
