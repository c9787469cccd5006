/*
 * Callback that receives a message count to display.
 */
package team.opay.swarmfoundation.message

import team.opay.KeepNoProguard

interface IMessageNumDelegate : KeepNoProguard {
    fun showNum(num: Int)
}
