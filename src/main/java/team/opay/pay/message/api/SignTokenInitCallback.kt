/*
 * A callback with a single method that receives a non-null token string.
 */
package team.opay.pay.message.api

import team.opay.KeepNoProguard

interface SignTokenInitCallback:KeepNoProguard {


    fun onSignTokenInitialized(signToken: String)
}
