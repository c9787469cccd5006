/*
 * Declares one call that returns a non-null String for a given Context.
 */
package team.opay.pay.message.api

import android.content.Context

import team.opay.KeepNoProguard

interface MessageCenterSpecialHandlePhoneInterface: KeepNoProguard {

    fun getPhoneNumber(context: Context): String

}
