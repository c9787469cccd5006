/*
 * Lazily creates one shared manager on first access and exposes the IM controller through it,
 * keeping no state of its own beyond the instance.
 */
package team.opay.oim.manager

import team.opay.oim.manager.im.OIMController

class OMessageManager {

    companion object {
        private var instance: OMessageManager? = null

        fun ensureInstance(): OMessageManager {
            // getOrCreateInstance has just assigned instance if it was null, so this unwrap does
            // not fail.
            return getOrCreateInstance()!!
        }

        fun getInstance(): OMessageManager = ensureInstance()

        fun getOrCreateInstance(): OMessageManager? {
            if (instance == null) {
                instance = OMessageManager()
            }
            return instance
        }
    }

    /**
     * Each read goes through OIMController.ensureInstance() rather than caching a reference.
     */
    val controller : OIMController
        get() = OIMController.ensureInstance()

    fun getEngine(): OIMController = controller
}
