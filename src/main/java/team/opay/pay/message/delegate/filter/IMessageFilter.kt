/*
 * Declares a single check that decides whether a received message gets delivered.
 */
package team.opay.pay.message.delegate.filter

import android.content.Context
import team.opay.KeepNoProguard

interface IMessageFilter : KeepNoProguard {
    fun filter(context: Context, msgData: Map<String, String>): Boolean
}
