package team.opay.pay.message.api

import android.content.Context

import team.opay.KeepNoProguard

/**
 * Implementations are kept by name through KeepNoProguard, so renaming or moving them changes what
 * callers look up.
 */
interface IMessageSchemeDispatcher: KeepNoProguard {
    //Return true if handled ,else return false
    fun handleScheme(scheme: String, context: Context): Boolean
}
