/*
 * Registers a logout callback through AutoService; on logout it overwrites the Me cache in
 * AppPreferences with an empty string.
 */
package com.obtavio.team.newhome.viewmodel

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.AppPreferences
import unnamed.DebugConfig

@AutoService(ILogoutCallback::class)
class MeViewModelLogoutCallbackImpl : ILogoutCallback {
    override fun onLogout() {
        AppPreferences(DebugConfig.instance().context).setMeCache("")
    }
}
