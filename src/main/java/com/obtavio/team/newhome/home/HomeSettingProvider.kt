/*
 * Creates a new HomeSettingsStorage on each call, built from the context held by the global
 * ConfigStorage instance.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.home.HomeSettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage

internal object HomeSettingProvider : () -> HomeSettingsStorage {
    override fun invoke(): HomeSettingsStorage {
        return HomeSettingsStorage(ConfigStorage.instance.context)
    }
}
