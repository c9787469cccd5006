/*
 * Turns a message scheme into an in-app deep link by putting the scheme_prefix metadata value in
 * front of it and opening the result as an ACTION_VIEW intent limited to this app's package.
 */
package com.obtavio.team.home.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.google.auto.service.AutoService

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.api.IMessageSchemeDispatcher

@AutoService(IMessageSchemeDispatcher::class)
class OpaySchemeDispatcher : IMessageSchemeDispatcher {

    override fun handleScheme(scheme: String, context: Context): Boolean {
        val prevIntent: Intent? = Intent()
        prevIntent?.action = Intent.ACTION_VIEW
        prevIntent?.setPackage(context.packageName)
        // NEW_TASK is needed because the given context may not be an activity.
        prevIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        prevIntent?.data = Uri.parse(
            ConfigStorage.getInstance().getMetaData(context, "scheme_prefix", "").toString() + scheme
        )

        var bRc = false
        // True is returned only when an activity in this package resolves the link and is started;
        // otherwise nothing is launched and false is returned.
        prevIntent?.resolveActivity(context.packageManager)?.let {
            context.startActivity(prevIntent)
            bRc = true

            if (ConfigStorage.getInstance().isDebugEnabled) {
                Log.e(TAG, "$this ---> handle return true")
            }
        } ?: run {
            if (ConfigStorage.getInstance().isDebugEnabled) {
                Log.e(TAG, "$this ---> handle return false")
            }
        }

        return bRc
    }

    companion object {
        const val TAG = "IMessageScheme"
    }
}
