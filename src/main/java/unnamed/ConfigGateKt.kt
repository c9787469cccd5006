/*
 * Runs the block synchronously, and only when ConfigStorage reports debug enabled; otherwise it
 * does nothing.
 */
package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

fun runIfEnabled(block: () -> Unit) {
    if (ConfigStorage.getInstance().isDebugEnabled) {
        block.invoke()
    }
}
