/*
 * Implemented as a service so ConfigStorage.init can ask whether debug mode is on.
 */
package team.opay.pay.envconfigapi

import java.io.Serializable

interface Environment: Serializable {

    fun isDebug(): Boolean

}
