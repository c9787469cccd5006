/*
 * Handler contract that pairs a message type code with a click action receiving a context and
 * intent data.
 */
package team.opay.swarmfoundation.im

import android.content.Context
import android.content.Intent
import team.opay.KeepNoProguard

interface OnMessagePanelClickListener : KeepNoProguard {
    fun getMessageType(): Int

    fun onClick(context: Context, data: Intent)
}
