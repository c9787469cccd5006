/*
 * Holds one shared EMConfigListener, created the first time this object is accessed.
 */
package unnamed

import team.opay.easemoni.EMConfigListener

object EasemobConfig {
    val configListener: EMConfigListener = EMConfigListener()
}
