/*
 * Writes location messages at debug level under the tag "OLocation".
 */
package unnamed

import team.opay.olog.OLogger

object LocationLogger {

    fun log(log: String) {
        OLogger.debug("OLocation", log)
    }
}
