/*
 * Exposes ActionManager.openAction as the IActionManager service registered through AutoService,
 * using the default country.
 */
package com.obtavio.team.home

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.action.IActionManager

@AutoService(IActionManager::class)
class ActionManagerImpl: IActionManager {
    override fun open(context: Context, actionUrl: String, from: String) {
        ActionManager.openAction(context, actionUrl, from=from)
    }
}
