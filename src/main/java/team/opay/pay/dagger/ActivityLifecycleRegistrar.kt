/*
 * Registers one new ActivityLifecycle instance for the app's activity callbacks.
 */
package team.opay.pay.dagger

import team.opay.pay.android.OpayApplication

object ActivityLifecycleRegistrar {

    fun registerCallbacks(opayApp: OpayApplication) {
        opayApp.registerActivityLifecycleCallbacks(ActivityLifecycle())
    }
}
