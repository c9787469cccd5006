/*
 * Hook given optional notice data and an optional context, so it can show a notice when needed.
 */
package team.opay.swarmfoundation.message

import android.content.Context

import team.opay.KeepNoProguard

interface IForceRemindNoticeShowDelegate : KeepNoProguard {
    fun showIfNeed(data: String?, context: Context?)
}
