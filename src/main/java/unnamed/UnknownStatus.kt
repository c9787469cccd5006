package unnamed

import team.opay.core.kotlin.doNothing

/**
 * The branch for a status the screen does not handle: nothing happens.
 */
fun unknownStatus() = doNothing()
